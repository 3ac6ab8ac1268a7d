/*
 * Abstract holder of a session type and a category id for profile enrichment.
 */
package com.zenrolia.mediktor.lib.libconfig;

public abstract class MKProfileEnrichmentConfig {
    public abstract int getProfileEnrichmentSessionType();

    public abstract String getProfileEnrichmentCategoryId();


}
