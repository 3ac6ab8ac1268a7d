/*
 * Shows session offerings in a RecyclerView as section headers followed by offering cells, and can
 * work out beforehand the height that list needs. The view model list always comes from the
 * factory with sorting and header insertion enabled, both when items are set and when heights are
 * measured. getHeightDp walks the same list without the adapter. It binds each entry to one
 * static, lazily inflated header or cell holder, measures it at a fixed width and sums row
 * heights, assuming columns 96dp wide.
 */
package com.zenrolia.mediktor.mediktorui.adapter.offerings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.viewmodel.MKOfferingViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.viewmodel.MKOfferingViewModelFactory;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.viwholder.MKOfferingViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.offerings.viwholder.MKOfferingsHeaderViewHolder;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.List;

public class MKOfferingsAdapter extends RecyclerView.Adapter {

    /*
    ***********************************************************************************************
    *** Constants.
    ***********************************************************************************************
    */
    public static final int VIEW_TYPE_OFFERING = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /*
    ***********************************************************************************************
    *** Variables.
    ***********************************************************************************************
     */
    protected List<MKOfferingViewModel> items;

    // Cell to measure sizes.
    protected static MKOfferingViewHolder cellToMeasure = null;

    // Header to measure sizes.
    protected static MKOfferingsHeaderViewHolder headerToMeasure = null;



    /*
    ***********************************************************************************************
    *** Public methods.
    ***********************************************************************************************
     */
    public static List<MKOfferingViewModel> getModelFromSessionOfferingList(SessionOfferingVL items)
    {
        // The same flag also turns on section headers, so both steps always run.
        boolean sortByPriority = true;
        return MKOfferingViewModelFactory.getViewModelListFromSessionOfferingList(items, sortByPriority, sortByPriority);
    }



    public void setItems(SessionOfferingVL items)
    {
        // Null input gives an empty list from the factory rather than null.
        this.items = MKOfferingsAdapter.getModelFromSessionOfferingList(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v;

        // Any view type other than the header code gets an offering cell.
        if (viewType == VIEW_TYPE_HEADER)
        {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offerings_header_view_holder, parent, false);

            holder = MediktorApp.getInstance().getNewInstance(MKOfferingsHeaderViewHolder.class, new Class[] { View.class }, new Object[] { v });
        }
        else
        {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offering_cell_view, parent, false);

            holder = MediktorApp.getInstance().getNewInstance(MKOfferingViewHolder.class, new Class[] { View.class }, new Object[] { v });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cells take the whole view model; headers only need the title, so that branch sets the
        // text field directly.
        if (holder instanceof MKOfferingViewHolder)
        {
            ( (MKOfferingViewHolder)holder).setViewModel(items.get(position));
        }
        else if (holder instanceof MKOfferingsHeaderViewHolder)
        {
            ( (MKOfferingsHeaderViewHolder)holder).tvTitle.setText(items.get(position).offeringTitle);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A section header flag on the model decides the type; everything else is an offering.
        if (items.get(position).isSectionHeader) return VIEW_TYPE_HEADER;

        return VIEW_TYPE_OFFERING;
    }


    /*
    ***********************************************************************************************
    *** Size measure.
    ***********************************************************************************************
     */
    protected static MKOfferingsHeaderViewHolder getHeaderToMeasure()
    {
        // Create only one time.
        if (headerToMeasure == null) {
            // These static holders are shared by every adapter and every getHeightDp call and are
            // rebound on each measurement. They are inflated with the application context and no
            // parent, so the layout root's own layout params are not applied; the width comes from
            // the MeasureSpec instead.
            View v = LayoutInflater.from(MediktorCoreApp.getInstance().getAppContext()).inflate(R.layout.layout_offerings_header_view_holder, null, false);
            headerToMeasure = MediktorApp.getInstance().getNewInstance(MKOfferingsHeaderViewHolder.class, new Class[] { View.class }, new Object[] { v });
        }
        return headerToMeasure;
    }

    protected static MKOfferingViewHolder getCellToMeasure()
    {
        // Create only one time.
        if (cellToMeasure == null) {
            View v = LayoutInflater.from(MediktorCoreApp.getInstance().getAppContext()).inflate(R.layout.layout_offering_cell_view, null, false);
            cellToMeasure = MediktorApp.getInstance().getNewInstance(MKOfferingViewHolder.class, new Class[] { View.class }, new Object[] { v });
        }
        return cellToMeasure;
    }

    protected static int getNeededHeightInDpForHeader(int widthInDp, MKOfferingsHeaderViewHolder v)
    {
        int ret;

        // Width is forced to the given dp in pixels and height is left unconstrained, so the
        // measured height is what the content needs at that width; it is then returned in dp.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(UIUtils.dpToPx(widthInDp), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.itemView.measure(widthSpec, heightSpec);

        ret = v.itemView.getMeasuredHeight();
        ret = UIUtils.pxToDp(ret);
        return ret;
    }


    protected static int getNeededHeightInDpForItem(int widthInDp, MKOfferingViewHolder v)
    {
        int ret;

        int widthSpec = View.MeasureSpec.makeMeasureSpec(UIUtils.dpToPx(widthInDp), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.itemView.measure(widthSpec, heightSpec);

        ret = v.itemView.getMeasuredHeight();
        ret = UIUtils.pxToDp(ret);
        return ret;
    }


    /**
     * Adds up height row by row. Cells fill up to widthInDp / 96 columns, and each row counts as
     * tall as its tallest cell measured at 96dp. A header closes the open row and adds its own
     * height. Example with width 200, so 2 columns, and entries header h, then cells 50, 60 and
     * 40: the header gives h, cells 50 and 60 form a row of 60, and cell 40 starts a new row, for
     * a total of h + 100.
     */
    public static int getHeightDp(int widthInDp, SessionOfferingVL items)
    {
        MKOfferingViewModel item;
        List<MKOfferingViewModel> itemViewModels = MKOfferingsAdapter.getModelFromSessionOfferingList(items);
        // Widths under 96dp give zero columns; the full-row check below is then always true and
        // every cell becomes its own row.
        int numSpanCount = widthInDp / 96;
        int spanCount = 0;
        int currentSpanMax = 0;
        int height = 0;

        for (int i = 0; i < itemViewModels.size(); i++)
        {
            item = itemViewModels.get(i);
            if (item.isSectionHeader)
            {
                MKOfferingsHeaderViewHolder v = getHeaderToMeasure();
                v.tvTitle.setText(item.offeringTitle);

                // The open row is flushed before the header, or its height would be lost when
                // currentSpanMax is reset.
                height += currentSpanMax;
                height = height + getNeededHeightInDpForHeader(widthInDp, v);

                currentSpanMax = 0;
                spanCount = 0;
            }
            else {
                // The row is full, so its tallest cell is added before the next row starts.
                if (spanCount >= numSpanCount) {
                    height = height + currentSpanMax;
                    currentSpanMax = 0;
                    spanCount = 0;
                }

                MKOfferingViewHolder v = getCellToMeasure();
                // Binding the real item first lets its content decide the measured height.
                v.setViewModel(item);
                currentSpanMax = Math.max(currentSpanMax, getNeededHeightInDpForItem(96, v));
                spanCount++;
            }
        }
        // Adds the last row, which no header or full row flushed.
        height = height + currentSpanMax;
        return height;
    }
}
