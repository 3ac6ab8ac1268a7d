/*
 * Feeds a chat RecyclerView from the locally stored messages of one user group. The messages are
 * kept in a MessageVL sorted newest first, and adapter position 0 is reserved for a blank spacer
 * row, so item index i sits at adapter position i + 1. Pages of up to 100 older messages come from
 * MessageBO when the last row is bound, when the older-messages row is clicked or when
 * refreshMessages runs, and each page is merged through DateSeparatorObjectUtils. Binding a
 * message from another user marks it read, saves it and hands it to MessageBO for sync. setGroup
 * and resetAdapter restart the state and a 30-second Handler loop that asks MessageBO to sync the
 * group; closeAdapter stops that loop.
 */
package com.zenrolia.mediktor.chatlib.view.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.DateSeparatorObjectUtils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageReceiver;

/**
 *
 * Clase que gestiona lo que se va a ver en el RecyclerView del chat
 *
 */
public class MKOfflineChatMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IMKChatMessageListAdapter {

    /**
     * Tipos de viewholder que puede tener el chat
     */
    public static final int VIEWHOLDER_MESSAGE = 0;
    /**
     * getItemViewType in this class only returns VIEWHOLDER_INVISIBLEFOOTER, VIEWHOLDER_MESSAGE
     * and VIEWHOLDER_SERVERMESSAGE; onCreateViewHolder still builds holders for the other types
     * when they are requested.
     */
    public static final int VIEWHOLDER_PREVIOUSPAGE = 1;
    public static final int VIEWHOLDER_NEXTPAGE = 2;
    public static final int VIEWHOLDER_PREVIOUSCONSULT = 3;
    public static final int VIEWHOLDER_NEXTCONSULT = 4;
    public static final int VIEWHOLDER_INVISIBLEFOOTER = 5;
    public static final int VIEWHOLDER_LOADINGMESSAGES = 6;
    public static final int VIEWHOLDER_SERVERMESSAGE = 7;
    /**
     * Comparación de messages por fecha
     */
    public static Comparator<MessageVO> COMPARATOR_DATE = new Comparator<MessageVO>() {
        @Override
        public int compare(MessageVO r1, MessageVO r2) {
            // Compares r2 to r1, so later dates sort first: given messages dated 10:00 and 09:00,
            // the 10:00 one lands at index 0. getOldestMessageDateLong relies on this order when
            // it reads the oldest date from the end of the list.
            return r2.getOrderDate().compareTo(r1.getOrderDate());
        }
    };
    /**
     * The Handler and its self-reposting task form the 30-second sync loop; initMessagesUpdates
     * replaces both, and closeMessagesUpdates uses them to cancel the pending run.
     */
    Handler updateHandler;
    Runnable updateRunnable;
    /**
     * Elemento invisible en la parte inferios del chat
     */
    protected int footerInvisibleElementHeight = UIUtils.dpToPx(20, MediktorCoreApp.getInstance().getAppContext());
    /**
     * Variables de la clase
     */
    protected MessageVL items;
    /**
     * Number of messages loaded by the paging calls; newMessageVLHasArrived reloads this many, or
     * 100 when it is zero, once the database count grows.
     */
    protected long showingMessageCount = 0;
    /**
     * Message count of the group in the database at the last check; only a higher count triggers a
     * reload in newMessageVLHasArrived.
     */
    protected long currentDatabaseMessageCount = 0;
    protected ExternUserGroupVO group;
    protected ChatFragment fragment;

    /**
     * Constructor de la clase
     *
     * @param fragment: fragmento de chat en el que se va a mostrar el RecyclerView
     */
    public MKOfflineChatMessageListAdapter(ChatFragment fragment) {
        // The fragment is only handed on to each ChatMessageListAdapterItem created in
        // onCreateViewHolder.
        this.fragment = fragment;
    }

    // Override de la clase padre

    /**
     * Al desasociarse del RecyclerView, lo elimina como subscriber
     *
     * @param recyclerView: RecyclerView desasociado
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Only a RecyclerView that also implements RFMessageReceiver is removed from the message
        // bus; any other RecyclerView is left alone.
        if (recyclerView instanceof RFMessageReceiver)
            RFMessageBus.getInstance().removeSubscriber((RFMessageReceiver) recyclerView);
    }

    /**
     * Crea el ViewHolder
     *
     * @param parent:   viewGroup que contiene la vista
     * @param viewType: tipo de viewholder al que se va a asociar la vista
     * @return RecyclerView.ViewHolder con la vista del mensaje y el tipo de viewholder correspondiente
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null for any view type not matched below.
        RecyclerView.ViewHolder viewholder = null;
        if (viewType == VIEWHOLDER_MESSAGE) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat, parent, false);
            // Holders are built through MediktorApp.getNewInstance rather than constructors; only
            // the message holder also receives the fragment.
            viewholder = MediktorApp.getInstance().getNewInstance(ChatMessageListAdapterItem.class, rootView, fragment);
        } else if (viewType == VIEWHOLDER_PREVIOUSPAGE) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous, parent, false);
            TextView tv = rootView.findViewById(R.id.tvPrevious);
            tv.setText(Utils.getText("chat_oldermsg"));
            viewholder = MediktorApp.getInstance().getNewInstance(ChatPreviousPageViewHolder.class, rootView);
            // Tapping the older-messages row loads the next older page at once, without waiting
            // for the last row to be bound.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previousPage();
                }
            });
        } else if (viewType == VIEWHOLDER_NEXTPAGE) {
            // Reuses the older-messages layout but fills its tvNext view, and attaches no click
            // listener to this row.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous, parent, false);
            TextView tv = rootView.findViewById(R.id.tvNext);
            tv.setText(Utils.getText("chat_newermsg"));
            viewholder = MediktorApp.getInstance().getNewInstance(ChatNextPageViewHolder.class, rootView);
        } else if (viewType == VIEWHOLDER_PREVIOUSCONSULT) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous_consultation, parent, false);
            TextView tv = rootView.findViewById(R.id.tvPreviousConsultation);
            tv.setText(Utils.getText("chat_olderconsult"));
            viewholder = MediktorApp.getInstance().getNewInstance(ChatPreviousConsultationViewHolder.class, rootView);
        } else if (viewType == VIEWHOLDER_LOADINGMESSAGES) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_loading_messages_cell, parent, false);
            viewholder = MediktorApp.getInstance().getNewInstance(ChatLoadingMessagesViewHolder.class, rootView);
        } else if (viewType == VIEWHOLDER_NEXTCONSULT) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_next_consultation, parent, false);
            TextView tv = rootView.findViewById(R.id.tvNextConsultation);
            tv.setText(Utils.getText("chat_newerconsult"));
            viewholder = MediktorApp.getInstance().getNewInstance(ChatNextConsultationViewHolder.class, rootView);
        } else if (viewType == VIEWHOLDER_INVISIBLEFOOTER) {
            // The spacer is a bare View built with the application context and sized to the 20 dp
            // footer height; it is not inflated from the parent.
            View v = new View(MediktorCoreApp.getInstance().getAppContext());
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerInvisibleElementHeight));
            viewholder = MediktorApp.getInstance().getNewInstance(ChatEmptyFooterViewHolder.class, v);
        } else if (viewType == VIEWHOLDER_SERVERMESSAGE) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_server_item_chat, parent, false);
            viewholder = MediktorApp.getInstance().getNewInstance(ChatServerMessageListAdapterItem.class, rootView);
        }
        return viewholder;
    }

    /**
     * Asocia los datos del mensaje que se va a renderizar con la vista asociada al viewholder
     *
     * @param holder:   ViewHolder
     * @param position: posicion del mensaje en la lista
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Si la posicion es la ultima, se va a mostrar una pagina previa
        if (position == getItemCount() - 1) {
            // Binding the last row, which holds the oldest loaded message, triggers a load of
            // older messages. The load is posted to a new Handler so the list is not changed while
            // RecyclerView is still binding. Every bind of that row posts another request, each
            // asking for messages older than the oldest one shown.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    previousPage(); // Mostrar pagina previa
                }
            });
        }
        if (holder instanceof ChatEmptyFooterViewHolder) {
            ChatEmptyFooterViewHolder footerViewHolder = (ChatEmptyFooterViewHolder) holder;
            // The height is set again on every bind so a recycled spacer keeps the footer size.
            footerViewHolder.rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerInvisibleElementHeight));
        } else if (holder instanceof ChatMessageListAdapterItem) { // Si el viewholder es un mensaje
            ChatMessageListAdapterItem messageListAdapterItem = (ChatMessageListAdapterItem) holder;
            MessageVO item, itemBefore, nextItem;
            // Obtener el mensaje en la posicion actual, anterior y siguiente
            item = getMessageFromListPosition(position);
            // itemBefore (position - 1) is the newer neighbour and nextItem (position + 1) the
            // older one. Either is null past the ends of the list; for example, at position 1
            // itemBefore is null.
            itemBefore = getMessageFromListPosition(position - 1);
            nextItem = getMessageFromListPosition(position + 1);

            if (item != null) {
                boolean itemHasJustBeenReadForThisRender = false;

                // A message from someone else that is not yet read is marked read here, stored
                // with SyncStatus.NotSent and passed to MessageBO so the read state is
                // synchronised. The flag records that this happened during this bind.
                if (!item.isRead() && !item.isMine()) { // Mensaje no leido y no es propio
                    item.setIsRead(true);
                    item.setReadDate(new Date());
                    item.setStatus(SyncStatus.NotSent);
                    item.save();

                    MessageBO mbo = MediktorApp.getBO(MessageBO.class);
                    mbo.doSyncMessage(item);
                    itemHasJustBeenReadForThisRender = true;
                }


                // Nombre e imagen
                boolean hasOtherUserMessageMine = !item.isMine();
                // Same-sender checks compare getSourceId with the newer and the older neighbour to
                // decide where the avatar and the name go.
                boolean shouldShowAsSameUserAsBefore = (null != itemBefore && itemBefore.getSourceId().equals(item.getSourceId()));
                boolean shouldShowAsSameUserAsNext = (null != nextItem && nextItem.getSourceId().equals(item.getSourceId()));

                // user is null when the sender is not a member of the group; in that case no image
                // URL is built and no name is set.
                ExternUserVO user = group.getMemberWithExternUserId(item.getSourceId());

                // Sacamos la imagen a mostrar
                if (hasOtherUserMessageMine && !shouldShowAsSameUserAsBefore) {
                    item.setShouldShowUserImage(true);
                    item.setHasShownUserImage(!itemHasJustBeenReadForThisRender);
                    String img = null;
                    if (user != null) {
                        img = user.getImageFace();
                        // The face image is preferred, with the general image as fallback; if both
                        // are null, null is passed instead of a media URL.
                        if (img == null)
                            img = user.getImage();
                    }
                    messageListAdapterItem.getImage((img != null) ? GlobalConstants.MEDIA_URL(img) : null);
                } else {
                    item.setShouldShowUserImage(false);
                }

                // The name goes on the oldest message of each run: in the same A, A, B example,
                // indexes 1 and 2 get a name. The colour comes from MKChatColorAssigner, keyed by
                // group id and sender id.
                if (hasOtherUserMessageMine && !shouldShowAsSameUserAsNext && user != null) {

                    item.setShouldShowName(true);
                    // Asociar el color del nombre para el usuario
                    int color = MKChatColorAssigner.getInstance().getColorForExternUserGroupAndExternUser(group.getExternUserGroupId(), item.getSourceId());
                    item.setUserName(user.getName());
                    item.setNameColor(color);
                } else {
                    item.setShouldShowName(false);
                }
                // setItem is called after all the flags are set so the holder renders with them.
                messageListAdapterItem.setItem(item);

            }
        } else if (holder instanceof ChatServerMessageListAdapterItem) {
            ChatServerMessageListAdapterItem messageListAdapterItem = (ChatServerMessageListAdapterItem) holder;
            MessageVO item;
            // getItemViewType returns the server type only when this item exists and isServer is
            // true, so item is not null here.
            item = getMessageFromListPosition(position);
            messageListAdapterItem.setItem(item);
            // Server messages are marked read and synced without checking isMine, and only after
            // the holder has been given the item.
            if (!item.isRead()) {
                item.setIsRead(true);
                item.setReadDate(new Date());
                item.setStatus(SyncStatus.NotSent);
                item.save();

                MessageBO mbo = MediktorApp.getBO(MessageBO.class);
                mbo.doSyncMessage(item);
            }
        }
    }

    /**
     * Devolver el tipo de view holder del elemento {@param position}
     *
     * @param position: posicion del elemento
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the spacer; every other position maps to items through
        // getMessageFromListPosition.
        if (position == 0)
            return VIEWHOLDER_INVISIBLEFOOTER;
        else {
            MessageVO item = getMessageFromListPosition(position);
            if (item != null && item.isServer())
                return VIEWHOLDER_SERVERMESSAGE;
            else
                return VIEWHOLDER_MESSAGE;
        }
    }

    /**
     * Conseguir el numero de mensajes a mostrar
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (items != null)
            size += items.size();

        // One extra row for the spacer is counted only when at least one message exists. For
        // example, 3 messages give 4 rows, while an empty or null list gives 0 rows rather than a
        // lone spacer.
        if (size > 0) {
            size++;
        }

        return size;
    }

    // Metodos de la interfaz
    @Override
    public void setGroup(ExternUserGroupVO group) {
        // With the same group id, only the reference is swapped and the loaded messages are kept.
        // A different id, or a null on either side, resets the adapter: the update loop restarts
        // and the first page is loaded for the new group.
        if (group != null && this.group != null && group.getExternUserGroupId().equals(this.group.getExternUserGroupId())) {
            this.group = group;
        } else {
            this.group = group;
            resetAdapter();
        }

        // A sync for the group is requested on every call with a non-null group, including the
        // same-group case.
        if (group != null) {
            MessageBO bo = MediktorCoreApp.getBO(MessageBO.class);
            bo.doSyncMessages(false, group.getExternUserGroupId());
        }
    }

    /**
     * Este metodo es llamado cuando hay un nuevo mensaje
     *
     * @param item: nuevo mensaje
     */
    @Override
    public void showNewMessage(MessageVO item) {
        // The flag is set before the message is added, so rendering can tell the message arrived
        // live.
        item.setIsNewMessage(true);

        // The message is added with true, unlike the false used when pages are merged; the code
        // after this treats index 0 as the newest message.
        DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items, item, true);

        // Update what is shown as photo on our latest/top object
        MessageVO topItem = items.get(0);
        // When the newest item comes from another user, the following messages of that run lose
        // their avatar, stopping at the first own or server message, so only index 0 keeps the
        // image. Adapter position 1 is then refreshed and reported as inserted.
        if (topItem.isOthers()) {
            for (int i = 1; i < items.size(); i++) {
                MessageVO hmessage = items.get(i);
                if (hmessage.isMine() || hmessage.isServer())
                    break;
                hmessage.setShouldShowUserImage(false);
            }
            notifyItemRangeChanged(1, 1);
        }
        notifyItemInserted(1);

    }

    /**
     * Carga la pagina anterior de mensajes
     */
    @Override
    public void previousPage() {


        if (null != group) {
            // The oldest loaded date is the upper bound; with nothing loaded it is
            // Date(Long.MAX_VALUE), so the first call fetches the latest messages.
            Date lastDate = getOldestMessageDateLong();

            // Asks for at most 100 messages from offset 0 up to lastDate; each later call moves
            // lastDate back to the new oldest message.
            MessageVL result = MediktorCoreApp.getBO(MessageBO.class).getLastMessagesOfGroupTillDate(group.getExternUserGroupId(), lastDate, 0, 100, false);

            newMessagesFromServer(result);
            // The count grows by each page size; for example, two full pages give 200.
            showingMessageCount += result.size();
        }
    }

    /**
     * Este metodo resetea el adapter cargando solo la primera pagina de messages
     * E inicia los updates
     */
    @Override
    public void initAdapter() {
        // A fresh empty MessageVL replaces the old list, so all loaded messages are dropped before
        // the first page is fetched; the periodic loop is restarted here too.
        items = MediktorApp.getInstance().getNewInstance(MessageVL.class);
        initMessagesUpdates();

        showingMessageCount = 0;
        // With no group, the stored database count keeps its previous value and previousPage does
        // nothing, so the list stays empty.
        if (group != null)
            currentDatabaseMessageCount = MediktorCoreApp.getBO(MessageBO.class).countMessagesOfGroupId(group.getExternUserGroupId());
        previousPage();
    }

    /**
     * Este metodo cierra el adapter y vuelve a resetearlo
     */
    @Override
    public void resetAdapter() {
        // closeAdapter runs first so the earlier 30-second task is cancelled before initAdapter
        // schedules a new one.
        closeAdapter();
        initAdapter();
    }

    /**
     * Metodo que detiene las actualizaciones de messages
     */
    @Override
    public void closeAdapter() {
        closeMessagesUpdates();
    }

    /**
     * Metodo que devuelve la lista de messages del adapter
     */
    @Override
    public MessageVL getItems() {
        return items;
    }

    @Override
    public boolean checkAndUpdateMessage(MessageVO message) {
        int index = checkUpdateMessage(message);

        // If the message is not found, an empty or null list gives false. Otherwise the result is
        // true only when the message is dated before the oldest loaded one, for example 08:00
        // against an oldest date of 09:00.
        if (index < 0) {
            if (items == null || items.size() < 1) return false;
            long lastDate = getOldestMessageDateLong().getTime();
            if (message.getOrderDate().getTime() < lastDate) return true;
            return false;
        }

        // Remove the object
        items.remove(index);
        if (message.isChatVisible(message)) {
            items.add(index, message);
            notifyItemChanged(index + 1);
        } else {
            notifyItemRemoved(index + 1);
        }

        return true;
    }

    @Override
    public boolean checkAddMessage(MessageVO message) {
        // Returns true only for a message of the current group that is not yet in items and is
        // visible in chat. A null group id is rejected here, although checkUpdateMessage lets it
        // through.
        if (message == null) return false;
        if (group == null) return false;
        if (message.getGroupId() == null || !message.getGroupId().equals(group.getExternUserGroupId())) return false;
        if (checkUpdateMessage(message) >= 0) return false;

        if (message.isChatVisible(message)) {
            return true;
        }

        return false;
    }

    @Override
    public int refreshMessages() {
        // Loads one more older page; the returned 0 does not depend on what was loaded.
        previousPage();
        return 0;
    }

    /**
     * Recibir un nuevo array de mensajes
     */
    public void newMessageVLHasArrived() {
        if (group != null) {
            long currentCount = MediktorCoreApp.getBO(MessageBO.class).countMessagesOfGroupId(group.getExternUserGroupId());
            // Only a rise in the database count rebuilds the list; an equal or lower count leaves
            // everything as it is.
            if (currentCount > currentDatabaseMessageCount) {
                currentDatabaseMessageCount = currentCount;

                // The list is rebuilt from scratch with the newest toShow messages, for example
                // 200 after two pages, or 100 when nothing had been loaded. Date(Long.MAX_VALUE)
                // as the bound means no date limit, and showingMessageCount then becomes the
                // number actually returned.
                items = MediktorApp.getInstance().getNewInstance(MessageVL.class);

                long toShow = showingMessageCount;
                if (toShow <= 0) toShow = 100;
                MessageVL messages = MediktorCoreApp.getBO(MessageBO.class).getLastMessagesOfGroupTillDate(group.getExternUserGroupId(), new Date(Long.MAX_VALUE), 0, toShow, false);

                newMessagesFromServer(messages);
                showingMessageCount = messages.size();
            }
        }
    }

    /**
     * Devuelve el mensaje de la posicion {@param position}
     *
     * @param position: posicion del mesaje
     */
    protected MessageVO getMessageFromListPosition(int position) {
        // One is subtracted for the spacer: position 1 gives items[0], while position 0 or any
        // position past items.size() gives null, which onBindViewHolder treats as a missing
        // neighbour.
        if (position - 1 >= 0 && position - 1 < items.size())
            return items.get(position - 1);

        return null;
    }

    /**
     * Devuelve la fecha de los messages mas antiguos
     */
    protected Date getOldestMessageDateLong() {
        // An empty or null list gives Date(Long.MAX_VALUE), so a paging query starts from the
        // newest messages.
        if (items == null || items.size() < 1) return new Date(Long.MAX_VALUE);

        // Get oldest message date
        int pos = items.size() - 1;
        MessageVO msg = items.get(pos);
        // Walks back from the end, the oldest side, past items that have no order date. If every
        // item lacks one, pos ends at -1 and the maximum date is returned.
        while (msg.getOrderDate() == null && pos >= 0) {
            pos--;
            if (pos >= 0)
                msg = items.get(pos);
        }

        if (pos >= 0)
            return msg.getOrderDate();
        else
            return new Date(Long.MAX_VALUE);
    }

    /**
     * Mostrar los nuevos mensajes que llegan del servidor
     */
    protected void newMessagesFromServer(MessageVL messages) {
        // A null or empty page returns without notifying the RecyclerView.
        if (messages == null || messages.size() < 1) return;

        // make sure they are ordered
        Collections.sort(messages, COMPARATOR_DATE);

        // Each page is sorted newest first and merged one message at a time, letting
        // DateSeparatorObjectUtils add date separators as needed; the whole data set is then
        // reported as changed.
        for (int i = 0; i < messages.size(); i++) {
            MessageVO item = messages.get(i);

            // add them
            DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items, item, false);
        }

        notifyDataSetChanged();
    }

    /**
     * Devuelve la posicion del mensaje en la lista, o -1 si no esta
     */
    protected int checkUpdateMessage(MessageVO message) {
        // Returns -1 for a null message, for no group and for a message of another group, but a
        // message with no group id is still searched for. If several items share the id, the last
        // matching index wins.
        int index = -1;
        if (message == null) return index;
        if (group == null) return index;
        if (message.getGroupId() != null && !message.getGroupId().equals(group.getExternUserGroupId()))
            return index;

        // Check if we already have this item
        for (int i = 0; i < items.size(); i++) {
            MessageVO current = items.get(i);
            if (current.getId().equals(message.getId()))
                index = i;
        }

        return index;
    }

    public void askForMessagesUpdates() {
        MessageBO mbo = MediktorCoreApp.getBO(MessageBO.class);
        // Without a group there is nothing to sync. It runs from the 30-second timer.
        if (group == null) return;
        // Passes true to doSyncMessages, where setGroup passes false.
        mbo.doSyncMessages(true, group.getExternUserGroupId());
    }

    protected void initMessagesUpdates() {
        // Any earlier task is cancelled first, so repeated calls do not leave the previous loop
        // running.
        closeMessagesUpdates();

        // Handler() binds to the Looper of the calling thread, so this must run on a thread that
        // has one.
        updateHandler = new Handler();
        // The task reposts itself after each run, which gives one sync request every 30000 ms
        // until removeCallbacks is called.
        updateRunnable = () -> {
            askForMessagesUpdates();
            updateHandler.postDelayed(updateRunnable, 30000);
        };
        updateHandler.postDelayed(updateRunnable, 30000);
    }

    /**
     * Detiene las actualizaciones periodicas de mensajes
     */
    protected void closeMessagesUpdates() {
        // Removing callbacks cancels only the pending run; the fields keep their values until the
        // next initMessagesUpdates replaces them.
        if (updateHandler != null && updateRunnable != null)
            updateHandler.removeCallbacks(updateRunnable);
    }
}
