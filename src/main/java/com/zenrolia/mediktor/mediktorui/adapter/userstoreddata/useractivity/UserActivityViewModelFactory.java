/*
 * Each static method fills a new UserActivityViewModel from one object. Evaluation rows take the
 * reason as title and the urgency of the conclusions. Consultation rows take the description seen
 * by the list owner, the last activity, the pending notifications and whether the group is open.
 * Both use setDate for the date, and fields a method does not set keep the defaults of
 * UserActivityViewModel (urgency -1, isAnonymous null).
 */
package com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity;

import android.text.format.DateUtils;

import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

import java.util.Date;

/**
 * Builds the rows of the user's activity from its evaluations and consultations.
 */
public class UserActivityViewModelFactory {

    public static UserActivityViewModel userActivityViewModelFromSession(SessionVO session, boolean isFirstInList, String listOwnerExternUserId) {
        UserActivityViewModel model = new UserActivityViewModel();
        model.identifier = new UserActivityViewModel.Identifier(UserActivityViewModel.ObjectType.Session, session.getSessionId());
        model.isFirstInList = isFirstInList;
        setDate(model, session.getDate());
        model.activityIconResourceId = R.drawable.mdk_icon_evaluation_dark;
        model.title = session.getReason();
        // A missing conclusions object and a null urgency both become -1, the value for no
        // urgency. An urgency of 2 stays 2.
        Integer urgency = session.getSessionConclusions() == null ? null : session.getSessionConclusions().getUrgency();
        model.urgency = urgency == null ? -1 : urgency;
        return model;
    }

    public static UserActivityViewModel userActivityViewModelFromExternUserGroup(ExternUserGroupVO group, boolean isFirstInList, String listOwnerExternUserId) {
        UserActivityViewModel model = new UserActivityViewModel();
        model.identifier = new UserActivityViewModel.Identifier(UserActivityViewModel.ObjectType.Group, group.getExternUserGroupId());
        model.isFirstInList = isFirstInList;
        setDate(model, group.getDate());
        // Replaces the time that setDate stored, so consultation rows are ordered by the group's
        // ordering value while their text still shows group.getDate().
        model.dateValue = group.getOrderingValue();
        model.activityIconResourceId = R.drawable.mdk_icon_chat_dark;
        model.title = group.getDescriptionForExternUserId(listOwnerExternUserId);
        model.subtitle = group.getLastActivityInfo();
        model.pendingNotifications = group.getPendingNotifications();
        // Only OPEN counts as active. Every other status is inactive.
        model.isActive = group.getStatus() == GroupStatus.OPEN;
        return model;
    }

    protected static void setDate(UserActivityViewModel model, Date date) {
        // A null date gives 0 and an empty string, so with newest first such a row comes last.
        model.dateValue = date == null ? 0 : date.getTime();
        // The relative text is computed once, against the current time when the row is built, and
        // does not age until the row is built again.
        model.date = date == null ? "" : DateUtils.getRelativeTimeSpanString(MediktorApp.getInstance().getAppContext(), date.getTime(), false).toString();
    }
}
