/*
 * Wraps an ArrayAdapter and shifts every position up by one, so position 0 is a placeholder row
 * and wrapped item i sits at position i+1. The constructor registers an observer on the wrapped
 * adapter, so any change there is announced again from this adapter. The placeholder's text view
 * id and text come from setNothingSelectionText; until it is called they are 0 and null.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

/**
 * A spinner adapter that shows a "nothing selected" row (its own layout and text) before the rows of the wrapped
 * adapter, so that the spinner starts with no choice made. Position 0 is that row.
 */
public class NothingSelectedArraySpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    protected final ArrayAdapter adapter;
    protected final int nothingSelectedLayout;
    protected final LayoutInflater inflater;
    protected int nothingSelectedTextViewId;
    protected String nothingSelectedText;

    public NothingSelectedArraySpinnerAdapter(ArrayAdapter adapter, int nothingSelectedLayout, Context context) {
        this.adapter = adapter;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.inflater = LayoutInflater.from(context);
        // Without this relay, a spinner built on this wrapper would keep a stale count after the
        // wrapped list changes.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public ArrayAdapter getAdapter() {
        return adapter;
    }

    public void setNothingSelectionText(int textViewId, String text) {
        this.nothingSelectedTextViewId = textViewId;
        this.nothingSelectedText = text;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // convertView is ignored here and in getDropDownView, so a recycled view of the other
            // layout is never handed back.
            View view = inflater.inflate(nothingSelectedLayout, parent, false);
            TextView text = view.findViewById(nothingSelectedTextViewId);
            if (text != null) text.setText(nothingSelectedText);
            return view;
        }
        // Example: with three wrapped items, position 2 asks the wrapped adapter for item 1.
        return adapter.getView(position - 1, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // In the drop-down, the placeholder is an empty View with no content, so only the real
        // choices appear.
        return position == 0 ? new View(parent.getContext()) : adapter.getDropDownView(position - 1, null, parent);
    }

    @Override
    public int getCount() {
        // One more than the wrapped count; an empty wrapped adapter still gives one row, the
        // placeholder.
        return adapter.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Null marks the placeholder, so a caller reading the selected item gets null until a real
        // choice is made.
        return position == 0 ? null : adapter.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, placeholder included.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling position 0 keeps the placeholder from being picked as a choice.
        return position != 0;
    }
}
