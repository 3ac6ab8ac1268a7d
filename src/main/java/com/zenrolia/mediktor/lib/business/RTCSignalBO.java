/*
 * Tells whether the current extern user has open groups that carry calls, by asking
 * ExternUserGroupBO for RTC groups with status OPEN.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;

/**
 * Calls (RTC signals) of the user's consultations: which open groups can carry a call.
 */
public class RTCSignalBO extends GenericBO {

    public ExternUserGroupVL getOpenRTCGroups() {
        // The current extern user is read on each call, so a change of user is seen at once.
        return MediktorCoreApp.getBO(ExternUserGroupBO.class).getRTCGroupsWithStatus(MediktorCoreApp.getInstance().getExternUserId(), GroupStatus.OPEN);
    }

    /** A call may still arrive while the user has an open group that carries calls. */
    public boolean shouldWaitingCall() {
        ExternUserGroupVL groups = getOpenRTCGroups();
        // A null list counts as no open group.
        return groups != null && groups.size() > 0;
    }
}
