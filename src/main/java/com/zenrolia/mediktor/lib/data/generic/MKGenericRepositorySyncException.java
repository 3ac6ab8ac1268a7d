package com.zenrolia.mediktor.lib.data.generic;

/**
 * A repository sync that could not run. Unchecked: some sync paths start a sync without handling it.
 */
public class MKGenericRepositorySyncException extends RuntimeException {
}
