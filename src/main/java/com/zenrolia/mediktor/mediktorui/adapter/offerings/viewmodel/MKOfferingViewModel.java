/*
 * Plain data for one offering row or section header. isSectionHeader tells which one it is, and
 * relatedAction is what the row runs when tapped, or null for nothing.
 */
package com.zenrolia.mediktor.mediktorui.adapter.offerings.viewmodel;

/**
 * An offering of a session (title, image, priority and what a tap does) or a section header among them.
 */
public class MKOfferingViewModel {

    public interface RelatedAction {
        void run();
    }

    public boolean isSectionHeader;
    public String offeringTitle;
    public String offeringImage;
    public Integer priority;
    public RelatedAction relatedAction;
}
