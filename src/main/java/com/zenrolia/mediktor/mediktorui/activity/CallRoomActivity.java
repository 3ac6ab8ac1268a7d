/*
 * Shows the call room for a one-to-one group and lets the user send a dial signal to the other
 * member or open and close the group. initInfo loads the group named by the intent's
 * externUserGroupId, and initView then reads it to fill the partner's name, subtitle and image, so
 * initInfo has to run first. checkGroupStatus is the hub: it reloads the group, reads up to 10 RTC
 * messages, refreshes the menu items and rewires the click listeners for the OPEN or CLOSED state.
 * It runs on create, on resume, after each confirmed status change and when the bus delivers an
 * ExternUserGroupVO. sendCall saves and syncs an RTC_SIGNAL message carrying a dial payload, then
 * closes the screen.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericRTCActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class CallRoomActivity extends GenericRTCActivity {

    /**
     * Request codes matched in onRequestPermissionsResult, each with its own denial dialog.
     */
    public static final int AUD_PERM = 105;
    /**
     * Request code passed to startActivityForResult when opening the app settings screen;
     * onActivityResult checks for it.
     */
    private static final int REQUEST_APP_SETTINGS = 1;
    public static final int VID_PERM = 104;
    /**
     * Index-aligned with requiredPermissionsId: camera pairs with VID_PERM and audio with
     * AUD_PERM.
     */
    private static final String[] requiredPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    private static final Integer[] requiredPermissionsId = {VID_PERM, AUD_PERM};
    // internal variables
    protected String externUserGroupId;
    /**
     * Replaced with a fresh lookup on every checkGroupStatus, so listeners and menu code read the
     * latest instance through this field.
     */
    protected ExternUserGroupVO externUserGroup;
    /**
     * Holds the other member's full name, fetched through ExternUserBO in initView.
     */
    protected String namePartnerID;
    /**
     * Accept-call button; while the group is OPEN its listener sends the dial signal.
     */
    protected FloatingActionButton btCallInit;
    /**
     * Contact image; its click opens the owner's profile when OPEN or offers to reopen when
     * CLOSED.
     */
    protected CircleImageView btCall;

    /**
     * tvCall text tracks the group status in refreshMenu; the other two fill the custom header.
     */
    protected TextView tvCall, tvChatGroupTitle, tvChatGroupActivity;



    // needed for menu resource
    private Menu innerMenu;

    // ------------------------------------------------------------------------------------------
    // Activity methods
    // ------------------------------------------------------------------------------------------

    /**
     * Activity Lifecycle method
     * @param savedInstanceState - state of instance
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup happens in initView, which subclasses can override.
        initView(savedInstanceState);
    }

    /**
     * inicialization of view parameters
     * @param savedInstanceState - state
     */

    protected  void initView(Bundle savedInstanceState){
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_call_room);
        // Must run before the member lookups below, because they dereference externUserGroup.
        initInfo();
        initToolbar();
        // Remove the toolbar title
        setTitle("");
        btCall = (CircleImageView)findViewById(R.id.ivMainImage);
        tvChatGroupTitle = (TextView)findViewById(R.id.tvChatGroupTitle);
        tvChatGroupActivity = (TextView)findViewById(R.id.tvChatGroupActivity);
        tvCall = (TextView)findViewById(R.id.tv_call);
        btCallInit = (FloatingActionButton) findViewById(R.id.btAcceptCall);
        // Requires the group to have at least one other member; the first one, at index 0, is
        // taken as the call partner.
        String personId = externUserGroup.getMembersOtherThanMe().get(0).getExternUserId();
        ExternUserBO externUserBO = MediktorApp.getBO(ExternUserBO.class);
        ExternUserVO person = externUserBO.getUserById(personId);
        namePartnerID = person.getFullName();
        // The title uses the member's plain name, while namePartnerID uses the full name of a
        // separately fetched user.
        setTitleChat(externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getName());
        setSubtitle(Utils.getText("videoconf"));
        setImage();
        // Wires the button listeners for the current status; without it the buttons do nothing
        // until onResume.
        checkGroupStatus();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
        // Only the first grant result is checked; an empty array, as when the request is
        // cancelled, shows no dialog.
        switch (requestCode) {
            case VID_PERM: {
                // Denied camera: the dialog offers to open this app's system settings page so the
                // permission can be granted there.
                if (grantResults.length > 0 && grantResults[0]!= PackageManager.PERMISSION_GRANTED){

                    //Cuando no han aceptado ninguna de las opciones
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.dialog_perm_video).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // open the app settings so the user can grant the permission
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            // Settings opens as a new task; the request code still routes the
                            // return through onActivityResult.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivityForResult(intent, REQUEST_APP_SETTINGS);
                        }

                    })
                            .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                                // Cancel only dismisses the dialog; the denial stays in place.
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })


                            ;
                    builder.show();


                }
                return;
            }
            // Same flow as the camera case, with the audio message text.
            case AUD_PERM: {
                if (grantResults.length > 0 && grantResults[0]!= PackageManager.PERMISSION_GRANTED) {
                    //Cuando no han aceptado ninguna de las opciones
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.dialog_perm_audio).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // open the app settings so the user can grant the permission
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivityForResult(intent, REQUEST_APP_SETTINGS);
                        }
                    })
                            .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.show();
                }
                return;
            }

        }
    }
    @Override
    protected  void onActivityResult(int requestCode, int resultCode, Intent data){
        // On return from the settings screen, the permission check is run again.
        if (requestCode == REQUEST_APP_SETTINGS) {
            hasPermissions(requiredPermissions.toString());
        }
        // super is called for every request code, including REQUEST_APP_SETTINGS.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean hasPermissions(String perm) {
        // Before Android M (API 23), permissions are granted at install time, so the method
        // returns true; on newer versions a null name returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

            if (perm == null) {
                return false;
            } else {
                return checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
            }
        } else {
            return true;
        }

    }

    @Override
    protected void onPause() { super.onPause();}

    @Override
    protected void onResume() {
        super.onResume();
        // Triggers onPrepareOptionsMenu, which rebuilds the menu and runs refreshMenu for the
        // current status.
        invalidateOptionsMenu();
        // Registers for group and message-list updates on the bus; they arrive in processMessage.
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        // Reloads so that status changes made while paused are shown.
        checkGroupStatus();
    }

    private String setTextButton(){
        // Returns the localized text keyed "accept_videoconf".
        return  Utils.getText("accept_videoconf");
    }

    private void initInfo(){
        Intent intent  = getIntent();
        // The group id comes from the "externUserGroupId" intent extra; the lookup is scoped to
        // the current user's id.
        externUserGroupId = intent.getStringExtra("externUserGroupId");
        externUserGroup = MediktorApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);

    }

    protected void sendCall(){
        try {
            JSONObject obj = new JSONObject();
            // The payload is, for example, {"operation":"dial","device_caller":<this device id>}.
            obj.put("operation","dial");
            obj.put("device_caller", Utils.getDeviceID());

            // Creates the signal in this group; it is saved locally, then synced.
            MessageVO  message = MediktorApp.getBO(MessageBO.class).addMessage(MessageType.RTC_SIGNAL, obj.toString(),externUserGroupId);
            message.save();
            MediktorApp.getBO(MessageBO.class).doSyncMessage(message);
            // The screen closes only after the save and sync succeed; on an exception the trace is
            // printed and the activity stays open.
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // ------------------------------------------------------------------------------------------
    // Menu Section
    // ------------------------------------------------------------------------------------------
    /**
     * register the menu
     * @param menu - menu to display
     * @param inflater - menu
     */

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menu_video and keeps the Menu so refreshMenu can toggle its items.
        super.onCreateOptionsMenu(menu);
        inflater.inflate(R.menu.menu_video, menu);
        innerMenu = menu;
        refreshMenu();
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu innerMenu) {
        super.onPrepareOptionsMenu(innerMenu);
        MenuInflater inflater = getMenuInflater();
        // Clearing before inflating stops repeated prepares from adding the items again.
        innerMenu.clear();
        inflater.inflate(R.menu.menu_video,innerMenu);
        // The parameter shadows the field, so this assignment is what updates the stored menu.
        this.innerMenu = innerMenu;
        refreshMenu();
        // Returning true keeps the menu displayed.
        return true;
    }

    /**
     * Redisplay the menu
     */
    public void refreshMenu(){
        // Before the menu exists, or if either item is missing, nothing changes, including tvCall.
        if (innerMenu==null)
            return;
        MenuItem destroyItem = innerMenu.findItem(R.id.menu_chat_close);
        MenuItem recreateItem = innerMenu.findItem(R.id.menu_chat_reopen);
        if ((destroyItem==null) || (recreateItem==null))
            return;
        // OPEN shows "close" and hides "reopen"; any other status does the reverse, and tvCall
        // text follows.
        if (externUserGroup.getStatus() == GroupStatus.OPEN) {
            destroyItem.setVisible(true);
            recreateItem.setVisible(false);
            tvCall.setText(Utils.getText("make_call"));
        } else {
            destroyItem.setVisible(false);
            recreateItem.setVisible(true);
            tvCall.setText(Utils.getText("videoconf_closed"));
        }
    }

    /**
     * process the select option from menu
     * @param item menu selected
     * @return true if the option selected is processed
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reopen asks for confirmation, then sets OPEN, syncs the group and calls checkGroupStatus
        // to reload and rewire the UI.
        if (item.getItemId() == R.id.menu_chat_reopen) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(Utils.getText("alert_title"));
            adb.setMessage(Utils.getText("chat_reopen_alert"));
            adb.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    externUserGroup.setStatus(GroupStatus.OPEN);
                    MediktorApp.getBO(ExternUserGroupBO.class).doSyncGroup(externUserGroup);
                    checkGroupStatus();
                }
            });
            adb.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }
            });
            adb.show();
            return true;
        } else if (item.getItemId() == R.id.menu_chat_close) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(Utils.getText("alert_title"));
            adb.setMessage(Utils.getText("chat_close_alert"));
            adb.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    externUserGroup.setStatus(GroupStatus.CLOSED);
                    MediktorApp.getBO(ExternUserGroupBO.class).doSyncGroup(externUserGroup);
                    checkGroupStatus();
                }
            });
            adb.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }

            });
            adb.show();
            return true;
        } else if (item.getItemId() == R.id.menu_chat_videocall) {

            // The video call is sent only while OPEN; the item still counts as handled when it is
            // ignored.
            if (externUserGroup.getStatus() == GroupStatus.OPEN) {
                sendCall();
            }
            return true;
        } else {
            // Unknown items go to the base class.
            return super.onOptionsItemSelected(item);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Process Actions
    // ------------------------------------------------------------------------------------------

    /**
     * Checks the current state of the group and set the button event (send or restore)
     */
    public void checkGroupStatus() {
        // Reloads the group so the local status reflects any sync or bus update.
        externUserGroup = MediktorApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
        // Reads the first page of RTC messages: offset 0, at most 10, with a null filter.
        MessageVL messages = MediktorApp.getBO(MessageBO.class).getMessagesOfRTCgrup(externUserGroup.getExternUserGroupId(), null, 0, 10);

        readMessages(messages);
        // Refreshed after the reload so the menu items and tvCall match the new status.
        refreshMenu();
        if (externUserGroup.getStatus() == GroupStatus.OPEN) {

            // OPEN: tapping the image opens the profile of the sole OWNER among the other members.
            btCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String destID = null;
                    ExternUserGroupMemberVL owners = externUserGroup.getMembersOtherThanMeWithRole(GroupMemberRole.OWNER);
                    // With zero or several owners destID stays null, and the tap does nothing.
                    if ((owners != null) && (owners.size()==1))
                        destID = owners.get(0).getExternUserId();
                    if (destID != null) {
                        // The profile is started from the app's tracked current activity; if there
                        // is none, nothing is launched.
                        Activity currentActivity = MediktorApp.getInstance().getCurrentActivity();
                        if (currentActivity != null) {
                            // The profile screen class comes from the screens config and is
                            // resolved through getExtendedClass.
                            Intent intent = new Intent(currentActivity, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getProfileClass()));
                            intent.putExtra("externUserId", destID);
                            currentActivity.startActivity(intent);
                        }
                    }
                }
            });
            btCallInit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status is checked again at click time, because a later CLOSED pass does not
                    // replace this listener.
                    if (externUserGroup.getStatus() == GroupStatus.OPEN)
                        sendCall();
                }
            });
        } else {
           // The context is captured here because inside the anonymous listener `this` refers to
           // the listener, not the activity.
           final  Context context = this;
            // CLOSED: tapping the image offers to reopen; btCallInit keeps any earlier listener,
            // which does nothing while CLOSED.
            btCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder adb = new AlertDialog.Builder(context);
                    adb.setTitle(Utils.getText("alert_title"));
                    adb.setMessage(Utils.getText("chat_reopen_alert"));
                    adb.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            externUserGroup.setStatus(GroupStatus.OPEN);
                            MediktorApp.getBO(ExternUserGroupBO.class).doSyncGroup(externUserGroup);
                            checkGroupStatus();
                        }
                    });
                    adb.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });
                    adb.show();
                }
            });
        }
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Manejo de los mensajes recibidos del bus
     * @param infoDelivered - notification parameters
     * @param msg Message received
     */
    @Override
    public void processMessage(RFMessageNotifyParams infoDelivered, RFMessage msg) {
        // The base class handles the message first; then group updates trigger a full reload.
        super.processMessage(infoDelivered, msg);
        if (msg instanceof ExternUserGroupVO) {
            checkGroupStatus();
        }
        if (msg instanceof MessageVL) {
            // Message lists are passed straight to readMessages without reloading the group.
            readMessages((MessageVL)msg);
        }
        if (msg.hasError()) {

        }
    }

    /**
     * Cambiar el título del header
     * @param value the new title
     */
    public void setTitleChat(CharSequence value) {
        // Writes to the custom header view, not the toolbar.
        tvChatGroupTitle.setText(value);
    }

    @Override
    public void setSubtitle(CharSequence value) {
        // Overridden so the subtitle goes to the header TextView, not the toolbar.
        tvChatGroupActivity.setText(value);
    }
    /**
     * set the image of the Contact
     */
    private void setImage() {

        // The placeholder is shown first so an image is present while Glide loads or when there is
        // no URL.
        Drawable placeholder = ResourcesCompat.getDrawable(MediktorApp.getInstance().getAppContext().getResources(), externUserGroup.getPlaceholderImageForMe(), null);
        btCall.setImageDrawable(placeholder);


        String imageUrl = externUserGroup.getImageForMe();

        // A remote image is loaded only when a URL exists; otherwise the placeholder stays.
        if (imageUrl != null) {

            Glide
                    .with(this)
                    .load(imageUrl)
                    .into(btCall)
            ;

        }
    }


}
