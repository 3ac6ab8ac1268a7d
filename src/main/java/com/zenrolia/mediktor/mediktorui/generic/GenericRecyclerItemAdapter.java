/*
 * Adapter whose only base row is the loader: one ProgressBar row while allowMorePages is true, and
 * none after. Binding that row sets loadingNextPage and calls getNextPage. A subclass must call
 * finishedLoadingNextPage once the page is in, or no further page is asked for, and
 * setAllowMorePages(false) after the last page.
 */
package com.zenrolia.mediktor.mediktorui.generic;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that loads its items page by page: while more pages may come, a loader row ends the list, and showing it
 * asks for the next page (getNextPage) once at a time. Subclasses add their own rows before it.
 */
public class GenericRecyclerItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Kept apart from the view types of the subclass's own rows.
     */
    protected static final int TYPE_LOADER = -1;

    protected boolean allowMorePages = true;
    protected boolean loadingNextPage = false;

    public void setAllowMorePages(boolean allowMorePages) {
        this.allowMorePages = allowMorePages;
    }

    public void finishedLoadingNextPage() {
        loadingNextPage = false;
    }

    /** Asks for the next page; the subclass adds it when it arrives. */
    public void getNextPage() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (VH) new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The flag stops a rebind of the loader from asking a second time while a page is still on
        // its way; with allowMorePages false the loader asks for nothing.
        if (holder.getItemViewType() == TYPE_LOADER && allowMorePages && !loadingNextPage) {
            loadingNextPage = true;
            getNextPage();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LOADER;
    }

    @Override
    public int getItemCount() {
        // Example: while more pages are allowed, the base list has one row, the loader; once they
        // are not, it is empty.
        return allowMorePages ? 1 : 0;
    }
}
