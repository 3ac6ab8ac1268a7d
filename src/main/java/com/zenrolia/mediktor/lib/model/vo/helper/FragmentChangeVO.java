/*
 * Event with three flags for a change of a search overlay: whether it is visible, whether the bar
 * hides and whether a new activity opens. Senders also store the typed search text through
 * setInput.
 */
package com.zenrolia.mediktor.lib.model.vo.helper;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;

/**
 * Tells the subscribers that a search overlay was shown or hidden, whether the bar hides with it and whether it
 * opens a new activity.
 */
public class FragmentChangeVO extends GenericVO {

    private boolean hideBar;
    /**
     * All flags default to false, so an event built without setters reads as hidden, with the bar
     * kept and no new activity.
     */
    private boolean visible;
    private boolean openNewActivity;

    public boolean isHideBar() {
        return hideBar;
    }

    public void setHideBar(boolean hideBar) {
        this.hideBar = hideBar;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isOpenNewActivity() {
        return openNewActivity;
    }

    public void setOpenNewActivity(boolean openNewActivity) {
        this.openNewActivity = openNewActivity;
    }

    /** The text typed in the search. */
    private String input;

    public void setInput(String input) {
        this.input = input;
    }
}
