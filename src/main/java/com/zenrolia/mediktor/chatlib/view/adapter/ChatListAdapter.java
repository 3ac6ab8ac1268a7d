/*
 * Shows the user's chat groups in a RecyclerView, with the most recent activity first and heading
 * rows that split older chats into age ranges. reloadData fetches the open groups and the first
 * page of closed groups through ExternUserGroupBO. reloadOpenClosed merges and sorts them, and
 * datesChats inserts the headings; the result goes into items, which the count, view-type and bind
 * calls all read. A heading row is a new ExternUserGroupVO given only an HTML message, and a
 * non-null message is what marks a row as a heading. setVips must be called before binding, or no
 * row gets the patient border.
 */
package com.zenrolia.mediktor.chatlib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.ChatListAdapterItem;
import com.zenrolia.mediktor.mediktorui.adapter.EvaluationsHeaderViewHolder;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class ChatListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns 0 for chat rows, which equals VIEWHOLDER_CHAT, and TYPE_HEADER for
     * heading rows.
     */
    public static final int VIEWHOLDER_CHAT = 0;
    public static final int VIEWHOLDER_LOAD_MORE = 1;
    public static final int TYPE_HEADER = 2;


    /**
     * Display list of chat groups plus heading rows, replaced as a whole on each rebuild rather
     * than edited in place.
     */
    private ExternUserGroupVL items = new ExternUserGroupVL();
    /**
     * Cleared when a fetched page of closed groups comes back shorter than pageSize; hasNextPage
     * reports it.
     */
    boolean allowLoadMore = true;
    int selectedItem;

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (items != null) {
            size += items.size();
        }
        return size;
    }

    /**
     * Returns only the open groups from the last reload, not the displayed list, so its positions
     * do not match adapter positions.
     */
    public ExternUserGroupVL getItems() {
        return itemsOpen;
    }

    public boolean hasNextPage() {
        return allowLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a heading when its HTML message is set; the bounds check turns an out-of-range
        // position into a chat row instead of throwing.
        if (items.size() > 0 && position < items.size() && items.get(position).getHtmlMessage()!=null) {
            return TYPE_HEADER;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        RecyclerView.ViewHolder viewHolder = null;
        View row;
        // Holders are created through MediktorApp's getNewInstance factory; any view type other
        // than the two handled here returns null.
        if (viewType == VIEWHOLDER_CHAT) {
            row = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false);
            viewHolder = MediktorApp.getInstance().getNewInstance(ChatListAdapterItem.class, new Class[]{View.class}, row);
        } else if (viewType == TYPE_HEADER) {
            row = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluations_header, parent, false);
            return  MediktorApp.getInstance().getNewInstance(EvaluationsHeaderViewHolder.class,row);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The two instanceof checks are independent, so the holder's class, not the view type,
        // decides which binding runs.
        if (holder instanceof  ChatListAdapterItem) {
            ChatListAdapterItem holderChat = (ChatListAdapterItem) holder;
            ExternUserGroupVO item = this.items.get(position);
            holderChat.setData(item, MediktorApp.getInstance().getExternUserId());

            // Both branches set colour, width and overlay because a recycled holder keeps the
            // previous row's border; without the else branch, a non-patient row could show a stale
            // 2dp border.
            if (isPatient(item)) {
                holderChat.image1.setBorderColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorG1));
                holderChat.image1.setBorderOverlay(true);
                holderChat.image1.setBorderWidth(UIUtils.dpToPx(2, MediktorApp.getInstance().getAppContext()));

            } else {
                holderChat.image1.setBorderColor(0);
                holderChat.image1.setBorderWidth(UIUtils.dpToPx(0, MediktorApp.getInstance().getAppContext()));
                holderChat.image1.setBorderOverlay(true);
            }
        }
        if (holder instanceof EvaluationsHeaderViewHolder){
            EvaluationsHeaderViewHolder header = (EvaluationsHeaderViewHolder) holder;
            GenericVO item = items.get(position);
            // The text is the message datesChats built from the tmk81 template with the range text
            // filled in.
            header.tvname.setText(item.getHtmlMessage());
        }
    }


    /**
     * loadNextPage runs before itemsOpen is replaced and already rebuilds items from the old open
     * list. The rebuild after the new open list is assigned is what finally shows: fresh open
     * groups plus the first closed page.
     */
    public void reloadData() {
        allowLoadMore = true;
        currentOffset = 0;
        itemsClosed = new ExternUserGroupVL();

        ExternUserGroupVL openGroups = MediktorApp.getBO(ExternUserGroupBO.class).getAllGroupsWithStatus(MediktorCoreApp.getInstance().getExternUserId(), GroupStatus.OPEN);
        loadNextPage();
        // reloadOpenClosed sorts the merged list again, so the final display order comes from that
        // sort.
        openGroups.sortByActivity();
        itemsOpen = openGroups;
        items = datesChats(this.reloadOpenClosed());

        notifyDataSetChanged();
    }

    /**
     * Puts open groups before closed ones, then sorts ascending by last-activity date and reverses
     * to get newest first. Example: groups active 1, 5 and 3 days ago sort to 5, 3, 1 and reverse
     * to 1, 3, 5.
     */
    private ExternUserGroupVL reloadOpenClosed(){
        ExternUserGroupVL internalItems =new ExternUserGroupVL();
        internalItems.addAll(itemsOpen);
        if (itemsClosed.size() > 0){
            internalItems.addAll(itemsClosed);
        }


        class ActivityComparator implements Comparator<ExternUserGroupVO> {

            public int compare(ExternUserGroupVO o1, ExternUserGroupVO o2) {
                // The null check is on getDate(), but the ordering key is getLastActivityDate();
                // any pair where either getDate() is null compares as equal.
                if (o1.getDate() != null && o2.getDate() != null) {
                    return o1.getLastActivityDate().compareTo(o2.getLastActivityDate());
                }

                return 0;
            }
        }
        Collections.sort(internalItems, new ActivityComparator());

        Collections.reverse(internalItems);


        return internalItems;
    }

    /**
     * Fetches up to pageSize closed groups starting at currentOffset and advances the offset by
     * the number returned. Example: with pageSize 10, 7 returned gives offset 7 and allowLoadMore
     * false; 10 returned gives offset 10 and allowLoadMore true.
     */
    private void loadNextPage() {
        ExternUserGroupVL closedGroups = MediktorApp.getBO(ExternUserGroupBO.class).getClosedGroupsOrderedByCloseDate(
                MediktorCoreApp.getInstance().getExternUserId(), currentOffset, pageSize);
        currentOffset += closedGroups.size();

        if (closedGroups.size() < pageSize) {
            allowLoadMore = false;
        } else {
            allowLoadMore = true;
        }

        // An empty page leaves items unchanged. Otherwise itemsClosed is replaced by this page,
        // not appended to, and the display list is rebuilt.
        if (closedGroups.size() > 0 &&  items!=null) {
            itemsClosed =  closedGroups;
            ExternUserGroupVL internalItems =reloadOpenClosed();
            items = datesChats(internalItems);
        }
        notifyDataSetChanged();

    }

    /**
     * Cut-offs are counted back from now: 7 days, 1, 3 and 6 months, and 1, 2, 3 and 5 years. The
     * input should be newest first, so each age range forms one run and its heading, added once
     * under its flag, lands just above that run's first chat.
     */
    private ExternUserGroupVL datesChats(ExternUserGroupVL items){
        ExternUserGroupVL internalItems =new ExternUserGroupVL();
        Date today = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime((today));
        date.add(Calendar.DAY_OF_YEAR, -7);
        Date last7days = date.getTime();
        date.setTime((today));
        date.add(Calendar.MONTH, -1);
        Date lastMonth = date.getTime();
        date.setTime((today));
        date.add(Calendar.MONTH, -3);
        Date last3Months = date.getTime();
        date.setTime((today));
        date.add(Calendar.MONTH, -6);
        Date last6Months = date.getTime();
        date.setTime((today));
        date.add(Calendar.YEAR, -1);
        Date lastYear = date.getTime();
        date.setTime((today));
        date.add(Calendar.YEAR, -2);
        Date last2Year = date.getTime();
        date.setTime((today));
        date.add(Calendar.YEAR, -3);
        Date last3Year = date.getTime();
        date.setTime((today));
        date.add(Calendar.YEAR, -5);
        Date last5Year = date.getTime();

        boolean last7Added =false;
        boolean lastMonthAdded = false;
        boolean last3MonthsAdded = false;
        boolean last6MonthsAdded = false;
        boolean lastYearAdded = false;
        boolean last2YearAdded = false;
        boolean last5YearAdded = false;


        for (GenericVO chatItem: items){
            if (chatItem instanceof ExternUserGroupVO){
                ExternUserGroupVO item= (ExternUserGroupVO)chatItem;
              // Rows that already carry a message are dropped, so only real chats are placed in
              // ranges.
              if(item.getHtmlMessage() == null) {
                // Chats active within the last 7 days get no heading. Every later branch needs the
                // date strictly between two cut-offs, so a date exactly on a cut-off, or older
                // than 5 years, matches no branch and is left out.
                if (last7days.before(item.getLastActivityDate())) {
                    internalItems.add(item);
                } else if (last7days.after(item.getLastActivityDate()) && lastMonth.before(item.getLastActivityDate())) {
                    if (!last7Added) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        // The heading text is the tmk81 text with %TEMPORALIDAD_EVAL% replaced by
                        // this range's own text.
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk22"))));
                        internalItems.add(itemHeader);
                        last7Added = true;
                    }
                    internalItems.add(item);
                } else if (lastMonth.after(item.getLastActivityDate()) && last3Months.before(item.getLastActivityDate())) {
                    if (!lastMonthAdded) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk23"))));
                        internalItems.add(itemHeader);
                        lastMonthAdded = true;
                    }
                    internalItems.add(item);
                } else if (last3Months.after(item.getLastActivityDate()) && last6Months.before(item.getLastActivityDate())) {
                    if (!last3MonthsAdded) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk24"))));
                        internalItems.add(itemHeader);
                        last3MonthsAdded = true;
                    }
                    internalItems.add(item);
                } else if (last6Months.after(item.getLastActivityDate()) && lastYear.before(item.getLastActivityDate())) {
                    if (!last6MonthsAdded) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk25"))));
                        internalItems.add(itemHeader);
                        last6MonthsAdded = true;
                    }
                    internalItems.add(item);
                } else if (lastYear.after(item.getLastActivityDate()) && last2Year.before(item.getLastActivityDate())) {
                    if (!lastYearAdded) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk26"))));
                        internalItems.add(itemHeader);
                        lastYearAdded = true;
                    }
                    internalItems.add(item);
                } else if (last2Year.after(item.getLastActivityDate()) && last3Year.before(item.getLastActivityDate())) {
                    if (!last2YearAdded) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk27"))));
                        internalItems.add(itemHeader);
                        last2YearAdded = true;
                    }
                    internalItems.add(item);
                } else if (last3Year.after(item.getLastActivityDate()) && last5Year.before(item.getLastActivityDate())) {
                    // The 3-to-5-year range uses the last5YearAdded flag; last3Year serves only as
                    // a bound between this range and the one before.
                    if (!last5YearAdded) {
                        ExternUserGroupVO itemHeader = new ExternUserGroupVO();
                        itemHeader.setHtmlMessage((Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%",
                                Utils.getText("tmk28"))));
                        internalItems.add(itemHeader);
                        last5YearAdded = true;
                    }
                    internalItems.add(item);
                }
              }

            }
        }

        return internalItems;
    }

    /**
     * Decides the highlighted border by checking whether any group member appears in vips; it
     * returns on the first match.
     */
    private boolean isPatient(ExternUserGroupVO external) {
        if (MediktorApp.getInstance().getExternUser().isPartner()) {
            for (ExternUserGroupMemberVO member : external.getMembers()) {
                // For a partner user, member ids are matched against each vip's destination user
                // id, and a null id on either side never matches.
                for (ExternUserExternUserVO vip : vips) {
                    if (member.getExternUserId() != null && vip.getDestinationExternUserVO().getExternUserId() != null
                            && member.getExternUserId().equals(vip.getDestinationExternUserVO().getExternUserId())) {
                        return true;
                    }
                }
            }
        } else {
            // For any other user, member ids are matched against each vip's source user id
            // instead.
            for (ExternUserGroupMemberVO member : external.getMembers()) {
                for (ExternUserExternUserVO vip : vips) {
                    if (member.getExternUserId().equals(vip.getSourceExternUserId())) {
                        return true;
                    }
                }
            }
        }
        // No match means no highlight; this includes an empty vips list before setVips is called.
        return false;
    }

    private ExternUserGroupVL itemsOpen = new ExternUserGroupVL();
    private ExternUserGroupVL itemsClosed = new ExternUserGroupVL();
    /**
     * Number of closed groups fetched since the last reload, passed as the query offset.
     */
    private long currentOffset = 0;
    /**
     * Maximum closed groups per fetch; a shorter page ends paging.
     */
    private long pageSize = 10;
    /**
     * Empty until setVips is called, so isPatient returns false for every row until then.
     */
    private ExternUserExternUserVL vips = new ExternUserExternUserVL();


    /**
     * Stores the list as given and does not rebind, so rows already bound keep their border until
     * they are bound again.
     */
    public void setVips(ExternUserExternUserVL vips) {
        this.vips = vips;
    }

    @Override
    public long getItemId(int position) {
        // Each id equals its position, so a row's id changes whenever a rebuild puts it at a new
        // position.
        return position;
    }

}
