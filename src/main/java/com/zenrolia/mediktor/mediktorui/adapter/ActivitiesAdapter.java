/*
 * Shows a mixed activity list in a RecyclerView: chat groups (ExternUserGroupVO), evaluation
 * sessions (SessionVO) and any other GenericVO as a header row, followed by one extra trailing
 * cell. That cell is a load-more spinner or a button, depending on the server's load-more-history
 * flag. getItemViewType picks the row type from each item's class and group status,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it by holder class.
 * Binding the trailing position fires the LastObjectReached callback. getItemViewType also records
 * the lowest chat or session position, and refreshMessageGroup moves an updated group to that
 * spot.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Holds the very list passed to setItems, not a copy, so removeItems clears the caller's list
     * too.
     */
    private List<GenericVO> items = new ArrayList<>();
    /**
     * Row types returned by getItemViewType; TYPE_CLOSED_CHAT and TYPE_EVAL inflate the same
     * layout and holder, and TYPE_HEADER is the fallback for any item that is neither a group nor
     * a session.
     */
    private static final int TYPE_HEADER = 0,TYPE_CHAT = 1,TYPE_EVAL = 2,
                             TYPE_BUTTON =3 , TYPE_LOADER = 4, TYPE_CLOSED_CHAT = 5;
    /**
     * Called from onBindViewHolder whenever the last position, the trailing cell, is bound; null
     * means no callback.
     */
    public LastObjectReached lastObjectReached = null;

    /**
     * Extern user id the list belongs to; passed to chat rows, to group descriptions and to the
     * button cell, and cleared by removeItems.
     */
    protected String listOwnerExternUserId;
    /**
     * Lowest position of a group or session seen so far by getItemViewType, or -1 before any such
     * row has been typed; once set it only decreases.
     */
    protected int firstItemIndex = -1;

    /**
     * Cached load-more holder and its progress bar, shared by onCreateViewHolder, onBindViewHolder
     * and setShowLoader.
     */
    LoadMoreViewHolder loadMoreCell = null;
    ProgressBar loadMoreProgressBar = null;

    // every adapter has its own list of vips
    private ExternUserExternUserVL vips = new ExternUserExternUserVL();

    /**
     * Whether the load-more progress bar is visible; applied on each bind of the loader cell and
     * at once by setShowLoader.
     */
    protected boolean showLoader = true;

    /**
     * Clamps the unset value -1 to 0, so before any group or session row has been typed,
     * refreshMessageGroup moves groups to the very top.
     */
    protected int getFirstItemIndex(){
        return firstItemIndex < 0 ? 0 : firstItemIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        RecyclerView.ViewHolder viewHolderToReturn=null;
        View view = null;
        if (viewType == TYPE_BUTTON){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_activities_item, parent, false);
            viewHolderToReturn = MediktorApp.getInstance().getNewInstance( ButtonActivitiesViewHolder.class, new Class[]{View.class}, new Object[]{view});
        }
        else if (viewType == TYPE_CHAT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false);
            viewHolderToReturn = MediktorApp.getInstance().getNewInstance( ChatListAdapterItem.class, new Class[]{View.class}, new Object[]{view});
        }
        else if (viewType == TYPE_CLOSED_CHAT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_new_list_item, parent, false);
            viewHolderToReturn = MediktorApp.getInstance().getNewInstance( EvaluationsItemViewHolder.class, new Class[]{View.class}, new Object[]{view});
        }
        else if (viewType == TYPE_EVAL){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_new_list_item, parent, false);
            viewHolderToReturn = MediktorApp.getInstance().getNewInstance( EvaluationsItemViewHolder.class, new Class[]{View.class}, new Object[]{view});
        }
        else if (viewType == TYPE_LOADER){
            // The loader cell is reused on later requests while it is detached. A new one is made
            // when it is still attached. loadMoreProgressBar stays bound to the latest view, which
            // is why setShowLoader can reach it directly.
            if (loadMoreCell == null || loadMoreCell.itemView.getParent() != null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listview_loadmore, parent, false);
                loadMoreCell = MediktorApp.getInstance().getNewInstance(LoadMoreViewHolder.class, new Object[]{view});
                loadMoreProgressBar = view.findViewById(R.id.loadMoreProgressBar);
            }
            viewHolderToReturn = loadMoreCell;
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluations_header, parent, false);
            viewHolderToReturn = MediktorApp.getInstance().getNewInstance(EvaluationsHeaderViewHolder.class, new Class[]{View.class}, new Object[]{view});
        }
        return viewHolderToReturn;
    }

    /**
     * The chat activity class is looked up by name and passed through getExtendedClass; if the
     * name cannot be resolved the stack trace is printed and nothing starts.
     */
    protected void openChat(ExternUserGroupVO group){
        final Context context = MediktorApp.getInstance().getAppContext();
        ExternUserGroupMemberVL members = group.getMembersOtherThanMe();
        Intent chatActivity = null;
        try {
            chatActivity = new Intent(context,  MediktorApp.getInstance().getExtendedClass( Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));
            // externUserId is added only when exactly one other member exists; with a null list or
            // several members only the group id is sent.
            if(members != null && members.size() == 1) {
                chatActivity.putExtra("externUserId", members.get(0).getExternUserId());
            }
            chatActivity.putExtra("externUserGroupId", group.getExternUserGroupId());
            context.startActivity(chatActivity);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChatListAdapterItem) {
            final ExternUserGroupVO group = (ExternUserGroupVO)items.get(position);
            ((ChatListAdapterItem)holder).setData(group, listOwnerExternUserId);
            // Holders are recycled, so both branches set color, width and overlay; the else branch
            // resets a border left by a previous patient row to width 0.
            if(isPatient(group)){
                ((ChatListAdapterItem)holder).image1.setBorderColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorG1));
                ((ChatListAdapterItem)holder).image1.setBorderOverlay(true);
                ((ChatListAdapterItem)holder).image1.setBorderWidth(UIUtils.dpToPx(2, MediktorApp.getInstance().getAppContext()));
            }else {
                ((ChatListAdapterItem) holder).image1.setBorderColor(0);
                ((ChatListAdapterItem) holder).image1.setBorderWidth(UIUtils.dpToPx(0, MediktorApp.getInstance().getAppContext()));
                ((ChatListAdapterItem) holder).image1.setBorderOverlay(true);
            }
        } else if (holder instanceof EvaluationsItemViewHolder) {
            EvaluationsItemViewHolder evViewHolder = ((EvaluationsItemViewHolder) holder);
            // Resets the views before the item-specific code, since a recycled holder may keep
            // visibility from another row; the badge icon ends hidden unless a branch shows it.
            evViewHolder.tvdate.setVisibility(View.VISIBLE);
            evViewHolder.tvmotivo.setVisibility(View.VISIBLE);
            evViewHolder.icon.setVisibility(View.VISIBLE);
            evViewHolder.tvenfermedad.setVisibility(View.VISIBLE);
            evViewHolder.icon.setVisibility(View.GONE);

            // INVISIBLE rather than GONE keeps the owner icon's space, so rows stay aligned when a
            // subclass turns owners off through getShowItemsOwner.
            evViewHolder.ivOwner.setVisibility(getShowItemsOwner() ? View.VISIBLE : View.INVISIBLE);

            if (items.get(position) instanceof SessionVO) {
                final SessionVO item = (SessionVO) items.get(position);

                evViewHolder.tvdate.setText(DateUtils.getRelativeTimeSpanString( MediktorApp.getInstance().getAppContext(), item.getDate().getTime(), false));
                evViewHolder.tvmotivo.setText(item.getReason());
                evViewHolder.icon.setVisibility(View.GONE);
                // A session without conclusions or without an urgency value gets its tvenfermedad
                // line hidden.
                if(getUrgencyEnum(item) == null) {
                    evViewHolder.tvenfermedad.setVisibility(View.GONE);
                    evViewHolder.icon.setVisibility(View.GONE);
                }
                evViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToValidatedActivity(item);
                    }
                });


                final Context context = MediktorApp.getInstance().getAppContext();
                evViewHolder.ivMainImage.setImageDrawable(context.getResources().getDrawable(R.drawable.mdk_icon_evaluation_dark));
                // Shows the user icon when the session belongs to the signed-in extern user and
                // the other-user icon otherwise.
                evViewHolder.ivOwner.setImageDrawable(context.getResources().getDrawable(item.getExternUserId().equals(MediktorApp.getInstance().getExternUserId())?R.drawable.mdk_icon_user_dark:R.drawable.mdk_icon_notuser_dark));
            }else{
                // A non-session item here is a closed group, since only TYPE_CLOSED_CHAT and
                // TYPE_EVAL create this holder.
                final ExternUserGroupVO item = (ExternUserGroupVO) items.get(position);

                evViewHolder.tvdate.setVisibility(View.VISIBLE);
                evViewHolder.tvdate.setText(DateUtils.getRelativeTimeSpanString( MediktorApp.getInstance().getAppContext(), item.getDate().getTime(), false));
                evViewHolder.tvmotivo.setText(item.getDescriptionForExternUserId(listOwnerExternUserId));
                evViewHolder.icon.setVisibility(View.GONE);
                evViewHolder.tvenfermedad.setVisibility(View.GONE);

                int unreadMessage = 0;
                // The badge shows 1 only when the group is closed, the current user is its owner
                // and has not reviewed it; a closed group the user owns and has already reviewed
                // gets no badge.
                if (item.getStatus() == GroupStatus.CLOSED && item.getMyRole() == GroupMemberRole.OWNER && !item.getHasMyReview()) {
                    unreadMessage = 1;
                }
                if (unreadMessage > 0){
                    evViewHolder.icon.setVisibility(View.VISIBLE);
                    evViewHolder.icon.setText(String.valueOf(unreadMessage));
                }

                final Context context = MediktorApp.getInstance().getAppContext();
                evViewHolder.ivMainImage.setImageDrawable(context.getResources().getDrawable(R.drawable.mdk_icon_chat_dark));
                evViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openChat(item);
                    }
                });
                evViewHolder.ivOwner.setImageDrawable(context.getResources().getDrawable(R.drawable.mdk_icon_user_dark));
            }
        } else if (holder instanceof EvaluationsHeaderViewHolder) {
            EvaluationsHeaderViewHolder evHeaderHolder = (EvaluationsHeaderViewHolder) holder;
            GenericVO item = items.get(position);
            GenericVO headerData = (GenericVO) item;
            // Text is cleared when there is no message so a recycled header does not keep old
            // text.
            if(headerData.getHtmlMessage() != null){
                evHeaderHolder.tvname.setText(headerData.getHtmlMessage());
            }else{
                evHeaderHolder.tvname.setText("");
            }
        }else if (holder instanceof ButtonActivitiesViewHolder){
            ButtonActivitiesViewHolder buttonHolder = ((ButtonActivitiesViewHolder) holder);
            // The button cell receives the list owner's id on every bind.
            buttonHolder.ownerExternUserId = listOwnerExternUserId;
        } else if (holder instanceof LoadMoreViewHolder){
            // Applies the current showLoader value each time the loader cell is bound.
            if(loadMoreProgressBar!=null) loadMoreProgressBar.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        }

        // Fires the callback when the trailing cell at position items.size() is bound; with 10
        // items this happens at position 10.
        if(position >= getItemCount()-1 && lastObjectReached != null)
            lastObjectReached.lastObjectReached();


    }

    @Override
    public int getItemCount() {
        if(items == null) return 0;
        int size = MediktorApp.getInstance().getServerInfo().isLoadmorehistory() ? items.size() : items.size();
        return size + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position items.size() is the trailing cell.
        if(position==items.size()){
            //last item is different for show loaders, buttons...
            return MediktorApp.getInstance().getServerInfo().isLoadmorehistory()?TYPE_LOADER:TYPE_BUTTON;
        }else if (items.get(position) instanceof ExternUserGroupVO){
            // Records firstItemIndex as a side effect of typing; with two headers before the first
            // group, typing position 2 sets it to 2.
            if(firstItemIndex == -1 || firstItemIndex > position)//take the smaller index
                firstItemIndex = position;
            if(((ExternUserGroupVO)items.get(position)).getStatus() == GroupStatus.CLOSED)
                return TYPE_CLOSED_CHAT;
            return TYPE_CHAT;
        } else if (items.get(position) instanceof SessionVO) {
            if(firstItemIndex == -1 || firstItemIndex > position)//take the smaller index
                firstItemIndex = position;
            return TYPE_EVAL;
        } else{
            return TYPE_HEADER;
        }
    }

    /**
     * Replaces the list reference and owner without any notify call, so the view updates only when
     * the caller notifies the adapter.
     */
    public void setItems(List<GenericVO> items, String listOwnerExternUserId){

        this.listOwnerExternUserId = listOwnerExternUserId;
        this.items = items;
    }

    /**
     * Clears the list in place, which is the same object given to setItems.
     */
    public void removeItems(){
        items.clear();
        listOwnerExternUserId = null;
    }

    /**
     * Callback fired when the trailing cell is bound.
     */
    public interface LastObjectReached{
        void lastObjectReached();
    }

    /**
     * Always true here; a subclass can override it to hide owner icons.
     */
    protected boolean getShowItemsOwner(){
        return true;
    }

    /**
     * A partner user matches group members against each vip's destination user id, any other user
     * against each vip's source user id. Returns true on the first match, false for an empty vip
     * list or no match.
     */
    private boolean isPatient(ExternUserGroupVO group) {
        if(MediktorApp.getInstance().getExternUser().isPartner()){
            for(ExternUserGroupMemberVO member : group.getMembers()) {
                for (ExternUserExternUserVO vip : vips) {
                    if (member.getExternUserId() != null && vip.getDestinationExternUserVO().getExternUserId() != null &&
                            member.getExternUserId().equals(vip.getDestinationExternUserVO().getExternUserId()))
                        return true;
                }
            }
        }else {
            for(ExternUserGroupMemberVO member : group.getMembers()) {
                for (ExternUserExternUserVO vip : vips) {
                    if (member.getExternUserId() != null && member.getExternUserId().equals(vip.getSourceExternUserId()))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the vip list isPatient checks; rows already shown change only when rebound.
     */
    public void setVips(ExternUserExternUserVL vips) {this.vips = vips;}

    /**
     * The session is saved first and only its id and a false feedback flag go in the intent; a
     * null context does nothing, and an exception at any step is swallowed so no screen opens.
     */
    private void navigateToValidatedActivity(SessionVO session) {
        final Context context = MediktorApp.getInstance().getAppContext();
        if (context != null){
            try {
                Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass( Class.forName("com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity")));
                session.save();
                intent.putExtra("sessionId", session.getSessionId());
                intent.putExtra("feedback", false);
                context.startActivity(intent);
            }catch (Exception error){
            }
        }
    }

    /**
     * Null when the session has no conclusions, otherwise the conclusions' urgency value.
     */
    private Integer getUrgencyEnum(SessionVO item) {
        return item.getSessionConclusions() != null ? item.getSessionConclusions().getUrgencyEnum() : null;
    }

    /**
     * Moves each group with the given id to getFirstItemIndex and notifies the adapter; a group at
     * 5 with first index 1 ends at 1 while rows 1 to 4 shift to 2 to 5. Returns true if any group
     * matched.
     */
    public boolean refreshMessageGroup(String groupId) {
        boolean moved = false;
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i) instanceof ExternUserGroupVO) {
                ExternUserGroupVO itemGroup = (ExternUserGroupVO) items.get(i);
                if (itemGroup.getExternUserGroupId().equals(groupId)) {
                    items.remove(i);
                    items.add(getFirstItemIndex(), itemGroup);
                    notifyItemChanged(i);
                    notifyItemMoved(i, getFirstItemIndex());
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * Stores the flag for later binds and applies it at once to the progress bar, if a loader cell
     * has been created.
     */
    public void setShowLoader(boolean show){
        showLoader = show;
        if(loadMoreProgressBar != null)
            loadMoreProgressBar.setVisibility(showLoader ? View.VISIBLE : View.GONE);
    }

}
