/*
 * Feeds a RecyclerView with one chat group's messages, with a blank spacer row at adapter position
 * 0, one row per entry of items after it, and a loading row at the end while more history may
 * exist. Entries are kept with the newest at index 0, as the date helpers and COMPARATOR_DATE
 * assume. Older history is fetched 30 messages at a time by previousPage, which is fired when the
 * last row is bound; its response callback merges the page through newMessagesFromServer.
 * newUpdatesFromServer merges edits and arrivals by replacing, removing or adding entries.
 * SyncInfo holds the paging state that decides both whether another page is requested and whether
 * the loading row exists. Binding marks unread messages read and syncs them, and initAdapter must
 * run first because it creates items.
 */
package com.zenrolia.mediktor.chatlib.view.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.fragment.ChatFragment;
import com.zenrolia.mediktor.chatlib.view.utils.MKChatColorAssigner;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatEmptyFooterViewHolder;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatLoadingMessagesViewHolder;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatMessageListAdapterItem;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatNextConsultationViewHolder;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatNextPageViewHolder;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatPreviousConsultationViewHolder;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatPreviousPageViewHolder;
import com.zenrolia.mediktor.chatlib.view.viewholder.ChatServerMessageListAdapterItem;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.ws.MKMessagesRequest;
import com.zenrolia.mediktor.lib.model.ws.MKMessagesResponse;
import com.zenrolia.mediktor.lib.utils.MediktorCallback;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.DateSeparatorObjectUtils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * The type Mk online chat message list adapter.
 */
public class MKOnlineChatMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements IMKChatMessageListAdapter
{
    /**
     * The constant VIEWHOLDER_MESSAGE.
     */
    public static final int VIEWHOLDER_MESSAGE = 0x00;
    /**
     * The constant VIEWHOLDER_PREVIOUSPAGE.
     */
    public static final int VIEWHOLDER_PREVIOUSPAGE = 0x01;
    /**
     * The constant VIEWHOLDER_NEXTPAGE.
     */
    public static final int VIEWHOLDER_NEXTPAGE = 0x02;
    /**
     * The constant VIEWHOLDER_PREVIOUSCONSULT.
     */
    public static final int VIEWHOLDER_PREVIOUSCONSULT = 0x03;
    /**
     * The constant VIEWHOLDER_NEXTCONSULT.
     */
    public static final int VIEWHOLDER_NEXTCONSULT = 0x04;
    /**
     * The constant VIEWHOLDER_INVISIBLEFOOTER.
     */
    public static final int VIEWHOLDER_INVISIBLEFOOTER = 0x05;
    /**
     * The constant VIEWHOLDER_LOADINGMESSAGES.
     */
    public static final int VIEWHOLDER_LOADINGMESSAGES = 0x06;
    /**
     * The constant VIEWHOLDER_SERVERMESSAGE.
     */
    public static final int VIEWHOLDER_SERVERMESSAGE = 0x07;
    /**
     * The Footer invisible element height.
     */
    protected int footerInvisibleElementHeight = UIUtils.dpToPx(20, MediktorCoreApp.getInstance().getAppContext());
    /**
     * The Items.
     */
    protected MessageVL items;
    /**
     * The Fragment.
     */
    protected ChatFragment fragment;
    /**
     * The Sync info.
     */
    protected SyncInfo syncInfo;
    /**
     * The Socket updates info.
     */
    protected SocketUpdatesInfo socketUpdatesInfo;
    /**
     * The Group.
     */
    protected ExternUserGroupVO group;
    /**
     * The Mediktor requests callback.
     */
    protected MediktorCallback mediktorRequestsCallback;
    /**
     * The Mediktor updates callback.
     */
    protected MediktorCallback mediktorUpdatesCallback;
    /**
     * The Update handler.
     */
    Handler updateHandler;
    /**
     * The Update runnable.
     */
    Runnable updateRunnable;

    /**
     * The constant COMPARATOR_DATE.
     */
    public static Comparator<MessageVO> COMPARATOR_DATE = (o1, o2) -> o2.getOrderDate().compareTo(o1.getOrderDate());

    /**
     * The type Sync info.
     */
    protected class SyncInfo
    {
        /**
         * The Last messages received count.
         */
        int lastMessagesReceivedCount = -1;
        /**
         * The Is currently sync.
         */
        boolean isCurrentlySync = false;

        /**
         * Instantiates a new Sync info.
         */
        SyncInfo()
        {

        }

        /**
         * Reset.
         */
        void reset()
        {
            // -1 means no page has been answered yet, which both lets previousPage ask and makes
            // isLoadingNewMessages add the loader row; a stored 0 after a response ends paging.
            lastMessagesReceivedCount = -1;
            isCurrentlySync = false;
        }
    }
    
    /**
     * The type Socket updates info.
     */
    protected class SocketUpdatesInfo
    {
        /**
         * The Last updated.
         */
        long lastUpdated = 0;

        /**
         * Instantiates a new Message socket updates info.
         */
        SocketUpdatesInfo()
        {

        }

        /**
         * Reset.
         */
        void reset()
        {
            // The watermark restarts at the current time rather than zero, and
            // newUpdatesFromServer only ever raises it with max.
            lastUpdated = new Date().getTime();
        }
    }

    /**
     * Instantiates a new Mk online chat message list adapter.
     *
     * @param frag the frag
     */
    public MKOnlineChatMessageListAdapter(ChatFragment frag) {
        super();
        fragment = frag;

        // Paging callback: it unsubscribes itself so a response is handled once, clears
        // isCurrentlySync so the next previousPage may send, and stores the page size, where 0
        // stops paging and drops the loader row.
        mediktorRequestsCallback = new MediktorCallback() {
            @Override
            public void processMessage(RFMessageNotifyParams notifyParams, RFMessage rfMessage) {
                if(rfMessage instanceof MKMessagesResponse) {
                    rfMessage.removeSubscriber(this);
                    syncInfo.isCurrentlySync = false;
                    MessageVL msgs = ((MKMessagesResponse) rfMessage).messages;
                    syncInfo.lastMessagesReceivedCount = msgs.size();
                    newMessagesFromServer(msgs);
                }
            }
        };
    	
    	// Update callback: it unsubscribes itself and passes the messages to newUpdatesFromServer
    	// without touching the paging state.
    	mediktorUpdatesCallback = new MediktorCallback() {
            @Override
            public void processMessage(RFMessageNotifyParams notifyParams, RFMessage rfMessage) {
                if(rfMessage instanceof MKMessagesResponse) {
                    rfMessage.removeSubscriber(this);
                    MessageVL msgs = ((MKMessagesResponse) rfMessage).messages;
                    newUpdatesFromServer(msgs);
                }
            }
        };

        // The callbacks above read syncInfo only when a response arrives, which is after this
        // assignment.
        syncInfo = new SyncInfo();
        socketUpdatesInfo = new SocketUpdatesInfo();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row kind is built through MediktorApp.getNewInstance with its constructor arguments
        // in an array; an unrecognised viewType yields null.
        RecyclerView.ViewHolder vh = null;

        if(viewType == VIEWHOLDER_MESSAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat, parent, false);
            vh = MediktorApp.getInstance().getNewInstance(ChatMessageListAdapterItem.class, new Object[]{view, fragment});
        } else if(viewType == VIEWHOLDER_PREVIOUSPAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous, parent, false);
            ((TextView)view.findViewById(R.id.tvPrevious)).setText(Utils.getText("chat_oldermsg"));
            vh = MediktorApp.getInstance().getNewInstance(ChatPreviousPageViewHolder.class, new Object[]{view});
            // Tapping the older-messages row takes the same path as reaching the end of the list:
            // a request for the next older page.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previousPage();
                }
            });
        } else if(viewType == VIEWHOLDER_NEXTPAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous, parent, false);
            ((TextView)view.findViewById(R.id.tvNext)).setText(Utils.getText("chat_newermsg"));
            vh = MediktorApp.getInstance().getNewInstance(ChatNextPageViewHolder.class, new Object[]{view});
        } else if(viewType == VIEWHOLDER_PREVIOUSCONSULT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous_consultation, parent, false);
            ((TextView)view.findViewById(R.id.tvPreviousConsultation)).setText(Utils.getText("chat_olderconsult"));
            vh = MediktorApp.getInstance().getNewInstance(ChatPreviousConsultationViewHolder.class, new Object[]{view});
        } else if(viewType == VIEWHOLDER_LOADINGMESSAGES) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_loading_messages_cell, parent, false);
            vh = MediktorApp.getInstance().getNewInstance(ChatLoadingMessagesViewHolder.class, new Object[]{view});
        } else if(viewType == VIEWHOLDER_NEXTCONSULT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_next_consultation, parent, false);
            ((TextView)view.findViewById(R.id.tvNextConsultation)).setText(Utils.getText("chat_newerconsult"));
            vh = MediktorApp.getInstance().getNewInstance(ChatNextConsultationViewHolder.class, new Object[]{view});
        } else if(viewType == VIEWHOLDER_INVISIBLEFOOTER) {
            // The spacer is a bare View, not an inflated layout, sized to
            // footerInvisibleElementHeight, which is 20dp converted to pixels.
            View view = new View(MediktorCoreApp.getInstance().getAppContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerInvisibleElementHeight));
            vh = MediktorApp.getInstance().getNewInstance(ChatEmptyFooterViewHolder.class, new Object[]{view});
        } else if(viewType == VIEWHOLDER_SERVERMESSAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_server_item_chat, parent, false);
            vh = MediktorApp.getInstance().getNewInstance(ChatServerMessageListAdapterItem.class, new Object[]{view});
        } else {
            vh = null;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding the last row asks for the next older page, and posting to a Handler runs that
        // after the current bind. Example: after initAdapter, items is empty and the count is -1,
        // so there are two rows, spacer and loader, and binding position 1 starts the first
        // request.
        if(position == getItemCount() - 1) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    previousPage();
                }
            });
        }
        if(holder instanceof ChatEmptyFooterViewHolder) {
            ChatEmptyFooterViewHolder viewHolder = (ChatEmptyFooterViewHolder)holder;
            // The spacer height is re-applied on every bind, so a recycled spacer keeps the 20dp
            // height.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerInvisibleElementHeight);
            viewHolder.rootView.setLayoutParams(lp);
        } else if(holder instanceof ChatMessageListAdapterItem) {
            ChatMessageListAdapterItem viewHolder = (ChatMessageListAdapterItem)holder;
            // The newer neighbour is at position - 1 and the older at position + 1; either is null
            // past the list, e.g. position 1 has no newer neighbour and the loader position holds
            // no message.
            MessageVO message = getMessageFromListPosition(position);
            MessageVO prevMessage = getMessageFromListPosition(position - 1);
            MessageVO nextMessage = getMessageFromListPosition(position + 1);
            if(message != null) {
                boolean newMessageMarked = false;
                // Showing another member's unread message marks it read now, flags it NotSent,
                // saves it and hands it to MessageBO to sync; newMessageMarked records that this
                // bind did so.
                if(message.isRead() == false && message.isMine() == false) {
                    message.setIsRead(true);
                    message.setReadDate(new Date());
                    message.setStatus(SyncStatus.NotSent);
                    message.save();
                    MediktorApp.getBO(MessageBO.class).doSyncMessage(message);
                    newMessageMarked = true;
                }

                // prevMessageMine and nextMessageMine mean the neighbour has the same sender as
                // this message, not that it is the local user's.
                boolean othersMessage = !message.isMine();
                boolean prevMessageMine = prevMessage != null && prevMessage.getSourceId().equals(message.getSourceId());
                boolean nextMessageMine = nextMessage != null && nextMessage.getSourceId().equals(message.getSourceId());

                // group must already be set through setGroup; eu is null when the sender is not
                // found among its members.
                ExternUserVO eu = group.getMemberWithExternUserId(message.getSourceId());
                // The avatar goes on the newest message of a run from one other sender, and
                // hasShownUserImage is false when this bind just marked it read. The face image is
                // preferred over the general one, any path found goes through MEDIA_URL, and a
                // null url is still passed on.
                if(othersMessage && !prevMessageMine) {
                    message.setShouldShowUserImage(true);
                    message.setHasShownUserImage(!newMessageMarked);
                    String url = null;

                    if (eu != null) {
                        url = eu.getImageFace();

                        if (url == null)
                            url = eu.getImage();
                    }

                    if (url != null)
                        url = GlobalConstants.MEDIA_URL(url);

                    viewHolder.getImage(url);
                } else {
                    message.setShouldShowUserImage(false);
                }
                // Name and colour go on the oldest message of such a run, and only for a known
                // member; MKChatColorAssigner picks the colour from the group id and the sender
                // id.
                if(othersMessage && !nextMessageMine && eu != null) {
                    message.setShouldShowName(true);
                    int color = MKChatColorAssigner.getInstance().getColorForExternUserGroupAndExternUser(group.getExternUserGroupId(), message.getSourceId());
                    message.setUserName(eu.getName());
                    message.setNameColor(color);
                } else {
                    message.setShouldShowName(false);
                }
                viewHolder.setItem(message);
            }
        } else if(holder instanceof ChatServerMessageListAdapterItem) {
            ChatServerMessageListAdapterItem viewHolder = (ChatServerMessageListAdapterItem)holder;
            MessageVO message = getMessageFromListPosition(position);
            viewHolder.setItem(message);

            // Server messages are marked read after being shown, whatever their sender, and synced
            // the same way as member messages.
            if(message.isRead() == false) {
                message.setIsRead(true);
                message.setReadDate(new Date());
                message.setStatus(SyncStatus.NotSent);
                message.save();
                MediktorApp.getBO(MessageBO.class).doSyncMessage(message);
            }
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Position 0 is always the spacer; the last position is the loader only while
        // isLoadingNewMessages is true, otherwise it is an ordinary message row.
        if(position == 0) {
            return VIEWHOLDER_INVISIBLEFOOTER;
        } else if(position == getLoaderPosition() && isLoadingNewMessages()) {
            return VIEWHOLDER_LOADINGMESSAGES;
        }
        MessageVO message = getMessageFromListPosition(position);

        if(message != null && message.isServer()) {
            return VIEWHOLDER_SERVERMESSAGE;
        }
        return VIEWHOLDER_MESSAGE;
    }

    @Override
    public int getItemCount()
    {
        // The count is entries, plus one loader row while loading, plus the spacer only when
        // anything else exists. Example: 5 entries while loading give 7, and no entries while not
        // loading give 0.
        int ret = 0;
        if(items != null)
            ret += items.size();

        ret += isLoadingNewMessages() ? 1 : 0;

        if(ret > 0)
            ret++;
        return ret;
    }

    @Override
    public void setGroup(ExternUserGroupVO group) {
        this.group = group;
    }

    @Override
    public void showNewMessage(MessageVO message) {
        // The message is added with the flag used for live updates, and the result tells whether a
        // date separator was added as well.
        message.setIsNewMessage(true);
        boolean separatorAdded = DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items,message,true);
        // When the newest entry is from others, the following entries lose shouldShowUserImage up
        // to the first own or server one. The change at position 1 is issued before the insert, so
        // it refers to the row that was at position 1 beforehand.
        if(items.get(0).isOthers()) {

            for(int i = 1; i < items.size(); i++) {
                if(items.get(i).isMine() || items.get(i).isServer()) {
                    break;
                } else {
                    items.get(i).setShouldShowUserImage(false);
                }
            }

            notifyItemRangeChanged(1, 1);
        }
        // A new day's separator goes in at position 2, right after the message.
        notifyItemRangeInserted(1, separatorAdded ? 2 : 1);
    }

    /**
     * Find the order date of the oldest message.
     *
     * @return the date in milliseconds, or now if no message has one
     */
    protected long getOldestMessageDateLong()
    {
        // The search walks back from the oldest end past undated entries; e.g. with three entries
        // whose last two lack a date it uses index 0, and with no dated entry or no items it
        // returns the current time.
        long ret;
        if(items != null && items.size() >= 1) {
            int i = items.size() - 1;
            while(i >= 0 && items.get(i).getOrderDate() == null) {
                i--;
            }
            ret = i >= 0 ? items.get(i).getOrderDate().getTime() : new Date().getTime();
        } else {
            ret = new Date().getTime();
        }
        return ret;
    }

    /**
     * Find the order date of the newest message.
     *
     * @return the date in milliseconds, or 0 if there are no messages
     */
    protected long getNewestMessageDateLong()
    {
        long ret;
        if(items != null && items.size() >= 1) {
            // Index 0 is taken as the newest, and its order date must be non-null here.
            MessageVO item = items.get(0);
            ret = item.getOrderDate().getTime();
        } else {
            ret = 0;
        }
        return ret;
    }

    /**
     * Previous page.
     */
    @Override
    public void previousPage()
    {
        // A page is requested only with a group set and either no answer yet (-1) or a non-empty
        // last page, and isCurrentlySync keeps a single request in flight.
        if(group != null && (syncInfo.lastMessagesReceivedCount == -1 || syncInfo.lastMessagesReceivedCount > 0)) {
            if (syncInfo.isCurrentlySync == false) {
                syncInfo.isCurrentlySync = true;
                MKMessagesRequest req = MediktorApp.getInstance().getNewInstance(MKMessagesRequest.class);
                req.count = 30;
                req.offset = 0;
                req.ignoreDisabledMessages = true;
                req.onlyReadable = true;
                req.onlyUnread = false;
                req.sinceDate = null;
                // maxDate sits one millisecond below the oldest held message so that message is
                // not fetched again, e.g. oldest 1,000,000 gives 999,999; with an empty list it is
                // the current time minus 1.
                req.maxDate = getOldestMessageDateLong() - 1;
                req.groupId = group.getExternUserGroupId();

                // The request travels inside a response object, and subscribing
                // mediktorRequestsCallback to it is how the page reaches newMessagesFromServer.
                MKMessagesResponse resp = MediktorCoreApp.getInstance().getNewInstance(MKMessagesResponse.class);
                resp.setRequest(req);
                resp.addSubscriber(mediktorRequestsCallback);
            }
        }
    }
    
    @Override
    public void initAdapter() {
        // Both callbacks are unsubscribed first so a reply to an earlier request cannot merge into
        // the new list; the resets bring back -1 so paging and the loader row start again.
        RFMessageBus.getInstance().removeSubscriber(mediktorRequestsCallback);
        RFMessageBus.getInstance().removeSubscriber(mediktorUpdatesCallback);
    	syncInfo.reset();
        socketUpdatesInfo.reset();
    	// items is created only here, so getMessageFromListPosition, checkUpdateMessage and
    	// showNewMessage rely on initAdapter having run.
    	items = MediktorApp.getInstance().getNewInstance(MessageVL.class);
    	notifyDataSetChanged();
	}
    
    @Override
	public void resetAdapter() {
    	// Closing first also removes any pending update runnable before the state is rebuilt.
    	closeAdapter();
    	initAdapter();
	}
    
    @Override
	public void closeAdapter() {
        RFMessageBus.getInstance().removeSubscriber(mediktorRequestsCallback);
        RFMessageBus.getInstance().removeSubscriber(mediktorUpdatesCallback);
        closeMessagesUpdates();
	}
	
	/**
     * Get items.
     *
     * @return the message list
     */
    @Override
    public MessageVL getItems() {
        return items;
    }
    
    @Override
	public boolean checkAndUpdateMessage(MessageVO msg)
	{
		boolean ret = false;
        // True means the caller must not add msg: it was found and replaced or removed, or it is
        // older than the oldest held message. With an empty list the oldest date is the current
        // time, so any earlier message counts as older.
        int position = checkUpdateMessage(msg);
        if(position < 0) {
            long oldestDate = getOldestMessageDateLong();
            if(msg.getOrderDate().getTime() < oldestDate) {
                ret = true;
            }
        } else {
            // A still-visible message is put back at the same index, otherwise it is dropped; the
            // adapter position is the index plus one for the spacer, e.g. index 4 is row 5.
            items.remove(position);
            if(msg.isChatVisible(msg)) {
                items.add(position, msg);
                notifyItemChanged(position + 1);
            } else {
                notifyItemRemoved(position + 1);
            }
            ret = true;
        }
		return ret;
	}
	
	@Override
	public boolean checkAddMessage(MessageVO msg)
	{
        boolean ret = false;
        // True only for a non-null message whose non-null group id equals the current group's,
        // that is not already listed and that is chat-visible.
        if(msg == null)
            ret = false;
        else if(group == null)
            ret = false;
        else if(msg.getGroupId() != null && msg.getGroupId().equals(group.getExternUserGroupId()) && checkUpdateMessage(msg) < 0 && msg.isChatVisible(msg)) 
            ret = true;
        return ret;
	}

	@Override
	public int refreshMessages() {
        // Refreshing only asks for an older page, and the result is always 0.
        previousPage();
		return 0;
	}

    protected MessageVO getMessageFromListPosition(int position)
    {
        MessageVO ret = null;
        // One is subtracted for the spacer row, e.g. position 1 gives items[0], while position 0
        // or the loader position give null.
        position--;

        if(position >= 0 && position < items.size())
            ret = items.get(position);
        return ret;
    }

    protected int getLoaderPosition()
    {
        // The last row, which is the loader only while isLoadingNewMessages holds.
        return getItemCount() - 1;
    }

    protected boolean isLoadingNewMessages()
    {
        // True while a request is in flight, before the first answer, or after a non-empty page,
        // so the loader row goes away only once a page comes back empty.
        return syncInfo.isCurrentlySync || syncInfo.lastMessagesReceivedCount == -1 || syncInfo.lastMessagesReceivedCount > 0;
    }

    protected int checkUpdateMessage(MessageVO msg)
    {
        int ret = -1;
        // No group, or a non-null group id that differs, gives -1; a message with a null group id
        // is still searched for.
        if(msg == null)
            return -1;
        else if(group == null)
            return -1;
        else if(msg.getGroupId() != null && msg.getGroupId().equals(group.getExternUserGroupId()) == false)
            return -1;
        // The loop does not stop at a match, so the last index with an equal id wins, and every
        // listed entry needs a non-null id.
        for(int i = 0; i < items.size(); i++) {
            if(items.get(i).getId().equals(msg.getId())) {
                ret = i;
            }
        }
        return ret;
    }

    protected void newMessagesFromServer(MessageVL msg)
    {
        // The incoming page is sorted newest first, since COMPARATOR_DATE compares o2 to o1 (dates
        // 10 and 20 put 20 first), before each message is added with the false flag. A full
        // refresh follows because separators may be added anywhere.
        Collections.sort(msg, COMPARATOR_DATE);
        for(int i = 0; i < msg.size(); i++) {
            MessageVO message = msg.get(i);
            DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items,message,false);
        }
        notifyDataSetChanged();
    }

    protected void closeMessagesUpdates()
    {
        // This acts only when both the handler and the runnable are set, and it cancels pending
        // posts of that runnable.
        if(updateHandler != null && updateRunnable != null) {
            updateHandler.removeCallbacks(updateRunnable);
        }
    }

    protected void newUpdatesFromServer(MessageVL msgs)
    {
        if(msgs == null)
            return;

        // Only additions are counted here, since updates and removals were already notified row by
        // row in checkAndUpdateMessage.
        int addedCount = 0;
		
        for (int i = 0; i < msgs.size(); i++) {
        	MessageVO msg = msgs.get(i);
           	boolean msgChecked = checkAndUpdateMessage(msg);
            MessageVO message = msgs.get(i);
        	if(!msgChecked) {
                DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items,message,true);
                addedCount++;
            }
            // lastUpdated keeps the highest lastEdited seen, whether the message was added or
            // handled as an update.
            socketUpdatesInfo.lastUpdated = Math.max(socketUpdatesInfo.lastUpdated, message.getLastEdited());
        }
        
        if(addedCount > 0)
        	notifyDataSetChanged();
    }
}
