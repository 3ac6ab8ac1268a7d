/*
 * Binds one specialist (an ExternUserVO) to a RecyclerView row, showing name, avatar, rating,
 * specialties and a product or purchase control. The BuyButtonTypeEnum given at construction is
 * fixed for the holder's life and picks the product view class, the avatar shape, the background
 * and how specialties are drawn. Construction looks up the row's views and adds the product view.
 * Each later setItem with a different item calls reloadData, which clears and refills every part.
 * Purchase callbacks from the product view pass through this holder to an optional outer delegate,
 * and tapping the row opens the specialist detail screen.
 */
package com.zenrolia.mediktor.mediktorui.adapter.specialists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.BackgroundView;
import com.zenrolia.mediktor.mediktorui.control.MKExternUserAvatar;
import com.zenrolia.mediktor.mediktorui.control.specialists_products.SpecialistProductsDetailBuyView;
import com.zenrolia.mediktor.mediktorui.control.specialists_products.SpecialistProductsDetailDirectlyBuyView;
import com.zenrolia.mediktor.mediktorui.control.specialists_products.SpecialistProductsDetailView;
import com.zenrolia.mediktor.mediktorui.control.specialists_products.SpecialistProductsDropDownView;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class SpecialistItemAdapterViewHolder extends RecyclerView.ViewHolder implements SpecialistProductsDetailView.SpecialistProductDetailBuyDelegate {

    /**
     * Only SINGLE_PRODUCT and PRODUCT_LIST have their own branch everywhere. BUY_DIRECTLY_BUTTON
     * gets its own product view but otherwise follows the drop-down branches. ACTION_DROP_DOWN and
     * UNDEFINED always fall through to the drop-down branches.
     */
    public enum BuyButtonTypeEnum{
        SINGLE_PRODUCT,
        PRODUCT_LIST,
        ACTION_DROP_DOWN,
        BUY_DIRECTLY_BUTTON,
        UNDEFINED;
    }

    /**
     * These stay null when the inflated layout has no llSpecialistInfoContainer, because init then
     * skips every lookup.
     */
    protected MKExternUserAvatar image1;
    protected TextView text1;

    /**
     * Gets either one slash-joined TextView or one inflated row per specialty; the overlapping
     * icon strip below is filled only in the non-list modes.
     */
    protected ViewGroup vSpecialtiesContainer;
    protected BackgroundView ivSpecialistBackgroundImage;

    protected LinearLayout llImageSpecialtiesContainer;

    protected LinearLayout llSpecialistInfoContainer;
    protected LinearLayout llSpecialistDetails;
    protected CardView ivSpecialistFileImageContainer;

    protected RatingBar rbSpecialistValuationMini;
    protected TextView tvSpecialistValuationMiniCount;
    protected View contentView;
    protected Context context;

    /**
     * Created once in initProductsView and reused across items; only its bound user changes on
     * reload.
     */
    protected SpecialistProductsDetailView specialistProductsDetailView;
    protected BuyButtonTypeEnum mBuyButtonType = BuyButtonTypeEnum.UNDEFINED;

    /**
     * May be null; each callback below has a fallback for that case.
     */
    protected SpecialistItemAdapterViewHolderBuySpecialistDelegate delegate;

    protected ExternUserVO item;

    public ExternUserVO getItem() {
        return item;
    }

    /**
     * Re-applies the buy text here because initProductsView runs inside the constructor, before
     * any delegate can be set, so the product view first gets null text.
     */
    public void setDelegate(SpecialistItemAdapterViewHolderBuySpecialistDelegate delegate) {
        this.delegate = delegate;
        this.updateBuyButtonText();
    }

    /**
     * A null item, or one equal to the current one, leaves the row as it is. This skips needless
     * reloads when a recycled holder is rebound to the same specialist.
     */
    public void setItem(ExternUserVO item) {
        if (item != null && !item.equals(this.item)){
            this.item = item;
            this.reloadData();
        }
    }

    /**
     * Both specialty containers are emptied before refilling. Without that, a recycled holder
     * would pile up views from every item it has shown.
     */
    public void reloadData() {
        text1.setText(null);

        this.reloadSpecialistImage();

        this.setLayoutForSpecialistImage();

        this.reloadBackgroundImage();

        vSpecialtiesContainer.removeAllViews();
        llImageSpecialtiesContainer.removeAllViews();

        if (this.item != null){
            specialistProductsDetailView.setExternUser(item);

            text1.setText(item.getFullName());

            // Missing values show as zero: a null valuation gives 0 stars, and a count of 12
            // renders as "(12)" while null renders as "(0)".
            float valuation = item.getValuation() != null ? item.getValuation().floatValue() : 0;
            this.rbSpecialistValuationMini.setRating(valuation);

            int valuationCount = item.getValuationCount() != null ? item.getValuationCount().intValue() : 0;
            this.tvSpecialistValuationMiniCount.setText("("+ valuationCount+")");

            this.loadSpecialties();
        }
    }

    /**
     * Nothing happens if the app has no current activity. The target class comes from the screens
     * config, resolved through getExtendedClass, and only the specialist's id is passed, under the
     * key "externUserId".
     */
    public void onClicked() {

        Activity activity = MediktorApp.getInstance().getCurrentActivity();

        if (activity != null) {
            Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getSpecialistDetailClass()));

            Bundle bundle = new Bundle();
            bundle.putString("externUserId", item.getExternUserId());
            intent.putExtras(bundle);

            activity.startActivity(intent);
        }

    }


    /**
     * Uses UNDEFINED, so this holder gets the drop-down product view and the circular-avatar
     * layout.
     */
    public SpecialistItemAdapterViewHolder(View itemView, Context context) {
        super(itemView);

        this.init(itemView, context, BuyButtonTypeEnum.UNDEFINED);
    }
    public SpecialistItemAdapterViewHolder(View itemView, Context context, BuyButtonTypeEnum buttonTypeEnum) {
        super(itemView);

        this.init(itemView, context, buttonTypeEnum);
    }

    /**
     * The buy type must be stored first, because initProductsView, called at the end, branches on
     * it.
     */
    protected void init(View itemView, Context context, BuyButtonTypeEnum buyButtonTypeEnum){
        this.mBuyButtonType = buyButtonTypeEnum;

        this.context = context;

        // The info container's presence decides whether the row is wired at all: no container
        // means no click listener, no view lookups and no product view.
        if (itemView.findViewById(R.id.llSpecialistInfoContainer) != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicked();
                }
            });

            rbSpecialistValuationMini = itemView.findViewById(R.id.rbSpecialistValuationMini);
            tvSpecialistValuationMiniCount = itemView.findViewById(R.id.tvSpecialistValuationMiniCount);

            text1 = itemView.findViewById(R.id.tvSpecialistName);
            image1 = itemView.findViewById(R.id.ivSpecialistFileImage);
            vSpecialtiesContainer = itemView.findViewById(R.id.vSpecialtiesContainer);

            ivSpecialistBackgroundImage = itemView.findViewById(R.id.ivSpecialistBackgroundImage);

            llSpecialistDetails = itemView.findViewById(R.id.llSpecialistDetails);

            llSpecialistInfoContainer = itemView.findViewById(R.id.llSpecialistInfoContainer);

            // Kept because initProductsView returns without doing anything while this is null.
            contentView = itemView;

            ivSpecialistFileImageContainer = itemView.findViewById(R.id.ivSpecialistFileImageContainer);

            llImageSpecialtiesContainer = itemView.findViewById(R.id.llImageSpecialtiesContainer);

            initProductsView(context);
        }
    }

    protected BuyButtonTypeEnum getBuyButtonType(){
        return this.mBuyButtonType;
    }

    /**
     * Chooses one of four product view classes by buy type and sets the info container's
     * orientation. Only PRODUCT_LIST stacks vertically; the others lay out side by side.
     */
    protected void initProductsView(Context context){
        if (contentView != null){
            RelativeLayout rlProductContainer = contentView.findViewById(R.id.rlProductContainer);

            if (this.getBuyButtonType() == BuyButtonTypeEnum.SINGLE_PRODUCT){
                SpecialistProductsDetailBuyView specialistProductsDetailBuyView = new SpecialistProductsDetailBuyView(context);
                // In the shown code delegate is only set by setDelegate, so here it is still null
                // and the text is applied later by updateBuyButtonText.
                specialistProductsDetailBuyView.setBuyButtonText(delegate != null ? delegate.getBuyButtonText() :null);

                specialistProductsDetailView =  specialistProductsDetailBuyView;

                llSpecialistInfoContainer.setOrientation(LinearLayout.HORIZONTAL);

            }else if(this.getBuyButtonType() == BuyButtonTypeEnum.PRODUCT_LIST){
                specialistProductsDetailView = new SpecialistProductsDetailView(context);
                llSpecialistInfoContainer.setOrientation(LinearLayout.VERTICAL);

            }else if(this.getBuyButtonType() == BuyButtonTypeEnum.BUY_DIRECTLY_BUTTON){
                specialistProductsDetailView = new SpecialistProductsDetailDirectlyBuyView(context);
                llSpecialistInfoContainer.setOrientation(LinearLayout.HORIZONTAL);

            }else {
                SpecialistProductsDropDownView specialistProductsDropDownView = new SpecialistProductsDropDownView(context);
                specialistProductsDropDownView.setBuyButtonText(delegate != null ? delegate.getBuyButtonText() :null);

                specialistProductsDetailView = specialistProductsDropDownView;
                llSpecialistInfoContainer.setOrientation(LinearLayout.HORIZONTAL);

            }

            // The item is normally still null at this point; reloadData binds the real user later.
            specialistProductsDetailView.setExternUser(item);

            // Makes this holder receive the view's purchase callbacks, which are then forwarded to
            // the outer delegate.
            specialistProductsDetailView.setDelegate(this);

            rlProductContainer.addView(specialistProductsDetailView);
        }
    }

    /**
     * Only the single-product and drop-down views take a button text; list and direct-buy views
     * are left unchanged.
     */
    protected void updateBuyButtonText(){
        if (specialistProductsDetailView != null && delegate != null){
            if (specialistProductsDetailView instanceof SpecialistProductsDetailBuyView){
                ((SpecialistProductsDetailBuyView) specialistProductsDetailView).setBuyButtonText(delegate != null ? delegate.getBuyButtonText() :null);
            }else if (specialistProductsDetailView instanceof SpecialistProductsDropDownView){
                ((SpecialistProductsDropDownView) specialistProductsDetailView).setBuyButtonText(delegate != null ? delegate.getBuyButtonText() :null);
            }
        }
    }

    /**
     * BUY_DIRECTLY_BUTTON, ACTION_DROP_DOWN and UNDEFINED all end up in loadSpecialtiesBuyButton
     * through the drop-down method.
     */
    protected void loadSpecialties(){
        if (this.getBuyButtonType() == BuyButtonTypeEnum.SINGLE_PRODUCT){
            this.loadSpecialtiesBuyButton();
        }else if (this.getBuyButtonType() == BuyButtonTypeEnum.PRODUCT_LIST){
            this.loadSpecialtiesProductList();
        }else {
            this.loadSpecialitiesDropDownButton();
        }
    }

    /**
     * Builds one text joining all names with "/" and adds one icon per specialty. For example,
     * Cardiology then Dermatology gives "Cardiology/Dermatology" plus two icons. A null specialty
     * list adds nothing.
     */
    protected void loadSpecialtiesBuyButton(){
        SpecialtyVL specialties = this.item.getSpecialties();

        if (specialties != null){
            Context context = MediktorApp.getInstance().getAppContext();

            TextView textview = new TextView(context);

            String text = "";

            for (SpecialtyVO item : specialties) {

                // The separator test compares references, so it matches only while text still
                // holds the initial literal; after the first concatenation text is a new object
                // and every later name gets a "/".
                text += ((text=="") ? "" : "/") + item.getName();

                ImageView imgView = new ImageView(context);

                // Each icon is 30dp square with a start margin of -20dp, so each one moves only
                // 10dp past the previous one. Three icons span 50dp, from -20dp to 30dp.
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(UIUtils.dpToPx(30, context), UIUtils.dpToPx(30, context));

                parms.setMarginStart(-UIUtils.dpToPx(20, context));
                parms.setMarginEnd(0);
                parms.topMargin = 0;
                parms.bottomMargin = 0;

                imgView.setLayoutParams(parms);

                // Blank or missing URLs leave the icon empty. Any exception from the load is
                // printed, and the loop goes on to the next specialty.
                try {
                    String image = item.getImage();

                    if (image != null && !"".equals(image.trim())) {
                        Glide.with(context)
                                .load(image)
                                .into(imgView);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                llImageSpecialtiesContainer.addView(imgView);
            }

            textview.setText(text);
            // Long specialty lists are cut to two lines and end in an ellipsis.
            textview.setMaxLines(2);
            textview.setEllipsize(TextUtils.TruncateAt.END);

            vSpecialtiesContainer.addView(textview);
        }
    }

    /**
     * Inflates one list_item_specialty_mini row per specialty, with title and icon. With a null
     * parent, the row root's XML layout parameters are not applied, so the container's defaults
     * are used.
     */
    protected void loadSpecialtiesProductList(){
        SpecialtyVL specialties = this.item.getSpecialties();

        if (specialties != null){
            Context context = MediktorApp.getInstance().getAppContext();

            LayoutInflater inflater = LayoutInflater.from(context);

            for (SpecialtyVO item : specialties) {
                ViewGroup vGroup = (ViewGroup) inflater.inflate(R.layout.list_item_specialty_mini, null, false);

                TextView textView = vGroup.findViewById(R.id.tvSpecialtyTitle);
                ImageView imgView = vGroup.findViewById(R.id.ivSpecialty);

                textView.setText(item.getName());

                try {
                    String image = item.getImage();

                    if (image != null && !"".equals(image.trim())) {
                        Glide.with(context)
                                .load(image)
                                .into(imgView);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                vSpecialtiesContainer.addView(vGroup);
            }
        }
    }

    /**
     * Drop-down mode draws specialties the same way as single-product mode; subclasses can
     * override this to differ.
     */
    protected void loadSpecialitiesDropDownButton() {
        this.loadSpecialtiesBuyButton();
    }

    protected void reloadSpecialistImage() {
        image1.setExternUser(item);
    }


    /**
     * Sizes the avatar to 80dp square. Non-list modes center the card with a 40dp corner radius,
     * half the side, which makes it a circle. List mode aligns it to the bottom with square
     * corners.
     */
    protected void setLayoutForSpecialistImage(){
        ViewGroup.LayoutParams params = this.image1.getLayoutParams();
        // This params object is edited in place on each reload. Since the buy type never changes,
        // the same rule is simply added again.
        RelativeLayout.LayoutParams paramsRelative = (RelativeLayout.LayoutParams)this.ivSpecialistFileImageContainer.getLayoutParams();

        int sizeInDp = 80;

        params.height = UIUtils.dpToPx(sizeInDp, MediktorApp.getInstance().getAppContext());
        params.width = UIUtils.dpToPx(sizeInDp, MediktorApp.getInstance().getAppContext());

        if (this.getBuyButtonType() == BuyButtonTypeEnum.SINGLE_PRODUCT){
            paramsRelative.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            this.ivSpecialistFileImageContainer.setRadius(UIUtils.dpToPx(sizeInDp/2, MediktorApp.getInstance().getAppContext()));

        }else if (this.getBuyButtonType() == BuyButtonTypeEnum.PRODUCT_LIST){
            paramsRelative.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            this.ivSpecialistFileImageContainer.setRadius(0);
        }else {
            paramsRelative.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            this.ivSpecialistFileImageContainer.setRadius(UIUtils.dpToPx(sizeInDp/2, MediktorApp.getInstance().getAppContext()));
        }

        this.image1.setLayoutParams(params);
        this.ivSpecialistFileImageContainer.setLayoutParams(paramsRelative);
    }

    /**
     * Non-list modes use a flat theme colour. List mode shows the specialist's back image when one
     * is present.
     */
    protected void reloadBackgroundImage(){

        if (this.getBuyButtonType() == BuyButtonTypeEnum.SINGLE_PRODUCT){

            this.ivSpecialistBackgroundImage.setBackgroundColor(
                    MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR6)
            );
        }else if (this.getBuyButtonType() == BuyButtonTypeEnum.PRODUCT_LIST){

            // The old bitmap is cleared and the view redrawn first. Otherwise a recycled row would
            // keep showing the previous specialist's background while loading, or when the new
            // item has no image.
            ivSpecialistBackgroundImage.setBackgroundBitmap(null);
            ivSpecialistBackgroundImage.invalidate();

            if (item != null) {
                //Load background
                try {
                    String image = item.getImageBack();

                    if (image != null && !"".equals(image.trim())) {
                        // Uses the context passed to the constructor, whereas the specialty icons
                        // load through the application context.
                        UIUtils.remoteImageInViewBack(this.context, image, ivSpecialistBackgroundImage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else {
            this.ivSpecialistBackgroundImage.setBackgroundColor(
                    MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR6)
            );
        }
    }

    /**
     * With no delegate the answer is true, so the chatline starts automatically.
     */
    @Override
    public boolean shouldInitChatlineAutomatically() {
        if (this.delegate != null){
            return this.delegate.shouldInitBuyChatlineAuthomaticaly();
        }

        return true;
    }

    /**
     * Without a delegate the purchase request is dropped without any effect.
     */
    @Override
    public void buySpecialistChatline(ExternUserVO externUserVO, ExternUserProductVO externUserProductVO) {
        if (this.delegate != null){
            this.delegate.buySpecialistChatline(externUserVO, externUserProductVO);
        }
    }

    /**
     * Set through setDelegate. It supplies the buy button text, decides whether a chatline starts
     * automatically, and receives purchase requests forwarded from the product view.
     */
    public interface SpecialistItemAdapterViewHolderBuySpecialistDelegate{
        /**
         * Get the buy button text
         * @return the buy button text
         */
        public String getBuyButtonText();
        /**
         * True if you want to buy the chatline automatically
         * @return whether the chatline is bought automatically
         */
        public boolean shouldInitBuyChatlineAuthomaticaly();

        /**
         * Called when buy button is selected
         * @param externUserVO
         * @param extenrUserProductVO
         */
        public void buySpecialistChatline(ExternUserVO externUserVO, ExternUserProductVO extenrUserProductVO);

    }
}
