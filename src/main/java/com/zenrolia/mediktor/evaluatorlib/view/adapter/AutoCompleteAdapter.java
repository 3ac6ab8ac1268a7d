/*
 * Shows autocomplete suggestions for an AutoReplaceFragment in a RecyclerView and sends the chosen
 * one back to it. refreshItems keeps up to 16 visible entries and redraws. onBindViewHolder styles
 * each row by its inner index: -2 is a row that closes the recent list, -3 a recent entry, and
 * null or -1 and above a suggestion bubble whose text comes from the fragment's boldText.
 * Releasing a touch on a row calls sendAutoComplete, which stores the position in fields and posts
 * a runnable. The runnable hands the item to the fragment's replaceRecent for -3 entries and to
 * replaceData otherwise.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.AutoReplaceFragment;
import com.zenrolia.mediktor.lib.model.vl.TextAutoCompleteVL;
import com.zenrolia.mediktor.lib.model.vo.TextAutoCompleteVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.TextAutoCompleteViewHolder;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class AutoCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_ITEM = 1;

    /**
     * Receives the closeRecents, boldText, replaceRecent and replaceData calls; the adapter never
     * replaces it after construction.
     */
    protected AutoReplaceFragment fragment;

    /**
     * Current rows; null until setItems or refreshItems runs, which getItemCount reports as zero
     * rows.
     */
    protected TextAutoCompleteVL items;

    public AutoCompleteAdapter(final AutoReplaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        TextAutoCompleteViewHolder viewHolder = null;


        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_auto_complete_item, parent, false);

        TextView tvACword = itemView.findViewById(R.id.tv_auto_complete_word);

        // The holder is created through MediktorApp with the inflated view as its constructor
        // argument; viewType is not consulted, so every row gets the same layout.
        viewHolder = MediktorApp.getInstance().getNewInstance(TextAutoCompleteViewHolder.class, new Object[]{itemView});


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof TextAutoCompleteViewHolder) {
            TextAutoCompleteViewHolder autoCompleteViewHolder = (TextAutoCompleteViewHolder) holder;
            // These first lines reset the text color and arrow on every bind, since holders are
            // recycled between rows of different kinds.
            autoCompleteViewHolder.tvACword.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR1));
            autoCompleteViewHolder.iv_arrow.setVisibility(View.GONE);
            final Drawable drawableArrow = ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.arrow_suggestion_change);
            drawableArrow.setTint(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorGR1));
            autoCompleteViewHolder.iv_arrow.setImageDrawable(drawableArrow);


            // Inner indexes below -1 mark special rows whose word is shown unformatted. -2 and -3
            // get extra styling below, and any lower value keeps only the reset state above.
            if (items.get(position).getInnerIndex() != null && items.get(position).getInnerIndex() < -1) {
                autoCompleteViewHolder.tvACword.setText(items.get(position).getWord());
                // The -2 row has zero margins on the MK4ThemeColorW background and shows the
                // cancel text for key borrar_lista. It hides both dividers and closes the recent
                // list when clicked.
                if (items.get(position).getInnerIndex() == -2) {
                    LinearLayout.LayoutParams rlParams = ((LinearLayout.LayoutParams)autoCompleteViewHolder.rl_auto_complete_item.getLayoutParams());
                    rlParams.setMargins(0,0,0,0);
                    autoCompleteViewHolder.rl_auto_complete_item.setLayoutParams(rlParams);
                    autoCompleteViewHolder.rl_auto_complete_item.setBackground(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));
                    RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)autoCompleteViewHolder.tvACword.getLayoutParams());
                    lp.setMargins(UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext()), UIUtils.dpToPx(10, MediktorApp.getInstance().getAppContext()),
                                  UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext()), UIUtils.dpToPx(10, MediktorApp.getInstance().getAppContext()));
                    autoCompleteViewHolder.tvACword.setLayoutParams(lp);
                    autoCompleteViewHolder.tvACword.setTextAppearance(MediktorApp.getInstance().getAppContext(), R.style.FontStyle_H7);
                    autoCompleteViewHolder.tvACword.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR2));
                    autoCompleteViewHolder.tv_auto_complete_cancel.setText(Utils.getText("borrar_lista"));
                    autoCompleteViewHolder.tv_auto_complete_cancel.setVisibility(View.VISIBLE);
                    autoCompleteViewHolder.fl_auto_complete_title_divider.setVisibility(View.GONE);
                    autoCompleteViewHolder.fl_auto_complete_divider.setVisibility(View.GONE);
                    autoCompleteViewHolder.rl_auto_complete_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fragment.closeRecents();
                        }
                    });

                }

                // The -3 row gets suggestion-style text margins, a visible arrow and a background
                // alpha derived from 0.25, like a normal suggestion.
                if (items.get(position).getInnerIndex() == -3) {
                    RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)autoCompleteViewHolder.tvACword.getLayoutParams());
                    lp.setMargins(UIUtils.dpToPx(8, MediktorApp.getInstance().getAppContext()), UIUtils.dpToPx(10, MediktorApp.getInstance().getAppContext()),
                                  0, UIUtils.dpToPx(10, MediktorApp.getInstance().getAppContext()));
                    autoCompleteViewHolder.tvACword.setLayoutParams(lp);
                    autoCompleteViewHolder.tvACword.setTextColor(ContextCompat.getColorStateList(MediktorApp.getInstance().getAppContext(), R.color.text_color_gr1_white));
                    autoCompleteViewHolder.fl_auto_complete_title_divider.setVisibility(View.GONE);
                    // An empty listener replaces any closeRecents listener this recycled holder
                    // kept from a -2 row; selection comes from the touch listener below.
                    autoCompleteViewHolder.rl_auto_complete_item.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    autoCompleteViewHolder.iv_arrow.setVisibility(View.VISIBLE);
                    autoCompleteViewHolder.rl_auto_complete_item.getBackground().setAlpha(Utils.alphaFloatToInt(0.25F));
                }

            } else {
                // Rows with a null inner index, or one of -1 and above, are drawn as a suggestion
                // bubble with 16 dp side and top margins and the list_bubble_click background.
                autoCompleteViewHolder.tv_auto_complete_cancel.setVisibility(View.GONE);
                autoCompleteViewHolder.fl_auto_complete_title_divider.setVisibility(View.GONE);
                autoCompleteViewHolder.iv_arrow.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams rlParams = ((LinearLayout.LayoutParams)autoCompleteViewHolder.rl_auto_complete_item.getLayoutParams());
                rlParams.setMargins(UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext()), UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext()),
                                    UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext()), 0);
                autoCompleteViewHolder.rl_auto_complete_item.setLayoutParams(rlParams);
                autoCompleteViewHolder.rl_auto_complete_item.setBackground(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.list_bubble_click));
                autoCompleteViewHolder.rl_auto_complete_item.getBackground().setAlpha(Utils.alphaFloatToInt(0.25F));
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)autoCompleteViewHolder.tvACword.getLayoutParams());
                lp.setMargins(UIUtils.dpToPx(8, MediktorApp.getInstance().getAppContext()), UIUtils.dpToPx(10, MediktorApp.getInstance().getAppContext()),
                              0, UIUtils.dpToPx(10, MediktorApp.getInstance().getAppContext()));
                autoCompleteViewHolder.tvACword.setLayoutParams(lp);
                autoCompleteViewHolder.tvACword.setTextColor(ContextCompat.getColorStateList(MediktorApp.getInstance().getAppContext(), R.color.text_color_gr1_white));
                // A non-null inner index lets the fragment build the text for the item, and a null
                // one shows the plain word.
                if (items.get(position).getInnerIndex() != null) {
                    autoCompleteViewHolder.tvACword.setText(fragment.boldText(items.get(position)));
                } else {
                    autoCompleteViewHolder.tvACword.setText(items.get(position).getWord());
                }
                // Same reason as in the -3 branch: this clears a leftover closeRecents listener.
                autoCompleteViewHolder.rl_auto_complete_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Only the last row shows the bottom divider, e.g. position 4 when there are 5
                // items.
                if (position == items.size() - 1) {
                    autoCompleteViewHolder.fl_auto_complete_divider.setVisibility(View.VISIBLE);
                } else {
                    autoCompleteViewHolder.fl_auto_complete_divider.setVisibility(View.GONE);
                }

                // Hide the text and restore its visibility to force a redraw
                int iVis = autoCompleteViewHolder.tvACword.getVisibility();
                autoCompleteViewHolder.tvACword.setVisibility(View.GONE);
                autoCompleteViewHolder.tvACword.setVisibility(iVis);
            }


            // Highlights the row on press, restores the resting look on cancel and sends the item
            // on release. Returning false leaves the event unconsumed, so the row's click listener
            // still runs.
            autoCompleteViewHolder.rl_auto_complete_item.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            autoCompleteViewHolder.rl_auto_complete_item.getBackground().setAlpha(Utils.alphaFloatToInt(1.0F));
                            autoCompleteViewHolder.tvACword.setTextColor(ContextCompat.getColorStateList(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));
                            autoCompleteViewHolder.iv_arrow.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.arrow_suggestion_white));
                            break;
                        case MotionEvent.ACTION_UP:
                            // position is the value captured when this row was bound.
                            sendAutoComplete(autoCompleteViewHolder, position);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            // Cancel restores the bind-time look, with the alpha taken from
                            // getCancelAlpha.
                            autoCompleteViewHolder.rl_auto_complete_item.getBackground().setAlpha(Utils.alphaFloatToInt(getCancelAlpha()));
                            autoCompleteViewHolder.tvACword.setTextColor(ContextCompat.getColorStateList(MediktorApp.getInstance().getAppContext(), R.color.text_color_gr1_white));
                            autoCompleteViewHolder.iv_arrow.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.arrow_suggestion_change));
                            break;
                    }
                    return false;
                }
            });


        }


    }

    /**
     * Alpha restored when a touch is cancelled; the default matches the 0.25 used when binding,
     * and subclasses can override it.
     */
    protected Float getCancelAlpha() {
        return 0.25f;
    }

    @Override
    public int getItemCount() {
        if (items==null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets TYPE_HEADER, which puts its holder in its own RecyclerView
        // recycling pool even though it is created like every other row.
        switch (position) {
            case 0:
                return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }




    /**
     * Stores the list by reference without copying or notifying; refreshItems is the path that
     * also redraws.
     */
    public void setItems(TextAutoCompleteVL items) {
        this.items = items;
    }

    /**
     * Clears the stored list in place, which also empties a list the caller passed to setItems. It
     * throws NullPointerException before any list is set and does not notify.
     */
    public void removeItems() {
        items.clear();
    }

    /**
     * Stores the position and holder in fields shared by every call, then posts the single
     * runnable with a 1 ms delay on a new Handler for the calling thread's looper. The runnable
     * reads positionaux when it runs, so two releases before it runs both act on the later
     * position.
     */
    public void sendAutoComplete(final TextAutoCompleteViewHolder autoCompleteViewHolder, final int position) {

        positionaux = position;
        this.autoCompleteViewHolder = autoCompleteViewHolder;
        sendAutocompleteHandler = new Handler();
        sendAutocompleteHandler.postDelayed(sendAutocompleteRunnable, 1);

    }

    private int positionaux;
    private TextAutoCompleteViewHolder autoCompleteViewHolder;
    private Handler sendAutocompleteHandler;
    /**
     * Posted by sendAutoComplete; it looks the item up again, so it uses the list as it is at run
     * time, not at the touch.
     */
    private Runnable sendAutocompleteRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips the call when the list has been emptied between the post and the run, for
            // example by removeItems.
            if (items.size() > 0) {
                // Recent entries (-3) replace through replaceRecent, and all others through
                // replaceData, including entries with a null inner index.
                if (items.get(positionaux).getInnerIndex() != null && items.get(positionaux).getInnerIndex() == -3) {
                    fragment.replaceRecent(items.get(positionaux));
                } else {
                    fragment.replaceData(items.get(positionaux));
                }
            }
        }
    };

    /**
     * Builds a new list rather than filtering in place, so the caller's list is left unchanged and
     * the adapter holds its own list.
     */
    public void refreshItems(final TextAutoCompleteVL items) {
        TextAutoCompleteVL curItems = new TextAutoCompleteVL();
        int iCnt = 0;

        // Keep only the visible items
        for (TextAutoCompleteVO curItem : items) {
            if (curItem.isVisible()) {
                curItems.add(curItem);

                iCnt++;
                // The check comes after the add, so at most 16 visible items are kept: with 20
                // visible, the loop stops once iCnt reaches 16.
                if (iCnt > 15) {
                    break;
                }
            }
        }

        this.setItems(curItems);
        // setItems does not notify, so the full redraw is requested here.
        this.notifyDataSetChanged();
    }

}
