/*
 * Feeds a RecyclerView with a filter list of specialties and products, each group led by a header
 * row. It keeps the ids the user has ticked in two selection lists supplied by the caller. Row
 * positions come from the sizes of the two data lists. With both lists non-empty the layout is
 * header, specialties, header, products; with only one it is a header followed by that list; with
 * neither there are no rows. getItemCount, getItemViewType and onBindViewHolder each repeat this
 * mapping, so a change must be made in all three. Each FilterItemViewHolder holds the adapter and,
 * on a tap, adds or removes its item's id in the matching selection list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.ProductVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.FilterFragment;

import java.util.List;

public class FilterSpecialtyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private Context mContext;
    private FilterFragment mfragment;
    private SpecialtyVL mData1;
    private ProductVL mData2;
    /**
     * Ids of ticked specialties, with mData2Selected holding ticked product ids. Neither is
     * created here, so both setters must be called before item rows are bound, because binding
     * reads both lists. Holders change these lists in place, so the caller sees the changes in the
     * lists it passed in.
     */
    private List<String> mData1Selected;
    private List<String> mData2Selected;

    public void add(ProductVO data, int position) {
        if (position == -1)
            position = mData2.size();
        // The position is used directly as an index into mData2. This is a list index, not an
        // adapter row, because header rows are not counted. A position of -1 falls back to
        // the end of mData2.
        mData2.add(position, data);
        // Example: with 3 specialties, inserting a product at list index 0 notifies row 0 + 3 + 2
        // = 5, just after the products header; with no specialties it notifies row 1.
        this.notifyItemInserted(position + (mData1.size() > 0 ? mData1.size() + 2 : 1));
    }

    public void add(SpecialtyVO data, int position) {
        if (position == -1)
            position = mData1.size();
        mData1.add(position, data);
        // Specialties start after the single header at row 0, so list index n is adapter row n +
        // 1.
        this.notifyItemInserted(position + 1);
    }

    public void remove1(int position) {
        if (position < getItemCount() ) {
            mData1.remove(position);
            this.notifyItemRemoved(position);
        }
    }

    public void remove2(int position) {
        if (position < getItemCount() ) {
            mData2.remove(position);
            this.notifyItemRemoved(position);
        }
    }

    public List<String> getmData1Selected() {
        return mData1Selected;
    }

    public void setmData1Selected(List<String> mData1Selected) {
        this.mData1Selected = mData1Selected;
    }

    public List<String> getmData2Selected() {
        return mData2Selected;
    }

    public void setmData2Selected(List<String> mData2Selected) {
        this.mData2Selected = mData2Selected;
    }

    public FilterSpecialtyAdapter(Context context, SpecialtyVL data1, ProductVL data2, FilterFragment fragment) {
        mContext = context;
        mfragment = fragment;
        // If either list is missing, both are replaced with empty lists, so the adapter shows
        // nothing rather than half the data.
        if(data1 == null || data2 == null) {
            this.mData1 = new SpecialtyVL();
            this.mData2 = new ProductVL();
        }
        else {
            mData1 = data1;
            mData2 = data2;
        }
        // A list with only one entry is cleared, so a section with a single choice is never shown,
        // header included.
        if(mData1.size() <= 1)
            mData1.clear();

        if(mData2.size() <= 1)
            mData2.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listview_header_divider, parent, false);
            // Header holders are created through MediktorApp.getNewInstance, with the inflated
            // view as the only constructor argument.
            return MediktorApp.getInstance().getNewInstance(SubHeaderViewHolder.class, new Object[]{view});
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.filter_item, parent, false);
            FilterItemViewHolder holder = new FilterItemViewHolder(view, mContext);
            // The holder gets the adapter reference so its clicks can update the selection lists.
            holder.setAdapter(this);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        if (viewholder instanceof SubHeaderViewHolder) {
            SubHeaderViewHolder holder = (SubHeaderViewHolder) viewholder;
            String tittle = "";

            // Example with 3 specialties and 2 products: row 0 gets the specialties title and row
            // 4 (3 + 1) gets the products title.
            if(mData1.size() > 0 && mData2.size() > 0) {
                if(position == 0)
                    tittle = Utils.getText("title_specialties");
                else if(mData1.size() + 1 == position)
                    tittle = Utils.getText("products");
            }
            else {
                if(mData1.size() > 0) {
                    if(position == 0)
                        tittle = Utils.getText("title_specialties");
                } else if(mData2.size() > 0) {
                    if(position == 0)
                        tittle = Utils.getText("products");
                }
            }

            holder.tvSubHeader.setText(tittle);
        } else if (viewholder instanceof FilterItemViewHolder) {
            FilterItemViewHolder holder = (FilterItemViewHolder) viewholder;
            GenericVO data = null;
            // Same example: rows 1 to 3 map to specialty indexes 0 to 2 (row - 1), and rows 5 and
            // 6 map to product indexes 0 and 1 (row - 3 - 2). Row 4 is a header and never reaches
            // this branch.
            if(mData1.size() > 0 && mData2.size() > 0) {
                if(position < mData1.size() + 1){
                    data = mData1.get(position - 1);
                } else if(mData1.size() + 1 < position){
                    data = mData2.get(position - mData1.size() - 2);
                }
            }
            else {
                if(mData1.size() > 0) {
                    data = mData1.get(position - 1);
                } else if(mData2.size() > 0) {
                    data = mData2.get(position - 1);
                }
            }
            holder.setDataObject(data);
            // The tick comes from whether the item's id is in the matching selection list, so
            // ticks survive view recycling; an item of neither type shows unticked.
            boolean isChecked = true;
            if (data instanceof SpecialtyVO)
                isChecked = mData1Selected.contains(((SpecialtyVO)data).getSpecialtyId());
            else if(data instanceof ProductVO)
                isChecked = mData2Selected.contains(((ProductVO)data).getProductId());
            else
                isChecked = false;

            holder.setChecked(isChecked);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always a header; a second header exists only when both lists are non-empty, at
        // row mData1.size() + 1.
        if(position == 0)
            return TYPE_HEADER;
        else {
            if(mData1.size() > 0 && mData2.size() > 0) {
                if(mData1.size() + 1 == position)
                    return TYPE_HEADER;
                else
                    return TYPE_ITEM;
            }
            else {
                return TYPE_ITEM;
            }
        }
    }

    @Override
    public int getItemCount() {
        // With both lists filled, the count is both sizes plus two headers, e.g. 3 + 2 + 2 = 7.
        // With one list it is that size plus one header; with none it is zero.
        int i = 0;
        if(mData1.size() > 0 && mData2.size() > 0){
            i = mData1.size() + mData2.size() + 2 ;
        }
        else if(mData1.size() > 0)
            i = mData1.size() + 1;
        else if(mData2.size() > 0)
            i = mData2.size() + 1;
        return i;
    }

    /**
     * Returns 0 for the first header, 1 for specialty rows, 2 for the row after the last specialty
     * and 3 for any later row. With 3 specialties, rows 1 to 3 give 1, row 4 gives 2 and row 5
     * gives 3. The result follows the two-section layout and does not check whether products
     * exist.
     */
    public int getSection(int position) {

        if(position == 0)
            return 0;
        else if(position <= mData1.size())
            return 1;
        else if(position == mData1.size() + 1)
            return 2;

        return 3;

    }

    public void addSpecialtyToFilter(String specialtyId) {
        mData1Selected.add(specialtyId);
    }

    public void deleteSpecialtyToFilter(String specialtyId) {
        mData1Selected.remove(specialtyId);
    }

    public void addProductToFilter(String productId) {
        mData2Selected.add(productId);
    }

    public void deleteProductToFilter(String productId) {
        mData2Selected.remove(productId);
    }

    /**
     * Reports false for every position.
     */
    public Boolean getSwStatus(int position) {
        return false;
    }

    public static class FilterItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected final TextView text1;
        protected final ImageView image1;
        protected final CheckBox switch1;
        protected final LinearLayout layout1;
        protected final LinearLayout layout2;
        private Context context;
        private FilterSpecialtyAdapter adapter;
        private GenericVO dataObject;

        public FilterItemViewHolder(View convertViewSaved, Context cnt) {
            super(convertViewSaved);
            context = cnt;
            text1 = (TextView) convertViewSaved.findViewById(R.id.tvNameFilter);
            image1 = (ImageView) convertViewSaved.findViewById(R.id.ivFilterItemImage);
            switch1 = (CheckBox) convertViewSaved.findViewById(R.id.swFilter);

            layout1 = (LinearLayout) convertViewSaved.findViewById(R.id.lFullFilterItem);
            layout2 = (LinearLayout) convertViewSaved.findViewById(R.id.lFilterItem);

            switch1.setOnClickListener(this);
            layout1.setOnClickListener(this);
            layout2.setOnClickListener(this);

        }


        public GenericVO getDataObject() {
            return dataObject;
        }

        public void setDataObject(GenericVO dataObject) {
            // Rebinding the same object returns at once, so the image is not reloaded when a row
            // is rebound with unchanged data.
            if(this.dataObject == dataObject)
                return;

            this.dataObject = dataObject;

            String name = "";
            String image = null;
            boolean active = true;
            if(dataObject instanceof SpecialtyVO) {
                SpecialtyVO specialty = (SpecialtyVO) dataObject;
                name = specialty.getName();
                image = specialty.getImage();
                active = specialty.isActive();
                // Specialty icons are drawn at 65% scale, and product images below at 50%.
                image1.setScaleX((float) 0.65);
                image1.setScaleY((float) 0.65);
            }
            else if(dataObject instanceof ProductVO){
                ProductVO product = (ProductVO)dataObject;
                name = product.getName();
                // The first media file's URL is used; a product with a null or empty media list
                // gets no image.
                image = product.getMediaFileList() == null || product.getMediaFileList().size() == 0 ? null : product.getMediaFileList().get(0).getMediaURL();

                active = product.isActive();
                image1.setScaleX((float) 0.5);
                image1.setScaleY((float) 0.5);
            }

            text1.setText(name);

            // Clearing the pending Glide request and the bitmap first keeps a recycled row from
            // showing the previous item's image, also when the new item has no image.
            Glide.with(image1).clear(image1);
            image1.setImageBitmap(null);
            if (image != null)
                Glide.with(context).load(image).into(image1);

            // Inactive items are dimmed to 30% opacity and the outer layout is disabled; the
            // checkbox and the inner layout keep their listeners.
            if (active){
                layout1.setAlpha((float) 1);
                layout1.setEnabled(true);
            } else {
                layout1.setAlpha((float) 0.3);
                layout1.setEnabled(false);
            }

        }

        public void setChecked(boolean checked)
        {
            switch1.setChecked(checked);
        }

        @Override
        public void onClick(View view) {
            // Taps on either layout toggle the checkbox by hand; a tap on the checkbox itself has
            // already toggled it. Either way, the checkbox holds the new state when the code below
            // reads it.
            if(view == layout1 || view == layout2)
                switch1.setChecked(!switch1.isChecked());

            // A holder not yet bound, or one without an adapter, only toggles the checkbox and
            // records no choice.
            if(dataObject == null)
                return;

            if(adapter == null)
                return;

            if(dataObject instanceof ProductVO){
                ProductVO product = (ProductVO)dataObject;
                // The checked state decides whether the id is added to or removed from the
                // selection list; each removal takes out one occurrence.
                if(switch1.isChecked())
                    adapter.addProductToFilter(product.getProductId());
                else
                    adapter.deleteProductToFilter(product.getProductId());
            }
            else if(dataObject instanceof SpecialtyVO){
                SpecialtyVO specialty = (SpecialtyVO) dataObject;
                if(switch1.isChecked())
                    adapter.addSpecialtyToFilter(specialty.getSpecialtyId());
                else
                    adapter.deleteSpecialtyToFilter(specialty.getSpecialtyId());
            }
        }


        public FilterSpecialtyAdapter getAdapter() {
            return adapter;
        }

        public void setAdapter(FilterSpecialtyAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
