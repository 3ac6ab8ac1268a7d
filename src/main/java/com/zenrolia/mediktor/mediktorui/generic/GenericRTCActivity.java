/*
 * Base of the call screens. checkInit reads the group id from the intent, finds the group, loads
 * its recent RTC messages and keeps the newest as lastSignal. getMessage and videoCallEnded read
 * the operation from that signal's JSON body. sendPick_up and sendHung_up store, sync and adopt a
 * new signal, so later checks see this device's own answer. checkInit must run first, because
 * sending uses externUserGroupId and the caller device of the stored message.
 */
package com.zenrolia.mediktor.mediktorui.generic;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

import org.json.JSONObject;

/**
 * Base of the video-call screens of a group. The call is signalled by RTC messages of the group whose
 * body is JSON with an "operation" ("dial", "pick_up", "hung_up"); the latest one is the call's state.
 */
public class GenericRTCActivity extends GenericActivity {
    protected String externUserGroupId;
    protected ExternUserGroupVO externUserGroup;
    /** The signal checkInit was asked for. */
    protected MessageVO message;
    /**
     * Changed only by readMessages and by a successful sendSignal; an empty or null list keeps the
     * old value.
     */
    private MessageVO lastSignal;

    public String getExternUserGroupId() {
        return externUserGroupId;
    }

    /** Reads the group of the intent and its latest signal; false when either is missing or the signal is another operation. */
    protected boolean checkInit(String operation) {
        externUserGroupId = getIntent().getStringExtra("externUserGroupId");
        if (externUserGroupId == null) return false;
        externUserGroup = MediktorApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
        if (externUserGroup == null) return false;
        readMessages(MediktorApp.getBO(MessageBO.class).getMessagesOfRTCgrup(externUserGroupId, null, 0, 10));
        message = getMessage(operation);
        return message != null;
    }

    /** Keeps the latest signal of the list (newest first). */
    protected void readMessages(MessageVL messages) {
        if (messages != null && messages.size() > 0) lastSignal = messages.get(0);
    }

    /** The latest signal when it is of this operation, else null. */
    protected MessageVO getMessage(String operation) {
        // Example: with body {"operation":"dial"}, getMessage("dial") returns the signal and
        // getMessage("pick_up") returns null; with no signal, operationOf gives null and equals
        // gives false. operation must not be null.
        return operation.equals(operationOf(lastSignal)) ? lastSignal : null;
    }

    protected boolean videoCallEnded() {
        return "hung_up".equals(operationOf(lastSignal));
    }

    protected void sendPick_up() {
        // The answer goes back to the caller device named in the checked message; when there is
        // none, sendSignal puts this device as the caller.
        sendSignal("pick_up", field(message, "device_caller"), Utils.getDeviceID());
    }

    protected void sendHung_up() {
        sendSignal("hung_up", field(message, "device_caller"), Utils.getDeviceID());
    }

    protected void setNavigationItemEnabled(boolean enabled) {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    private void sendSignal(String operation, String deviceCaller, String deviceReceiver) {
        try {
            JSONObject body = new JSONObject();
            body.put("operation", operation);
            body.put("device_caller", deviceCaller == null ? Utils.getDeviceID() : deviceCaller);
            body.put("device_receiver", deviceReceiver);
            MessageBO messageBO = MediktorApp.getBO(MessageBO.class);
            MessageVO signal = messageBO.addMessage(MessageType.RTC_SIGNAL, body.toString(), externUserGroupId);
            signal.save();
            messageBO.doSyncMessage(signal);
            // Reached only when add, save and sync have all succeeded; on any exception the signal
            // is not adopted and the failure is only printed.
            lastSignal = signal;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String operationOf(MessageVO signal) {
        return field(signal, "operation");
    }

    private static String field(MessageVO signal, String name) {
        try {
            // Null for a missing signal, a body that is not JSON, or an absent field.
            return signal == null ? null : new JSONObject(signal.getBody()).optString(name, null);
        } catch (Exception e) {
            return null;
        }
    }
}
