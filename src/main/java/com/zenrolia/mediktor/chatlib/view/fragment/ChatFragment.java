/*
 * Drives one group chat. onViewCreated builds the message adapter, loads the group named in the
 * arguments and adds a text input fragment; onResume subscribes to message events and to the
 * leaker, and onPause takes the fragment off the bus. MessageVO and MessageVL events pass through
 * receiveMessage, which updates shown messages, shows own new ones straight away and queues
 * others' in the leaker, whose releases come back as ShowMessageVO. Input callbacks send text or
 * attachments through MessageBO, and the menu offers rerouting while refreshMenu's rules hold.
 */
package com.zenrolia.mediktor.chatlib.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.activity.ChatActivity;
import com.zenrolia.mediktor.chatlib.view.adapter.IMKChatMessageListAdapter;
import com.zenrolia.mediktor.chatlib.view.adapter.MKOnlineChatMessageListAdapter;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatTextInputFragment;
import com.zenrolia.mediktor.chatlib.view.utils.ChatMessageLeaker;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteRequest;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteResponse;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.fragment.ChatInputFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Chat of one group (argument externUserGroupId): the messages, newest first, and an input fragment
 * below them. Own messages show at once; others' new messages are released one by one by the
 * message leaker.
 */
public class ChatFragment extends GenericFragment
        implements ChatInputFragment.ChatInputFragmentDelegate, ChatTextInputFragment.ChatTextInputFragmentDelegate {

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell a gallery pick,
     * a camera photo and a video recording apart.
     */
    protected static final int REQUEST_GALLERY = 100;
    protected static final int REQUEST_CAMERA = 101;
    protected static final int REQUEST_VIDEO = 102;

    /**
     * Null until the arguments name a group; sending, attachments, the menu item and the input all
     * stay off while it is null.
     */
    protected ExternUserGroupVO group;
    protected IMKChatMessageListAdapter adapter;
    protected RecyclerView lvChatMessages;
    protected View mainLayout;
    protected View rlStatementShowMore;
    protected ChatInputFragment inputFragment;
    /**
     * Created anew in every onViewCreated; its showMessage is subscribed in onResume, and its
     * releases come back to processMessage.
     */
    protected ChatMessageLeaker messageLeaker;
    /**
     * Set by onCreateOptionsMenu; refreshMenu does nothing until then.
     */
    protected Menu innerMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which is where the rerouting item comes
        // from.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_chatbot, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainLayout = view;
        lvChatMessages = view.findViewById(R.id.lvChatMessages);
        rlStatementShowMore = view.findViewById(R.id.rlStatementShowMore);

        messageLeaker = new ChatMessageLeaker();

        // The adapter is built before the group is set, so setGroup can hand the group to it, and
        // initAdapter runs only after that.
        adapter = getNewAdapter();
        lvChatMessages.setAdapter((RecyclerView.Adapter) adapter);

        // Without arguments or the externUserGroupId key, the group stays null, which hides the
        // input in updateData and the menu item in refreshMenu.
        String groupId = getArguments() != null ? getArguments().getString("externUserGroupId") : null;
        if (groupId != null) {
            setGroup(MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), groupId));
        }
        adapter.initAdapter();

        initInputFragment(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are made on every resume and removed in onPause, so events are handled
        // only while the fragment is resumed; updateData then refreshes messages, input, menu and
        // title from the current state.
        MessageVO.addSubscriberForClass(MessageVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        messageLeaker.showMessage.addSubscriber(this);
        updateData();
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The adapter is closed with the view, since the next onViewCreated makes a new one.
        if (adapter != null) adapter.closeAdapter();
        super.onDestroyView();
    }

    protected IMKChatMessageListAdapter getNewAdapter() {
        // Built through getNewInstance with this fragment as the one constructor argument; a
        // subclass can override this to supply another adapter.
        return MediktorCoreApp.getInstance().getNewInstance(MKOnlineChatMessageListAdapter.class, new Object[]{this});
    }

    public ExternUserGroupVO getGroup() {
        return group;
    }

    public void setGroup(ExternUserGroupVO group) {
        // Keeps the adapter and toolbar in step with the new group; before onViewCreated there is
        // no adapter, so only the field and the title change.
        this.group = group;
        if (adapter != null) adapter.setGroup(group);
        Activity activity = getActivity();
        if (activity instanceof ChatActivity) ((ChatActivity) activity).reloadTitleInfo();
    }

    /** One other member: the chat is with a single person. */
    public boolean isIndividualChat() {
        // Example: the user with one specialist gives true; the user with two others gives false,
        // and so does a null group.
        return group != null && group.getMembersOtherThanMe().size() == 1;
    }

    @Override
    public void updateData() {
        super.updateData();
        if (adapter != null) adapter.refreshMessages();
        // The input shows only for an OPEN group; a closed group, or none, hides it so nothing can
        // be sent.
        setInputViewsVisibility(group != null && group.getStatus() == GroupStatus.OPEN ? View.VISIBLE : View.GONE);
        refreshMenu();
        Activity activity = getActivity();
        if (activity instanceof ChatActivity) ((ChatActivity) activity).reloadTitleInfo();
    }

    // region input fragment

    protected void initInputFragment(View v) {
        // Nothing is added when getNewInputFragment gives null, and the chat then has no input.
        inputFragment = getNewInputFragment();
        if (inputFragment != null) {
            setInputFragmentDelegates(inputFragment);
            addCurrentInputFragmentToView(v);
        }
    }

    protected ChatInputFragment getNewInputFragment() {
        return MediktorApp.getInstance().getNewInstance(ChatTextInputFragment.class);
    }

    protected void setInputFragmentDelegates(ChatInputFragment newInputFragment) {
        newInputFragment.inputFragmentDelegate = this;
        // A ChatTextInputFragment also gets this fragment as its text-input delegate.
        if (newInputFragment instanceof ChatTextInputFragment) {
            ((ChatTextInputFragment) newInputFragment).textInputFragmentDelegate = this;
        }
    }

    /** Shows the current input fragment in the input frame of the layout. */
    protected void addCurrentInputFragmentToView(View v) {
        // commitNowAllowingStateLoss runs the transaction at once and does not throw if the state
        // was already saved, so the input is in place when onViewCreated returns.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.chat_text_input, inputFragment)
                .commitNowAllowingStateLoss();
    }

    protected void setInputViewsVisibility(int visibility) {
        // Before the view exists there is nothing to hide or show.
        View input = mainLayout != null ? mainLayout.findViewById(R.id.chat_text_input) : null;
        if (input != null) input.setVisibility(visibility);
    }

    // endregion

    // region messages

    /** Shows a message of the group that the list does not hold yet. */
    public void checkAddMessage(MessageVO message) {
        // adapter.checkAddMessage is asked again here, so a message already in the list, for
        // example one the leaker releases after it was added, is not shown twice.
        if (message != null && adapter != null && adapter.checkAddMessage(message)) {
            adapter.showNewMessage(message);
            // Position 0 holds the newest message, so the list scrolls to the one just added.
            lvChatMessages.scrollToPosition(0);
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
        super.processMessage(notifyParams, message);
        // Error messages are ignored, and so are events that arrive before the adapter exists.
        if (message.hasError() || adapter == null) return;

        // A ShowMessageVO is the leaker releasing a queued message for display.
        if (message instanceof ChatMessageLeaker.ShowMessageVO) {
            checkAddMessage(((ChatMessageLeaker.ShowMessageVO) message).getMessage());
        } else if (message instanceof MessageVO) {
            receiveMessage((MessageVO) message);
        } else if (message instanceof MessageVL) {
            // A list is handled one message at a time, under the same rules as a single message.
            for (MessageVO item : (MessageVL) message) {
                receiveMessage(item);
            }
        } else if (message instanceof ExternUserGroupVO && group != null
                && group.getExternUserGroupId().equals(((ExternUserGroupVO) message).getExternUserGroupId())) {
            // Only updates of this chat's own group count; the field is replaced, and updateData
            // redraws list, input, menu and title from it.
            group = (ExternUserGroupVO) message;
            updateData();
        }
    }

    /** An update of a shown message replaces it; a new one of the group is shown (others' through the leaker). */
    protected void receiveMessage(MessageVO message) {
        // An update to a message already in the list is applied first; then a message the adapter
        // would not add, such as one of another group, is dropped.
        if (adapter.checkAndUpdateMessage(message) || !adapter.checkAddMessage(message)) return;
        // Own messages skip the leaker, so what the user sends appears immediately.
        if (message.isMine()) {
            checkAddMessage(message);
        } else {
            messageLeaker.addMessage(message);
        }
    }

    public void forwardMessage(MessageVO message) {
        // Forwarding is handed to the input fragment; with no input fragment the call does
        // nothing.
        if (inputFragment != null) inputFragment.forwardMessage(message);
    }

    public void undoWasClicked() {
    }

    public void messageInfoWasClicked(StatementVO statement) {
    }

    public void unreadableMessageInfoWasClicked() {
        // One-button dialog whose OK has no listener, so it only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.chat_unreadable_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** Opens the detail of another member of the group. */
    public void openMemberProfile(String externUserId) {
        // A null id or the user's own id opens nothing.
        if (externUserId == null || externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) return;
        // The screen class comes from the screens config; when none is set, or the fragment is
        // detached, nothing opens.
        Class detailClass = MediktorCoreApp.getInstance().getMediktorScreensConfig().getSpecialistDetailClass();
        if (detailClass == null || getActivity() == null) return;
        Intent intent = new Intent(getActivity(), detailClass);
        intent.putExtra("externUserId", externUserId);
        startActivity(intent);
    }

    // endregion

    // region menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat, menu);
        // The menu is kept so that later group updates can change the item's visibility.
        innerMenu = menu;
        refreshMenu();
    }

    /** Referring the chat is offered to the group's admin while the group is open and proposes a chat line. */
    public void refreshMenu() {
        if (innerMenu == null) return;
        MenuItem derivation = innerMenu.findItem(R.id.menu_derivation);
        // All four conditions are needed; for example, an open group where the user is admin but
        // no chat-line product is set hides the item.
        derivation.setVisible(group != null && group.getStatus() == GroupStatus.OPEN
                && group.getMyRole() == GroupMemberRole.ADMIN
                && group.getChatLineExternUser() != null && group.getChatLineProduct() != null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is visible only while refreshMenu's conditions hold, so the chat-line user and
        // product read below are set whenever it can be tapped.
        if (item.getItemId() == R.id.menu_derivation && group != null) {
            // The request carries this group as the source plus the chat line's user and product
            // ids, and is sent inside its response through ExternUserGroupBO.
            MKChatRerouteRequest request = new MKChatRerouteRequest();
            request.setSourceExternUserGroupId(group.getExternUserGroupId());
            request.setExternUserId(group.getChatLineExternUser().getExternUserId());
            request.setProductId(group.getChatLineProduct().getProductId());
            MKChatRerouteResponse response = new MKChatRerouteResponse();
            response.setRequest(request);
            MediktorCoreApp.getBO(ExternUserGroupBO.class).doRequestChatReroute(response);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // region ChatInputFragmentDelegate, ChatTextInputFragmentDelegate

    @Override
    public void startWriting() {
    }

    @Override
    public void stopWriting() {
    }

    @Override
    public void chatInputViewWasClickedWhileBlocked() {
    }

    @Override
    public void sendTextMessage(String message) {
        // With no group there is nowhere to send, so the text is dropped.
        if (group == null) return;
        // The message from addMessage is shown at once, like any own message.
        checkAddMessage(MediktorApp.getBO(MessageBO.class).addMessage(MessageType.CHAT, message, group.getExternUserGroupId()));
    }

    /** Asks for the storage permission first (request 206); the activity opens the gallery once it is granted. */
    @Override
    public void clickOnGallery() {
        if (hasPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)) openGallery();
        else ((GenericActivity) getActivity()).checkListOfPermisions(206, 206);
    }

    @Override
    public void clickOnCamera() {
        // Same pattern as the gallery: with the camera permission the camera opens now; otherwise
        // the activity is asked, with 203 as both arguments.
        if (hasPermission(android.Manifest.permission.CAMERA)) openCamera();
        else ((GenericActivity) getActivity()).checkListOfPermisions(203, 203);
    }

    @Override
    public void clickOnVideo() {
        // Video recording is gated on the camera permission; otherwise the activity is asked, with
        // 204 as both arguments.
        if (hasPermission(android.Manifest.permission.CAMERA)) openVideo();
        else ((GenericActivity) getActivity()).checkListOfPermisions(204, 204);
    }

    protected boolean hasPermission(String permission) {
        // False when the fragment is not attached to a GenericActivity.
        return getActivity() instanceof GenericActivity && ((GenericActivity) getActivity()).hasPermissions(permission);
    }

    // endregion

    // region attachments

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image type may be picked; the chosen item's Uri comes back in onActivityResult.
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void openCamera() {
        // No output Uri is given, so the camera returns only a small Bitmap in the result's data
        // extra, which onActivityResult reads.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void openVideo() {
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty result or a missing group sends nothing.
        if (resultCode != Activity.RESULT_OK || data == null || group == null) return;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // The photo is compressed to JPEG at quality 90 and sent as bytes with no Uri.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            sendAttachment(MessageType.PHOTO, null, out.toByteArray());
        } else if ((requestCode == REQUEST_GALLERY || requestCode == REQUEST_VIDEO) && data.getData() != null) {
            // Gallery picks and videos are sent by Uri with no bytes; REQUEST_VIDEO gives a VIDEO
            // message, and a gallery pick gives a PHOTO message.
            sendAttachment(requestCode == REQUEST_VIDEO ? MessageType.VIDEO : MessageType.PHOTO, data.getData(), null);
        }
    }

    /**
     * A message of the group that carries the file under a new name: the file is kept in the app's files and
     * uploaded; the message goes once its file is on the server.
     */
    protected void sendAttachment(MessageType type, Uri path, byte[] data) {
        // Example: a video is named a random UUID followed by .mp4, and a photo the same with
        // .jpg; this name is both the message text and its filename.
        String name = UUID.randomUUID() + (type == MessageType.VIDEO ? ".mp4" : ".jpg");
        MessageBO messageBO = MediktorApp.getBO(MessageBO.class);
        // The group must be set; the only caller here, onActivityResult, checks it first.
        MessageVO message = messageBO.addMessage(type, name, group.getExternUserGroupId());
        message.setFilename(name);
        // The file starts as NotSent; doRetryMessageAttachment below starts its upload.
        message.setFileStatus(SyncStatus.NotSent);
        message.setAttachmentPath(path);
        message.setAttachmentData(data);
        message.saveDataToDiskAndClearMemoryData();
        message.save();
        // The message is stored before the upload starts and before checkAddMessage shows it.
        messageBO.doRetryMessageAttachment(message);
        checkAddMessage(message);
    }

    // endregion
}
