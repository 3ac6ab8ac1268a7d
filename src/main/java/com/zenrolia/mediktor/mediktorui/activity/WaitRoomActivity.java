/*
 * Shows the waiting room for a video call group: the other member's name and picture, a status
 * line, and a request for camera and then microphone permission. The group is loaded by the
 * externUserGroupId intent extra. checkGroupStatus reloads it from ExternUserGroupBO on resume and
 * whenever an ExternUserGroupVO arrives on the message bus, and it also feeds recent RTC messages
 * to readMessages. An OPEN group shows a waiting text; any other status shows a reopen text, and
 * when the group's owner taps it, chatClosed requests the chat line. A denied permission leads to
 * a dialog offering the app's settings screen, and returning from settings restarts the permission
 * requests.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.GenericButton;
import com.zenrolia.mediktor.mediktorui.generic.GenericRTCActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class WaitRoomActivity extends GenericRTCActivity {

    protected View vChatTitle;
    protected TextView tvChatGroupTitle;
    protected TextView tvChatGroupActivity;
    protected CircleImageView ivMainImage;
    protected GenericButton btWait;
    /**
     * Id taken from the intent; every reload of the group uses it.
     */
    protected String externUserGroupId;
    protected ExternUserGroupVO externUserGroup;
    protected TextView tvCall;
    public static final int AUD_PERM = 105;
    public static final int VID_PERM = 104;
    /**
     * Parallel to requiredPermissionsId: index 0 is the camera with request code VID_PERM (104),
     * index 1 the microphone with AUD_PERM (105); checkPermisions takes an index into both.
     */
    private static final String[] requiredPermissions = {
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final Integer[] requiredPermissionsId = {VID_PERM,AUD_PERM};
    /**
     * Request code for the settings screen; onActivityResult restarts the permission requests when
     * it returns.
     */
    private static final int REQUEST_APP_SETTINGS = 1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wait_room);
        // Must run before anything below reads externUserGroup.
        this.initInfo();
        this.initToolbar();
        String partnerID = externUserGroup.getMembersOtherThanMe().get(0).getExternUserId();


        MediktorApp.getBO(ExternUserBO.class).getUserById(partnerID).getFullName();
        this.setTitle("");
        Utils.getText("wait_call_from");

        this.tvChatGroupTitle = (TextView) this.findViewById(R.id.tvChatGroupTitle);
        this.tvChatGroupActivity = (TextView) this.findViewById((R.id.tvChatGroupActivity));
        this.ivMainImage = (CircleImageView) findViewById(R.id.ivMainImage);
        this.tvCall = (TextView) findViewById(R.id.tv_call);
        // The header shows the first other member's name and the videoconf text in custom views,
        // while the toolbar title is left empty.
        this.setTitleChat(externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getName());
        this.setSubtitle(Utils.getText("videoconf"));
        // Needs ivMainImage, which is found just above.
        this.setImage();

        this.vChatTitle = findViewById(R.id.vChatTitle);
        this.vChatTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExternUserGroupMemberVL members = externUserGroup.getMembersOtherThanMe();
                boolean isPatient = externUserGroup.getMyRole() == GroupMemberRole.OWNER;
                // The specialist detail screen opens only when there is exactly one other member,
                // that member is a partner and the current user owns the group.
                if (members != null && members.size() == 1 && externUserGroup.getMembersOtherThanMe().get(0).getExternUser().isPartner() && isPatient) {
                    ExternUserGroupMemberVO partner = members.get(0);
                    Intent it = new Intent(WaitRoomActivity.this, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getSpecialistDetailClass()));
                    it.putExtra("externUserId", partner.getExternUserId());
                    WaitRoomActivity.this.startActivity(it);
                }
            }
        });
        // Starts the permission requests at the camera.
        this.checkPermisions(0);
    }

    /**
     * Requests the permission at the given index only if it is missing, and only on API 23 and
     * later, where runtime permissions exist. With index 0 and the camera already granted, it
     * moves straight to the microphone. Trace on a first launch with neither granted: index 0
     * requests the camera under 104; the grant reaches onRequestPermissionsResult, which calls
     * this with 1, and the microphone is requested under 105. The index must be 0 or 1.
     */
    public void checkPermisions(int camera_permision){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&(requiredPermissions != null)) {

            if(camera_permision==0) {
                if (!hasPermissions(requiredPermissions[camera_permision])) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{(requiredPermissions[camera_permision])},
                            requiredPermissionsId[camera_permision]);

                } else {
                    camera_permision=camera_permision+1;
                    if (!hasPermissions(requiredPermissions[camera_permision])) {
                        ActivityCompat.requestPermissions(
                                this,
                                new String[]{(requiredPermissions[camera_permision])},
                                requiredPermissionsId[camera_permision]);

                    }
                }
            }else{
                if (!hasPermissions(requiredPermissions[camera_permision])) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{(requiredPermissions[camera_permision])},
                            requiredPermissionsId[camera_permision]);

                }
            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case   AUD_PERM:
                // An empty result means the request was interrupted; nothing is shown and no
                // further permission is requested.
                if (grantResults.length > 0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(WaitRoomActivity.this);
                        alertDialog.setMessage(R.string.dialog_perm_audio)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Open the app's system settings screen
                                        Intent intent = new Intent(
                                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.parse("package:" + getPackageName()));
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Request code 1 equals REQUEST_APP_SETTINGS, so coming
                                        // back from settings restarts the requests at the camera,
                                        // as in the video case.
                                        startActivityForResult(intent, 1);
                                    }
                                })
                                .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // User cancelled the dialog
                                    }
                                });
                        alertDialog.show();
                    }
                }
                break;

            case  VID_PERM:

                if (grantResults.length > 0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(WaitRoomActivity.this);
                        alertDialog.setMessage(R.string.dialog_perm_video)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Open the app's system settings screen
                                        Intent intent = new Intent(
                                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.parse("package:" + getPackageName()));
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivityForResult(intent, REQUEST_APP_SETTINGS);
                                    }
                                })
                                .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // User cancelled the dialog
                                    }
                                });
                        alertDialog.show();
                    }else{
                        // Camera granted: continue with the microphone.
                        this.checkPermisions(1);
                    }
                }break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        // Only a return from the settings screen re-checks; the check starts again at the camera,
        // which is skipped if already granted.
        if (requestCode == REQUEST_APP_SETTINGS){
            this.checkPermisions(0);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public  boolean hasPermissions( String permission) {
        // A null permission counts as not granted; checkPermisions calls this only on API 23 and
        // later, which checkSelfPermission needs.
        if (permission != null) {

            int res = checkSelfPermission(permission);
            return (res == PackageManager.PERMISSION_GRANTED);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the status text before subscribing; later changes arrive through
        // processMessage.
        this.checkGroupStatus();
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        MessageVO.addSubscriberForClass(MessageVO.class, this);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    private void initInfo(){
        this.externUserGroupId = this.getIntent().getStringExtra("externUserGroupId");
        // Looks up the group for the current user; the rest of the screen assumes it exists and
        // has at least one other member.
        this.externUserGroup = MediktorApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
    }

    private void setImage(){
        Drawable placeholderDrawable = ResourcesCompat.getDrawable(MediktorApp.getInstance().getAppContext().getResources(), this.externUserGroup.getPlaceholderImageForMe(), null);
        // The placeholder is shown first and stays when there is no image URL; otherwise Glide
        // replaces it once the image loads.
        this.ivMainImage.setImageDrawable(placeholderDrawable);
        String imageUrl = this.externUserGroup.getImageForMe();
        if(imageUrl != null){
            Glide.with(this).load(imageUrl).into(ivMainImage);
        }
    }

    //**********CHAT LISTENER****************
    @Override
    public void processMessage(RFMessageNotifyParams event, RFMessage msgObject) {
        super.processMessage(event, msgObject);
        // Any group update refreshes the status, error or not, since the hasError check comes
        // after.
        if (msgObject instanceof ExternUserGroupVO) {
            this.checkGroupStatus();

        }
        if (msgObject instanceof MessageVL) {
            this.readMessages((MessageVL)msgObject);
        }
        if (msgObject.hasError()) {
            return;
        }
    }
    public void checkGroupStatus(){
        // Reloads the group so the status reflects the latest stored data rather than the copy
        // read at startup.
        this.externUserGroup = MediktorApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
        // Reads the group's RTC messages from MessageBO with arguments null, 0 and 10 and passes
        // them to readMessages.
        this.readMessages(MediktorApp.getBO(MessageBO.class).getMessagesOfRTCgrup(externUserGroup.getExternUserGroupId(), null, 0, 10));
        GroupStatus status = this.externUserGroup.getStatus();

        if(status == GroupStatus.OPEN){
            this.tvCall.setText(Utils.getText("waiting_call"));
            // An OPEN group whose video call has ended shows the end-of-call text instead of the
            // waiting text.
            if(videoCallEnded())
                this.tvCall.setText(Utils.getText("waiting_end_call"));

        }
        else{
            this.tvCall.setText(Utils.getText("reopen_call"));
            this.tvCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the group's owner can trigger chatClosed; taps by other members do
                    // nothing.
                    if(WaitRoomActivity.this.externUserGroup.getMyRole()==GroupMemberRole.OWNER)
                        chatClosed();
                }
            });

        }
    }
    private void chatClosed() {
        // Uses the first product of the first other member as the chat line product; this fails if
        // the member list is empty, and does nothing if the member has no products.
        if (this.externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getExternUserProducts().size() == 0)
            return;
        // Stores that product on the cached group object as its chat line product.
        this.externUserGroup.setChatLineProduct(this.externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getExternUserProducts().get(0));
        ExternUserProductVO chatLineProduct = externUserGroup.getChatLineProduct();
        if (chatLineProduct == null)
            return;
        ExternUserVO externUser = chatLineProduct.getExternUser();
        if (externUser == null)
            return;

        ChatLineRequest request = new  ChatLineRequest();
        // Asks for an existing chat line rather than a new one, for the product's user and product
        // id; the request is wrapped in a ChatLineResponse and sent through ExternUserGroupBO.
        request.setCreateChatLine(false);
        request.setExternUserId(externUser.getExternUserId());
        request.setProductId(chatLineProduct.getProductId());

        ChatLineResponse response = new ChatLineResponse();
        response.setRequest(request);
        MediktorApp.getBO(ExternUserGroupBO.class).doRequestChatLine(response);
    }

    public void setTitleChat(CharSequence title) {
        // Writes to the custom header view, so initView must have found tvChatGroupTitle first.
        this.tvChatGroupTitle.setText(title);
    }
    @Override
    public void setSubtitle(CharSequence subtitle) {
        // Overrides the inherited subtitle to fill the header's activity line instead.
        this.tvChatGroupActivity.setText(subtitle);
    }
}
