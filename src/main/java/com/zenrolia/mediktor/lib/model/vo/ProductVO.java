/*
 * Product value object whose state lives in a ProductDO record (dbData). Almost every accessor
 * delegates to that record, so dbData must be set before they are used. loadDataFromService takes
 * the stored record from ProductBO when one with the same productId exists, or gets a fresh one
 * otherwise. It applies the service fields only if the incoming lastEdited is not older, then
 * saves through ProductBO. Prices are kept as a JSON array string and product types as integer
 * codes, and both are converted to lists on access.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.business.ProductBO;
import com.zenrolia.mediktor.lib.model.data.ProductDO;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductVO extends GenericVO {

    private static final long serialVersionUID = 1L;

    /**
     * The numeric codes are what ProductDO stores. Lookup goes by these codes, not by declaration
     * order, so UNKNOWN (-1) sitting between DELAYED and EXTERNAL_CALL does not matter.
     */
    public enum ProductType {
        CHAT(0),
        TWILIO(1),
        CHATBOT(2),
        MEDIQUO(3),
        DOCLINE(4),
        EXPRESS(5),
        DELAYED(6),
        UNKNOWN(-1),
        EXTERNAL_CALL(7),
        EXTERNAL_REDIRECT(8);

        private final int value;

        ProductType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This is a linear search over values(). Any unmatched code, for example 9, returns
         * UNKNOWN, and so does -1.
         */
        public static ProductType fromValue(int value) {
            for (ProductType l : values()) {
                if (l.getValue() == value) {
                    return l;
                }
            }
            return UNKNOWN;
        }
        
    }

    public ProductDO getDbData() {
        return dbData;
    }

    public void setDbData(ProductDO dbData) {
        this.dbData = dbData;
    }

    /**
     * Null until it is set or loaded, and the delegating accessors dereference it without a check.
     */
    private ProductDO dbData;

    public String getProductId() {
        return getDbData().getProductId();
    }

    public String getName() {
        return getDbData().getName();
    }

    public void setProductId(String productId) {
        getDbData().setProductId(productId);
    }

    public void setName(String name) {
        getDbData().setName(name);
    }

    public long getLastEdited() {
        return getDbData().getLastEdited();
    }

    public boolean isActive() {
        return getDbData().isActive();
    }

    public void setLastEdited(long lastEdited) {
        getDbData().setLastEdited(lastEdited);
    }
    
    public void setActive(boolean active) {
        getDbData().setActive(active);
    }

    public String getDescription() {
        return getDbData().getDescription();
    }

    public void setDescription(String description) {
        getDbData().setDescription(description);
    }

    protected String getPriceListJSON(){
        return getDbData().getPriceList();
    }

    protected void setPriceListJSON(String priceListJSON){
        getDbData().setPriceList(priceListJSON);
    }

    public MediaFileVL getMediaFileList() {
        return getDbData().getMediaFileList();
    }

    public void setMediaFileList(MediaFileVL mediaFileList) {
        getDbData().setMediaFileList(mediaFileList);
    }

    /**
     * The price list is parsed from the stored JSON string, for example "[100,200]" gives [100,
     * 200]. A null string gives an empty list. A malformed string prints the exception and returns
     * the prices parsed before the failure.
     */
    public List<Integer> getPriceList() {
        List<Integer> priceList = new ArrayList<Integer>();
        String priceListJSON = getPriceListJSON();
        if(priceListJSON == null){
            return priceList;
        }
        try {
            JSONArray prices = new JSONArray(priceListJSON);
            for (int i = 0; i < prices.length(); i++) {
                priceList.add(prices.getInt(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  priceList;
    }

    /**
     * The types are stored as their codes, so [CHAT, EXPRESS] is saved as [0, 5].
     */
    public void setProductTypeList(List<ProductType> productTypeList) {
        ArrayList<Integer> values = new ArrayList<Integer>();
        for (ProductType productType : productTypeList) {
            values.add(productType.getValue());
        }
        getDbData().setProductTypeList(values);
    }

    public List<ProductType> getProductTypeList() {
        List<ProductType> types = new ArrayList<ProductType>();
        // A record with no stored type list yields an empty list rather than null.
        if(getDbData().getProductTypeList() == null){
            return types;
        }
        for (Integer i : getDbData().getProductTypeList()) {
            types.add(ProductType.fromValue(i));
        }
        return types;
    }

    public List<CharSequence> getPriceListFormatted() {
        List<CharSequence> priceList = new ArrayList<CharSequence>();
        List<Integer> prices = getPriceList();
        // With Google Play billing disabled, the list is empty whatever prices are stored.
        // Otherwise each integer price is formatted by GoogleInAppBillingBO, in the same order as
        // the prices.
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            for (Integer i : prices) {
                priceList.add(MediktorCoreApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(i));
            }
        }
        return priceList;
    }

    @Override public String getId(){
        return getProductId();
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if(hasError()){
            return;
        }

        if (data instanceof JSONObject) {
            JSONObject productJSON = (JSONObject) data;

            String productId = productJSON.isNull("productId") ? null : productJSON.getString("productId");
            // productId may be null here when the response lacks it, and the lookup receives it as
            // is.
            ProductVO existing = MediktorCoreApp.getBO(ProductBO.class).getProductById(productId);
            if(existing != null){
                // This shares the stored record object, so the setters below change that same
                // record.
                this.dbData = existing.dbData;
            } else {
                this.dbData = MediktorCoreApp.getBO(ProductBO.class).getNewProductData();
                setProductId(productId);
            }

            // Skip the update when the stored product is newer than the received one
            Long lastEdited = productJSON.getLong("lastEdited");
            // A stored value of 0 always accepts the update. Otherwise, for example, stored 200
            // with incoming 150 returns early without saving, while incoming 200 or higher is
            // applied. getLong throws when "lastEdited" is missing.
            if (getLastEdited() != 0 && getLastEdited() > lastEdited) return;

            setLastEdited(lastEdited);
            // The product is active unless "isDisabled" is present and true.
            setActive(productJSON.isNull("isDisabled") || !productJSON.getBoolean("isDisabled"));
            setDescription(productJSON.isNull("description") ? null : productJSON.getString("description"));
            setName(productJSON.isNull("name") ? null : productJSON.getString("name"));


            // The array is stored in its string form and parsed again later by getPriceList.
            setPriceListJSON(productJSON.isNull("priceList") ? null : productJSON.getJSONArray("priceList").toString());

            JSONArray mediaFilePathJSONArray = productJSON.isNull("mediaFileList") ? null : productJSON.getJSONArray("mediaFileList");

            MediaFileVL mediaFileVL = new MediaFileVL();
            // The list is loaded even from a null array, but it is kept only when the array
            // existed; otherwise the media list is set to null.
            mediaFileVL.loadDataFromService(responseType, mediaFilePathJSONArray);
            setMediaFileList(mediaFilePathJSONArray == null ? null : mediaFileVL);

            JSONArray productTypesJSON = productJSON.isNull("productTypeList") ? null : productJSON.getJSONArray("productTypeList");

            // Codes pass through fromValue before they are stored again, so an unknown code such
            // as 9 is saved as UNKNOWN's -1.
            List<Integer> productTypesValues = new ArrayList<Integer>();
            if(productTypesJSON != null) {
                for (int i = 0; i < productTypesJSON.length(); i++) {
                    productTypesValues.add(productTypesJSON.getInt(i));
                }
            }
            List<ProductType> productTypes = new ArrayList<ProductType>();
            for (Integer i : productTypesValues) {
                productTypes.add(ProductType.fromValue(i));
            }
            setProductTypeList(productTypes);

            // Saving happens only after every field has been applied; the early return above skips
            // it.
            save();
        }
    }

    public void save() {
        MediktorCoreApp.getBO(ProductBO.class).saveProduct(this);
    }
}
