/*
 * Reuses the specialist list with no buy delegate, so this adapter never hands its holders one.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;

/**
 * The specialists offered for a valued session.
 */
public class SpecialistListAdapter extends SpecialistItemAdapter {

    public SpecialistListAdapter(Context context) {
        super(context, null);
    }
}
