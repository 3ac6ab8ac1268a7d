/*
 * Integer resource identifiers for two string resources, as static fields.
 */
package com.zenrolia.mediktor.telemetry;

public abstract class R$string {
    public static int mediktor_api_debug = 2131820732;
    public static int mediktor_api_url = 2131820733;
}
