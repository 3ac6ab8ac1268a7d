/*
 * Feeds a RecyclerView with one group chat's messages, read from local storage through MessageBO
 * in pages of msgCount, plus extra rows: an invisible footer at position 0, an optional
 * next-consultation row at position 1, a loading row and an optional previous-consultation row at
 * the end. refreshMessages loads the first page, and previousPage appends older ones when the last
 * position binds or the older-messages row is tapped. When no local page is left, loadNewMessages
 * shows the loader until newPaginatedMessagesHaveArrived reports a batch. Binding marks others'
 * unread messages read, saves and syncs them, and picks from each message's neighbours whether to
 * show the sender image and name. showNewMessage and checkAndUpdateMessage change single entries
 * and turn items indices into positions by adding the footer and next-consult offsets.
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
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.DateSeparatorObjectUtils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class ChatMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    IMKChatMessageListAdapter {
  /**
   * View type ids returned by getItemViewType and dispatched on in onCreateViewHolder.
   */
  public static final int VIEWHOLDER_MESSAGE = 0;
  public static final int VIEWHOLDER_PREVIOUSPAGE = 1;
  public static final int VIEWHOLDER_NEXTPAGE = 2;
  public static final int VIEWHOLDER_PREVIOUSCONSULT = 3;
  public static final int VIEWHOLDER_NEXTCONSULT = 4;
  public static final int VIEWHOLDER_INVISIBLEFOOTER = 5;
  public static final int VIEWHOLDER_LOADINGMESSAGES = 6;
  public static final int VIEWHOLDER_SERVERMESSAGE = 7;
  protected ChatFragment fragment;

  /**
   * Messages and date separator entries with index 0 the newest; adapter position is index + 1,
   * plus 1 more when hasNextConsult is true.
   */
  protected MessageVL items;
  /**
   * Number of separator entries added to items by DateSeparatorObjectUtils; refreshMessages
   * subtracts it to count real messages.
   */
  protected int extraDateSeparatorMessagesCount = 0;

  /**
   * Upper date bound passed to every local page query, set by refreshMessages.
   */
  protected Date lastLoadedData;
  /**
   * 20 dp converted to pixels once, used both when creating and when binding the footer row.
   */
  protected int footerInvisibleElementHeight = UIUtils.dpToPx(20, MediktorCoreApp.getInstance().getAppContext());

  protected ExternUserGroupVO group;
  protected ExternUserVO otherUser;
  protected boolean disablePartnerActions = false;
  /**
   * Size of the last batch reported from the server; null means none has arrived yet, null or a
   * positive value allows another server request, and 0 stops them.
   */
  protected Integer lastLoadedMessagesFromServerCount = null;
  /**
   * Offset for the next local page query, advanced by the raw size of each page before duplicates
   * are filtered out.
   */
  protected long messagesInScreenCount = 0;
  /**
   * Page size for local queries; the chatbot subclass raises it to 75.
   */
  protected long msgCount = 30;
  /**
   * Number of messages the last page actually added; a positive value lets previousPage keep
   * querying locally.
   */
  protected long lastLoadedCount = 0;

  /**
   * Set from loadNewMessages until newMessagesWereLoaded; while set and shouldLoadNewMessages
   * holds, the loading row counts as an item.
   */
  protected boolean askingPagination = false;
  /**
   * Set when a server batch arrives so the next previousPage queries local storage even if the
   * last local page was empty; previousPage clears it.
   */
  protected boolean hasNewPaginatedMessagesFromServer = false;

  public ChatMessageListAdapter(ChatFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void setDisablePartnerActions(boolean disablePartnerActions) {
    this.disablePartnerActions = disablePartnerActions;
  }

  @Override
  public void setGroup(ExternUserGroupVO group) {
    this.group = group;
  }

  @Override
  public int getItemCount() {
    // Example: 3 items with both consult rows and a load in progress give 3 + 1 + 1 + 1 + 1 = 7
    // positions: footer 0, next consult 1, messages 2 to 4, loader 5, previous consult 6.
    int numItems = 0;
    if (items != null) numItems += items.size();
    if (hasNextConsult()) numItems++;
    if (hasPreviousConsult()) numItems++;
    if (isLoadingNewMessages()) numItems++;
    // Extra slot for the invisible footer at position 0
    if (numItems > 0) numItems += 1;


    // With no items and no extra rows the count stays 0, so the footer is not shown either.
    return numItems;
  }

  /**
   * Keeps, in order, only messages checkAddMessage accepts: from this group, not already in items,
   * and visible in the chat.
   */
  protected List<MessageVO> filterRepeatedPreviousItems(List<MessageVO> loaded) {
    List<MessageVO> rst = new ArrayList<>();
    for (int i = 0; i < loaded.size(); i++) {
      if (checkAddMessage(loaded.get(i))) rst.add(loaded.get(i));
    }
    return rst;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Each holder is built by MediktorApp.getNewInstance from the inflated view plus the listed
    // arguments; an unknown viewType leaves it null.
    RecyclerView.ViewHolder viewHolder = null;
    View view;
    if (viewType == VIEWHOLDER_MESSAGE) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat, parent, false);
      viewHolder = (ChatMessageListAdapterItem) MediktorApp.getInstance().getNewInstance(ChatMessageListAdapterItem.class, new Object[]{view, fragment});
    } else if (viewType == VIEWHOLDER_PREVIOUSPAGE) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous, parent, false);
      ((TextView) view.findViewById(R.id.tvPrevious)).setText(Utils.getText("chat_oldermsg"));
      viewHolder = MediktorApp.getInstance().getNewInstance(ChatPreviousPageViewHolder.class, new Object[]{view});
      // Tapping the older-messages row loads a page the same way reaching the end of the list
      // does.
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          previousPage();
        }
      });

    } else if (viewType == VIEWHOLDER_NEXTPAGE) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous, parent, false);
      ((TextView) view.findViewById(R.id.tvNext)).setText(Utils.getText("chat_newermsg"));
      viewHolder = MediktorApp.getInstance().getNewInstance(ChatNextPageViewHolder.class, new Object[]{view});

    } else if (viewType == VIEWHOLDER_PREVIOUSCONSULT) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_previous_consultation, parent, false);
      ((TextView) view.findViewById(R.id.tvPreviousConsultation)).setText(Utils.getText("chat_olderconsult"));
      viewHolder = MediktorApp.getInstance().getNewInstance(ChatPreviousConsultationViewHolder.class, new Object[]{view});
    } else if (viewType == VIEWHOLDER_LOADINGMESSAGES) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_loading_messages_cell, parent, false);
      viewHolder = MediktorApp.getInstance().getNewInstance(ChatLoadingMessagesViewHolder.class, new Object[]{view});
    } else if (viewType == VIEWHOLDER_NEXTCONSULT) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_next_consultation, parent, false);
      ((TextView) view.findViewById(R.id.tvNextConsultation)).setText(Utils.getText("chat_newerconsult"));
      viewHolder = MediktorApp.getInstance().getNewInstance(ChatNextConsultationViewHolder.class, new Object[]{view});
    } else if (viewType == VIEWHOLDER_INVISIBLEFOOTER) {
      // The footer is a bare View with no inflated layout, its height fixed to
      // footerInvisibleElementHeight.
      view = new View(MediktorCoreApp.getInstance().getAppContext());
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          footerInvisibleElementHeight);
      view.setLayoutParams(params);
      viewHolder = MediktorApp.getInstance().getNewInstance(ChatEmptyFooterViewHolder.class, new Object[]{view});
    } else if (viewType == VIEWHOLDER_SERVERMESSAGE) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_server_item_chat, parent, false);
      viewHolder = (ChatServerMessageListAdapterItem) MediktorApp.getInstance().getNewInstance(ChatServerMessageListAdapterItem.class, new Object[]{view});
    }

    return viewHolder;
  }

  /**
   * Removes the footer slot and, when present, the next-page or next-consult row; positions
   * outside items, such as the footer or the loader, give null. Example: with a next-consult row,
   * position 2 maps to index 0.
   */
  protected MessageVO getMessageFromListPosition(int pos) {
    int messagePos = pos - 1;
    if (hasNextPage() || hasNextConsult()) {
      messagePos -= 1;
    }
    if (messagePos < 0 || messagePos >= items.size()) return null;
    return items.get(messagePos);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Binding the last position means the oldest end was reached; posting to a Handler defers
    // previousPage and its notifyDataSetChanged until after the current bind.
    if (position == getItemCount() - 1) {
      new Handler().post(new Runnable() {
        @Override
        public void run() {
          previousPage();
        }
      });

    }
    if (holder instanceof ChatEmptyFooterViewHolder) {
      ChatEmptyFooterViewHolder vh = (ChatEmptyFooterViewHolder) holder;

      // Params are reapplied on each bind so a recycled footer keeps the configured height.
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          footerInvisibleElementHeight);
      vh.rootView.setLayoutParams(params);
    } else if (holder instanceof ChatMessageListAdapterItem) {
      ChatMessageListAdapterItem vh = (ChatMessageListAdapterItem) holder;
      MessageVO currentRow = getMessageFromListPosition(position);
      // prevRow and nextRow are the neighbours at the lower and higher position; either is null at
      // the ends or beside a non-message row.
      MessageVO prevRow = getMessageFromListPosition(position - 1);
      MessageVO nextRow = getMessageFromListPosition(position + 1);
      boolean markAsReadSent = false;
      if (currentRow != null) {
        // Messages from others are marked read the first time they bind, saved with
        // SyncStatus.NotSent and passed to MessageBO.doSyncMessage.
        if (!currentRow.isRead() && !currentRow.isMine()) {
          currentRow.setIsRead(true);
          currentRow.setReadDate(new Date());
          currentRow.setStatus(SyncStatus.NotSent);
          currentRow.save();
          MediktorApp.getBO(MessageBO.class).doSyncMessage(currentRow);
          markAsReadSent = true;
        }
        boolean othersMessage = !currentRow.isMine();
        boolean isMsgNextRowFromSameSource = nextRow != null && nextRow.getSourceId().equals(currentRow.getSourceId());
        boolean isMsgPrevRowFromSameSource = prevRow != null && prevRow.getSourceId().equals(currentRow.getSourceId());

        ExternUserVO user = group.getMemberWithExternUserId(currentRow.getSourceId());
        // The image goes on the message whose lower-position neighbour has another source, the
        // newest of a run since index 0 is newest; hasShownUserImage is false only when this bind
        // just marked it read.
        if (othersMessage && !isMsgPrevRowFromSameSource) {
          currentRow.setShouldShowUserImage(true);
          currentRow.setHasShownUserImage(!markAsReadSent);
          String userImageURL = null;
          // The face image is preferred over the general one and made a full URL by
          // GlobalConstants.MEDIA_URL; with no user or no image, getImage receives null.
          if (user != null) {
            userImageURL = user.getImageFace();
            if (userImageURL == null) {
              userImageURL = user.getImage();
            }
          }
          if (userImageURL != null) userImageURL = GlobalConstants.MEDIA_URL(userImageURL);
          vh.getImage(userImageURL);
        } else {
          currentRow.setShouldShowUserImage(false);
        }

        // The name goes on the other end of the run, where the higher-position neighbour differs,
        // and only when the sender is a group member; its colour comes per group and sender from
        // MKChatColorAssigner.
        if (othersMessage && !isMsgNextRowFromSameSource && user != null) {
          currentRow.setShouldShowName(true);
          int color = MKChatColorAssigner.getInstance().getColorForExternUserGroupAndExternUser(group.getExternUserGroupId(), currentRow.getSourceId());
          currentRow.setUserName(user.getName());
          currentRow.setNameColor(color);
        } else {
          currentRow.setShouldShowName(false);
        }
        vh.setItem(currentRow);
      }

    } else if (holder instanceof ChatServerMessageListAdapterItem) {
      // Server messages are marked read whatever their source, after setItem has received them.
      ChatServerMessageListAdapterItem vh = (ChatServerMessageListAdapterItem) holder;
      MessageVO currentRow = getMessageFromListPosition(position);
      vh.setItem(currentRow);
      if (!currentRow.isRead()) {
        currentRow.setIsRead(true);
        currentRow.setReadDate(new Date());
        currentRow.setStatus(SyncStatus.NotSent);
        currentRow.save();
        MediktorApp.getBO(MessageBO.class).doSyncMessage(currentRow);
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    int type;
    // Checks run in order, so on the last position the previous-consult row wins over the loader
    // and the loader over a message; next-page and next-consult rows land on the last position
    // only when items is empty, otherwise on position 1.
    if (position == 0)
      type = VIEWHOLDER_INVISIBLEFOOTER;
    else if (position == getItemCount() - 1 && hasPreviousConsult())
      type = VIEWHOLDER_PREVIOUSCONSULT;
    else if (position == getLoaderPosition() && isLoadingNewMessages())
      type = VIEWHOLDER_LOADINGMESSAGES;
    else if (position == getItemCount() - 1) {
      boolean noItems = items == null || items.size() == 0;
      if (noItems && hasNextPage())
        type = VIEWHOLDER_NEXTPAGE;
      else if (noItems && hasNextConsult())
        type = VIEWHOLDER_NEXTCONSULT;
      else {
        MessageVO msg = getMessageFromListPosition(position);
        if (msg != null && msg.isServer()) {
          type = VIEWHOLDER_SERVERMESSAGE;
        } else
          type = VIEWHOLDER_MESSAGE;
      }
    } else if (position == 1) {
      if (hasNextPage())
        type = VIEWHOLDER_NEXTPAGE;
      else if (hasNextConsult())
        type = VIEWHOLDER_NEXTCONSULT;
      else {
        MessageVO msg = getMessageFromListPosition(position);
        if (msg != null && msg.isServer()) {
          type = VIEWHOLDER_SERVERMESSAGE;
        } else
          type = VIEWHOLDER_MESSAGE;
      }
    } else if (position == 0) {
      type = VIEWHOLDER_INVISIBLEFOOTER;
    } else {
      MessageVO msg = getMessageFromListPosition(position);
      if (msg != null && msg.isServer()) {
        type = VIEWHOLDER_SERVERMESSAGE;
      } else
        type = VIEWHOLDER_MESSAGE;
    }

    return type;
  }

  @Override
  public void showNewMessage(MessageVO item) {
    // A separator added alongside is counted; the message is inserted at position 1, or 2 below a
    // next-consult row.
    item.setIsNewMessage(true);
    boolean extra = DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items, item, true);
    if (extra) extraDateSeparatorMessagesCount++;
    int offset = 1;
    // From the insert position to the end is redrawn so the cleared images disappear.
    if (items.get(0).isOthers()) {
      // Only the newest message of a run from others keeps the user image
      for (int i = 1; i < items.size(); i++) {
        if (items.get(i).isMine() || items.get(i).isServer())
          break;
        else
          items.get(i).setShouldShowUserImage(false);
      }
      notifyItemInserted(offset + (hasNextConsult() ? 1 : 0));
      notifyItemRangeChanged(offset + (hasNextConsult() ? 1 : 0), getItemCount());

    } else {
      notifyItemInserted(offset + (hasNextConsult() ? 1 : 0));
    }
  }


  /**
   * Returns the index of the entry with the same id, the last one if several match, or -1 for a
   * null message, no group, or another group; a null group id is not rejected here.
   */
  public int checkUpdateMessage(MessageVO message) {
    if (message == null) return -1;
    if (group == null) return -1;
    if (message.getGroupId() != null && !message.getGroupId().equals(group.getExternUserGroupId()))
      return -1;

    int idx = -1;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).getId().equals(message.getId())) {
        idx = i;
      }
    }

    return idx;
  }

  @Override
  public boolean checkAndUpdateMessage(MessageVO message) {
    // Replaces the entry in place, or drops it when no longer visible, and notifies at index + 1,
    // plus 1 under a next-consult row. Example: index 2 under a next-consult row is position 4.
    int idx = checkUpdateMessage(message);

    if (idx < 0) return false;
    items.remove(idx);
    int offset = 0;
    offset += 1;
    if (message.isChatVisible(message))
      items.add(idx, message);
    offset += hasNextConsult() ? 1 : 0;
    if (message.isChatVisible(message))
      notifyItemChanged(idx + offset);
    else
      notifyItemRemoved(idx + offset);
    return true;
  }

  @Override
  public boolean checkAddMessage(MessageVO message) {
    // Unlike checkUpdateMessage, a message with no group id is refused here.
    if (message == null) return false;
    if (group == null) return false;
    if (message.getGroupId() == null || !message.getGroupId().equals(group.getExternUserGroupId()))
      return false;

    return checkUpdateMessage(message) < 0 && message.isChatVisible(message);
  }

  public void setOtherUser(ExternUserVO otherUser) {
    this.otherUser = otherUser;
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // Re-attached message rows resume their animations.
    if (holder instanceof ChatMessageListAdapterItem)
      ((ChatMessageListAdapterItem) holder).continueAnimations();
  }

  @Override
  public MessageVL getItems() {
    return items;
  }

  protected boolean shouldLoadNewMessages() {
    // Keeps asking the server until a batch comes back empty.
    return lastLoadedMessagesFromServerCount == null || lastLoadedMessagesFromServerCount > 0;
  }

  protected boolean isLoadingNewMessages() {
    return shouldLoadNewMessages() && askingPagination;
  }

  protected int getLoaderPosition() {
    // The loader sits just before the previous-consult row, otherwise on the last position.
    return getItemCount() - (hasPreviousConsult() ? 2 : 1);
  }

  /**
   * Notifies only when the loader's visibility changes, with the position computed after the
   * change: on hiding the count has dropped by one, so the old loader was one further. Example: 3
   * items, no consult rows: loader at 4 of 5, afterwards count 4 gives pos 3 and position 4 is
   * removed.
   */
  protected void addOrHideLoader(boolean beforeCheck, boolean afterCheck) {
    if (beforeCheck != afterCheck) {
      int pos = getLoaderPosition();

      if (afterCheck) notifyItemInserted(pos);
      else notifyItemRemoved(pos + 1);
    }
  }

  protected void setNewLastLoadedMessagesFromServerCount(Integer numberOfMessages) {
    // Snapshots the loader state before and after the update for addOrHideLoader.
    boolean beforeShouldLoad = isLoadingNewMessages();
    lastLoadedMessagesFromServerCount = numberOfMessages;
    addOrHideLoader(beforeShouldLoad, isLoadingNewMessages());
  }

  protected void loadNewMessages() {

    // Skips while a request is pending or after an empty batch; the loader appears before
    // getCurrentChatMessages, which returns 0 in this class and does nothing else.
    if (!askingPagination && shouldLoadNewMessages()) {
      boolean beforeShouldLoad = isLoadingNewMessages();
      askingPagination = true;
      addOrHideLoader(beforeShouldLoad, isLoadingNewMessages());

      getCurrentChatMessages();
    }
  }

  protected void newMessagesWereLoaded() {
    // Clears the pending flag and removes the loader row only while it is showing.
    if (isLoadingNewMessages()) {
      boolean beforeShouldLoad = isLoadingNewMessages();
      askingPagination = false;
      addOrHideLoader(beforeShouldLoad, isLoadingNewMessages());
    }
  }

  /**
   * Also read by hasPreviousPage as a total; at 0 its comparison with messagesInScreenCount never
   * holds.
   */
  protected long getCurrentChatMessages() {
    return 0;
  }

  /**
   * Always false here, so only a next-consult row shifts messages down.
   */
  protected boolean hasNextPage() {
    return false;
  }

  protected boolean hasNextConsult() {
    // True when partner actions are enabled, no older page is pending, the group is not first in
    // the date-sorted groups shared with otherUser, and it has fewer than 3 members.
    if (!disablePartnerActions && !hasPreviousPage() && otherUser != null && otherUser.getExternUserGroups(MediktorCoreApp.getInstance().getExternUserId()) != null) {
      ExternUserGroupVL list = otherUser.getExternUserGroupsWithExternUser(MediktorCoreApp.getInstance().getExternUserId(), MediktorCoreApp.getInstance().getExternUserId());
      list.sortByDate();
      int myIdx = list.indexOf(group);
      if (myIdx > 0) {
        return group.getMembers().size() < 3;
      }
    }
    return false;
  }

  protected boolean hasPreviousConsult() {
    // Same test without the page check, true when the group is not last in the sorted list.
    if (!disablePartnerActions && otherUser != null && otherUser.getExternUserGroups(MediktorCoreApp.getInstance().getExternUserId()) != null) {
      ExternUserGroupVL list = otherUser.getExternUserGroupsWithExternUser(MediktorCoreApp.getInstance().getExternUserId(), MediktorCoreApp.getInstance().getExternUserId());
      list.sortByDate();
      int myIdx = list.indexOf(group);
      if (myIdx < list.size() - 1) {
        return group.getMembers().size() < 3;
      }
    }
    return false;
  }

  protected boolean hasPreviousPage() {
    // Another local page is tried if the last one added messages, fewer than
    // getCurrentChatMessages were read, or a server batch just arrived.
    return lastLoadedCount > 0 ||
        messagesInScreenCount < getCurrentChatMessages() ||
        hasNewPaginatedMessagesFromServer;
  }

  @Override
  public void previousPage() {
    if (hasPreviousPage()) {
      // Reads up to msgCount messages up to lastLoadedData skipping messagesInScreenCount; the
      // offset grows by the unfiltered size so dropped duplicates are not fetched again.
      List<MessageVO> result = MediktorApp.getBO(MessageBO.class).getLastMessagesOfGroupTillDate(group.getExternUserGroupId(), lastLoadedData, messagesInScreenCount, msgCount);
      messagesInScreenCount += result.size();
      result = filterRepeatedPreviousItems(result);
      for (MessageVO item : result) {
        if (DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items, item, false))
          extraDateSeparatorMessagesCount++;
      }
      // An empty filtered page sets lastLoadedCount to 0, letting the next call fall through to
      // the server request.
      lastLoadedCount = result.size();
      if (result.size() == 0) {
        notifyDataSetChanged();
      } else if (result.size() > 0) {
        notifyDataSetChanged();
      }
      hasNewPaginatedMessagesFromServer = false;
    } else {
      // With no local page left, asks the server unless it reported an empty batch or a request is
      // already showing the loader.
      if (shouldLoadNewMessages() && !isLoadingNewMessages()) {
        loadNewMessages();
      }
    }
  }

  @Override
  public void initAdapter() {
    // The list starts empty, so lastLoadedCount becomes 0 and loading falls to previousPage.
    List<MessageVO> result = new ArrayList<>();
    lastLoadedCount = result.size();
    if (result.size() > 1) {
      result = filterRepeatedPreviousItems(result);
      for (MessageVO item : result) {
        if (DateSeparatorObjectUtils.addMessageToListAndSeparatorIfNeeded(items, item, false))
          extraDateSeparatorMessagesCount++;
      }
      notifyDataSetChanged();
      setNewLastLoadedMessagesFromServerCount(null);
    } else {
      previousPage();
    }
  }

  @Override
  public int refreshMessages() {
    if (this.group == null) return 0;
    Date d = new Date();
    // The group's latest message order date, raised to now when older, so the first page ends at
    // the present.
    this.lastLoadedData = MediktorApp.getBO(MessageBO.class).getMaxMessageOrderDateOfGroup(true, this.group.getExternUserGroupId());
    if (lastLoadedData.before(d)) lastLoadedData = d;
    // This stays 0 after the load, so the next previousPage queries from offset 0 and
    // filterRepeatedPreviousItems drops messages already shown.
    this.messagesInScreenCount = 0;
    this.items = MediktorApp.getBO(MessageBO.class).getLastMessagesOfGroupTillDate(this.group.getExternUserGroupId(), this.lastLoadedData, this.messagesInScreenCount, this.msgCount);
    extraDateSeparatorMessagesCount = DateSeparatorObjectUtils.addTimeSeparationsToMessageVL(items);
    // Separators are excluded here; the unread count below walks every entry in items.
    this.lastLoadedCount = items.size() - extraDateSeparatorMessagesCount;
    // Count unread messages
    int numUnreadMsgs = 0;
    if (items != null) {
      for (MessageVO msg : items
          ) {
        if (!msg.isRead()) numUnreadMsgs++;
      }
    }
    notifyDataSetChanged();
    return numUnreadMsgs;
  }

  public void newPaginatedMessagesHaveArrived(MessageVL resultNewMessages) {
    // Must run first: it only clears askingPagination while isLoadingNewMessages holds, which a
    // batch size of 0 would already make false; the flag then lets previousPage read the batch
    // locally.
    this.newMessagesWereLoaded();
    hasNewPaginatedMessagesFromServer = true;
    setNewLastLoadedMessagesFromServerCount(resultNewMessages.size());
    previousPage();
  }

  @Override
  public void resetAdapter() {
    // Forgets the last batch size so the server may be asked again.
    lastLoadedMessagesFromServerCount = null;
  }

  @Override
  public void closeAdapter() {

  }
}
