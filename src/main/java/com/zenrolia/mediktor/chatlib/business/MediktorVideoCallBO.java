/*
 * Turns the three call actions into web-service requests through WebServiceDAO, each request
 * travelling inside a response object. Dialing looks the group up for the signed-in user to choose
 * the callee. Accepting also opens the extended call activity from the application context.
 */
package com.zenrolia.mediktor.chatlib.business;

import android.content.Context;
import android.content.Intent;

import com.zenrolia.mediktor.chatlib.view.activity.video.MKTwilioVideoChatActivity;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.GenericBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallAskDialRtcRequest;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallAskDialRtcResponse;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallHangUpRtcResponse;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallPickUpRtcResponse;

/**
 * Video calls of a group: asks the server to dial the other member, and picks up or hangs up an
 * incoming call (askDialRtc, pickUpRtc, hangUpRtc).
 */
public class MediktorVideoCallBO extends GenericBO {

    /** Dials the first member of the group other than the user. */
    public void startAskDialCall(String externUserGroupId) {
        MKVideoCallAskDialRtcRequest request = new MKVideoCallAskDialRtcRequest();
        request.setExternUserGroupId(externUserGroupId);
        // The group is read for the current extern user; if it is not found, the request goes out
        // with only the group id.
        ExternUserGroupVO group = MediktorCoreApp.getBO(ExternUserGroupBO.class)
                .getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
        if (group != null) {
            // With no other members the loop never runs, and the request carries no extern user
            // id.
            for (ExternUserGroupMemberVO member : group.getMembersOtherThanMe()) {
                request.setExternUserId(member.getExternUserId());
                break;
            }
        }
        MKVideoCallAskDialRtcResponse response = new MKVideoCallAskDialRtcResponse();
        // The request travels inside the response object that doRequestRtcAskDial receives.
        response.setRequest(request);
        WebServiceDAO.getInstance().doRequestRtcAskDial(response);
    }

    /** Picks the call up and opens the call screen of the group. */
    public void acceptIncomingCall(String externUserGroupId) {
        WebServiceDAO.getInstance().doRequestRtcPickUp(new MKVideoCallPickUpRtcResponse());
        Context context = MediktorCoreApp.getInstance().getAppContext();
        // The activity class is looked up through getExtendedClass, so a class registered in place
        // of MKTwilioVideoChatActivity is the one that starts.
        Intent intent = new Intent(context, MediktorCoreApp.getInstance().getExtendedClass(MKTwilioVideoChatActivity.class));
        intent.putExtra(MKTwilioVideoChatActivity.EXTRA_EXTERN_USER_GROUP_ID, externUserGroupId);
        // The context is the application context, not an activity, and Android needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void rejectIncomingCall(String externUserGroupId) {
        WebServiceDAO.getInstance().doRequestRtcHangUp(new MKVideoCallHangUpRtcResponse());
    }
}
