/*
 * Sections and elements are public fields filled in from outside; each element counts its badge
 * through its BadgeCounter and keeps the result, so callers can tell when a redraw is needed.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard.viewmodel;

import java.util.List;

/**
 * What the dashboard shows: sections with a title, each with its elements (icon, title, badge, action).
 */
public class MKDashboardViewModel {

    public interface BadgeCounter {
        int count();
    }

    public interface ElementAction {
        void run();
    }

    public List<MKDashboardSection> dashboardSections;

    /**
     * The inner classes are not static, so creating one needs an instance of the dashboard view
     * model.
     */
    public class MKDashboardSection {
        public String sectionTitle;
        public List<MKDashboardElement> sectionElements;
    }

    public class MKDashboardElement {
        public int imageId;
        public String title;
        /** Counts what the badge shows; null for an element without badge. */
        public BadgeCounter badgeCounter;
        /** What a tap does; null for none. */
        public ElementAction elementAction;
        public int badge;

        /** Counts the badge again; true when it changed. */
        public boolean calculateElementBadge() {
            // With a badge of 3 and a counter that returns 5, the badge becomes 5 and the method
            // returns true; without a counter the badge becomes 0.
            int newBadge = badgeCounter == null ? 0 : badgeCounter.count();
            boolean changed = newBadge != badge;
            badge = newBadge;
            return changed;
        }
    }
}
