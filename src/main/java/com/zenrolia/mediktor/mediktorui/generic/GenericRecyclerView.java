/*
 * A RecyclerView that gets a vertical LinearLayoutManager in each of its constructors through
 * initBase, which subclasses extend.
 */
package com.zenrolia.mediktor.mediktorui.generic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list; subclasses set it up further in initBase.
 */
public class GenericRecyclerView extends RecyclerView {

    public GenericRecyclerView(Context context) {
        super(context);
        initBase();
    }

    public GenericRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBase();
    }

    public GenericRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBase();
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own field
     * initializers.
     */
    protected void initBase() {
        setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
