package com.zenrolia.mediktor.lib.libconfig;

/**
 * Settings of the pandemic information screen of the older SDK (none by default).
 */
public class MKPandemicInfoConfig {
}
