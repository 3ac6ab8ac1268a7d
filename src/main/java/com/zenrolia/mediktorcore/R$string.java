/*
 * Integer IDs of this module's string resources, one field per string, meant to be passed to
 * Android lookups such as Context.getString rather than used as numbers.
 */
package com.zenrolia.mediktorcore;

public abstract class R$string {
    public static int mediktor_account_management = 2131820731;
    public static int mediktor_api_debug = 2131820732;
    public static int mediktor_api_url = 2131820733;
    public static int mediktor_build_timestamp = 2131820734;
    public static int mediktor_disable_medical_device_prominent_disclosure = 2131820735;
    public static int mediktor_symptom_checker_skin = 2131820737;
    public static int mediktor_terms_disable = 2131820738;
    public static int mediktor_terms_force = 2131820739;
    public static int mediktor_version = 2131820740;
}
