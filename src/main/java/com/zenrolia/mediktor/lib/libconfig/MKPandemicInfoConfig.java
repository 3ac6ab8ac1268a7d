/*
 * Plain holder of settings: public fields that the app sets directly, and a call text read through
 * its getter.
 */
package com.zenrolia.mediktor.lib.libconfig;

/**
 * Settings of the pandemic information screen of the older SDK (none by default).
 */
public class MKPandemicInfoConfig {

    /** The conclusion whose evaluation and recommended actions the screen offers. */
    public String pandemicConclusionId;
    /** The page of recommended actions gets the user's token, the app's API credentials, the session. */
    public boolean sendUserCredentials;
    /**
     * Defaults to false like the other flags, so nothing is sent unless set.
     */
    public boolean sendClientAuthentication;
    public boolean sendSessionId;
    /**
     * Protected with no setter here, so only a subclass or this package can set it; null until
     * then.
     */
    protected String ctaText;

    /** The text of the call to the pandemic evaluation. */
    public String getCtaText() {
        return ctaText;
    }
}
