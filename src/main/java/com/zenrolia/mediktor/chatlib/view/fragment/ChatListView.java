/*
 * A RecyclerView subclass for chat message rows. In initBase it sets a reversed vertical layout,
 * turns off item change animations and adds a scroll listener. The listener looks up the view
 * holder at each visible position when scrolling with a positive dy.
 */
package com.zenrolia.mediktor.chatlib.view.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenrolia.mediktor.chatlib.view.viewholder.ChatMessageListAdapterItem;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericRecyclerView;

public class ChatListView extends GenericRecyclerView {

    public ChatListView(Context context) {
        super(context);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initBase() {
        super.initBase();
        // With reverseLayout true and stackFromEnd false, adapter position 0 is drawn at the
        // bottom edge and later positions stack above it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(MediktorApp.getInstance().getAppContext());
        layoutManager.setStackFromEnd(false);
        layoutManager.setReverseLayout(true);
        this.setLayoutManager(layoutManager);
        ((SimpleItemAnimator)getItemAnimator()).setSupportsChangeAnimations(false);
        this.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // Walks every visible adapter position from first to last.
                    // findViewHolderForAdapterPosition returns null for a position with no
                    // laid-out holder.
                    int first = layoutManager.findFirstVisibleItemPosition(),
                            last = layoutManager.findLastVisibleItemPosition();
                    for (int i = first; i <= last; i++) {
                        RecyclerView.ViewHolder holder = ChatListView.this.findViewHolderForAdapterPosition(i);
                        boolean isChatMessage = holder instanceof ChatMessageListAdapterItem;
                    }
                }
            }
        });
    }
}
