/*
 * Shows a selectable list of extern users as RecyclerView rows, with one extra cancel row at
 * position 0 ahead of them. The row count and every extern-user position are shifted by one to
 * make room for that cancel row. Holders are built through
 * MediktorApp.getInstance().getNewInstance from a class, its constructor parameter types and the
 * matching arguments. The delegate field is shared by both row kinds: extern-user holders receive
 * it when bound, while the cancel row reports its tap through buySpecialistChatline(null, null) on
 * that same delegate.
 */
package com.zenrolia.mediktor.chatlib.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.specialists.SpecialistItemAdapterViewHolder;

/**
 * This is the ChatbotExternUserListAdapter
 * This class is used on the doctor selection,
 * it shows a cancel cell followed by the extern users
 */
public class ChatbotExternUserListAdapter extends RecyclerView.Adapter {
    /**
     * The externUserVL to show items
     */
    protected ExternUserVL externUserVL;

    /**
     * The Cell Type for the cancel cell
     */
    protected final static int CELL_TYPE_NONE = 1;

    /**
     * The delegate
     */
    SpecialistItemAdapterViewHolder.SpecialistItemAdapterViewHolderBuySpecialistDelegate delegate;

    /**
     * Sets the delegate for callbacks
     *
     * @param delegate the new delegate
     */
    public void setDelegate(SpecialistItemAdapterViewHolder.SpecialistItemAdapterViewHolderBuySpecialistDelegate delegate) {
        // Extern-user holders are handed the delegate only in onBindViewHolder, so a change here
        // reaches those rows once they are bound again. The cancel row's listener reads this field
        // at click time, so it always uses the current delegate.
        this.delegate = delegate;
    }

    /**
     * Sets the dataSource
     *
     * @param externUserVL the externUserVL
     */
    public void setExternUserVL(ExternUserVL externUserVL) {
        this.externUserVL = externUserVL;
        // Rebinds every row, including the cancel row, because positions depend on the new list's
        // size.
        notifyDataSetChanged();
    }

    /**
     * The adapter Context.
     */
    protected Context context;

    /**
     * The Cell Type for externUsers
     */
    protected final static int CELL_TYPE_EXTERNUSER = 2;

    /**
     * Instantiates a new Chatbot Extern User List adapter.
     *
     * @param context the context
     */
    public ChatbotExternUserListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mainViewHolder;
        View itemView;
        // Only CELL_TYPE_NONE gets the cancel layout; CELL_TYPE_EXTERNUSER and any other type fall
        // through to the specialist row.
        switch (viewType) {
            case CELL_TYPE_NONE: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_chatbot_extern_user_list_cancel, parent, false);
                mainViewHolder = MediktorApp.getInstance().getNewInstance(ChatbotExternUserListViewHolder.class,
                        new Class[]{View.class},
                        new Object[]{itemView});
                break;
            }
            default: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.specialist_list_item, parent, false);
                // The holder receives the adapter's context and BuyButtonTypeEnum.SINGLE_PRODUCT
                // as constructor arguments, in the order given by the Class array.
                mainViewHolder = MediktorApp.getInstance().getNewInstance(SpecialistItemAdapterViewHolder.class,
                        new Class[]{View.class, Context.class, SpecialistItemAdapterViewHolder.BuyButtonTypeEnum.class},
                        new Object[]{itemView, context, SpecialistItemAdapterViewHolder.BuyButtonTypeEnum.SINGLE_PRODUCT});
                break;
            }
        }

        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SpecialistItemAdapterViewHolder) {
            final SpecialistItemAdapterViewHolder specialistItemAdapterViewHolder = (SpecialistItemAdapterViewHolder) holder;
            // Adapter position 3 maps to list index 2; a position with no matching entry yields
            // null, which is passed on to setItem.
            final ExternUserVO externUserVO = getExternUserVOForPosition(position);

            specialistItemAdapterViewHolder.setItem(externUserVO);
            specialistItemAdapterViewHolder.setDelegate(delegate);
        } else if (holder instanceof ChatbotExternUserListViewHolder) {
            ChatbotExternUserListViewHolder noneViewHolder = (ChatbotExternUserListViewHolder) holder;
            // The listener is replaced on each bind, so a recycled cancel holder never keeps a
            // stale listener.
            noneViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        // Both arguments are null when the cancel row is tapped, and nothing
                        // happens if no delegate has been set.
                        delegate.buySpecialistChatline(null, null);
                    }
                }
            });
        }
    }


    /**
     * Gets item from externUser VL.
     *
     * @param position the position
     * @return the ExternUserVO
     */
    protected ExternUserVO getExternUserVOForPosition(int position) {
        ExternUserVO requestVO = null;
        // Undoes the cancel-row offset: position 0 gives -1 and returns null, and position 1 gives
        // list index 0.
        int newPosition = position - 1;
        if (externUserVL != null) {
            // Out-of-range indexes and a null list both return null instead of throwing.
            if (newPosition >= 0 && newPosition < externUserVL.size()) {
                requestVO = externUserVL.get(newPosition);
            }
        }

        return requestVO;
    }

    @Override
    public int getItemCount() {
        int count = externUserVL == null ? 0 : externUserVL.size();
        // Adds the cancel row, so a null or empty list still yields a count of 1.
        count++;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the cancel row; every later position is treated as an extern user.
        if (position == 0) {
            return CELL_TYPE_NONE;
        } else {
            return CELL_TYPE_EXTERNUSER;
        }
    }
}
