/*
 * Event carrying the previous and the current Activity of the app, set by the sender through
 * setters and read by subscribers.
 */
package com.zenrolia.mediktor.lib.model.vo.helper;

import android.app.Activity;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;

/**
 * Tells the subscribers that the app's current activity changed.
 */
public class ActivityChangeVO extends GenericVO {

    /**
     * transient keeps both activities out of Java serialization.
     */
    private transient Activity oldActivity;
    private transient Activity newActivity;

    public Activity getOldActivity() {
        return oldActivity;
    }

    public void setOldActivity(Activity oldActivity) {
        this.oldActivity = oldActivity;
    }

    public Activity getNewActivity() {
        return newActivity;
    }

    public void setNewActivity(Activity newActivity) {
        this.newActivity = newActivity;
    }
}
