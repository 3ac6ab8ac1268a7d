/*
 * Wraps a stored UserProductDO row for a product an extern user offers: ids, price tier and the
 * active and visible flags are read through it, and null or false come back while no row is
 * attached. The isActiveNew, isVisibleNew and priceTierNew fields hold requested changes kept
 * apart from the row. loadDataFromService finds or creates the row through ExternUserProductBO,
 * copies the reply in and saves it; the product name, description and user are looked up on each
 * call through ProductBO and ExternUserBO.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserProductBO;
import com.zenrolia.mediktor.lib.model.data.UserProductDO;

import org.json.JSONObject;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ProductBO;

/**
 * A product that an extern user (a specialist) offers, over its UserProductDO row. The "new" values are the
 * changes the user asks for; they are sent to the server and not stored.
 */
public class ExternUserProductVO extends GenericVO {

    private UserProductDO dbData;
    /**
     * Kept outside dbData, so setting these never changes what isActive, isVisible or getPriceTier
     * return.
     */
    private Boolean isActiveNew;
    private Boolean isVisibleNew;
    private Integer priceTierNew;

    public ExternUserProductVO() {
    }

    public ExternUserProductVO(UserProductDO dbData) {
        this.dbData = dbData;
    }

    public UserProductDO getDbData() {
        return dbData;
    }

    public void setDbData(UserProductDO dbData) {
        this.dbData = dbData;
    }

    public String getExternUserId() {
        return dbData != null ? dbData.getExternUserId() : null;
    }

    public String getProductId() {
        return dbData != null ? dbData.getProductId() : null;
    }

    public Integer getPriceTier() {
        return dbData != null ? dbData.getPriceTier() : null;
    }

    public boolean isActive() {
        return dbData != null && dbData.isActive();
    }

    public boolean isVisible() {
        return dbData != null && dbData.isVisible();
    }

    public Boolean getIsActiveNew() {
        return isActiveNew;
    }

    public void setIsActiveNew(Boolean isActiveNew) {
        this.isActiveNew = isActiveNew;
    }

    public Boolean getIsVisibleNew() {
        return isVisibleNew;
    }

    public void setIsVisibleNew(Boolean isVisibleNew) {
        this.isVisibleNew = isVisibleNew;
    }

    public Integer getPriceTierNew() {
        return priceTierNew;
    }

    public void setPriceTierNew(Integer priceTierNew) {
        this.priceTierNew = priceTierNew;
    }

    @Override
    public String getId() {
        // User and product ids joined by an underscore, e.g. "u7_p3"; hashCode hashes this string.
        return getExternUserId() + "_" + getProductId();
    }

    /** Two objects are the same product offer when user and product match. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExternUserProductVO)) return false;
        ExternUserProductVO other = (ExternUserProductVO) o;
        // String.valueOf turns a null id into "null", so two objects with no row are equal and
        // share a hash, since both ids read "null_null".
        return String.valueOf(getExternUserId()).equals(String.valueOf(other.getExternUserId()))
                && String.valueOf(getProductId()).equals(String.valueOf(other.getProductId()));
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /** Reads a product offer of a reply and stores it, reusing its row when the offer is already known. */
    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        String externUserId = json.isNull("externUserId") ? null : json.getString("externUserId");
        String productId = json.isNull("productId") ? null : json.getString("productId");
        ExternUserProductBO bo = MediktorCoreApp.getBO(ExternUserProductBO.class);
        ExternUserProductVO existing = bo.getUserProductById(externUserId, productId);
        dbData = existing != null ? existing.getDbData() : bo.getNewUserProductData();
        dbData.setExternUserId(externUserId);
        dbData.setProductId(productId);
        dbData.setPriceTier(json.isNull("priceTier") ? null : json.getInt("priceTier"));
        // The reply sends isDisabled, so active is its inverse and a missing or null flag counts
        // as active; e.g. isDisabled true stores active false.
        dbData.setActive(json.isNull("isDisabled") || !json.getBoolean("isDisabled"));
        // Visible unless the reply says isVisible false.
        dbData.setVisible(json.isNull("isVisible") || json.getBoolean("isVisible"));
        // A missing lastEdited is stored as 0.
        dbData.setLastEdited(json.isNull("lastEdited") ? 0 : json.getLong("lastEdited"));
        // Saving on each successful parse keeps local storage in step with the reply.
        bo.saveUserProduct(this);
    }

    /** The user who offers the product. */
    public ExternUserVO getExternUser() {
        return MediktorCoreApp.getBO(ExternUserBO.class).getUserById(getExternUserId());
    }

    public String getProductName() {
        // Null when ProductBO has no product with this id.
        ProductVO product = MediktorCoreApp.getBO(ProductBO.class).getProductById(getProductId());
        return product == null ? null : product.getName();
    }

    public String getProductDescription() {
        ProductVO product = MediktorCoreApp.getBO(ProductBO.class).getProductById(getProductId());
        return product == null ? null : product.getDescription();
    }

    /**
     * Stores the row's current state through ExternUserProductBO; the "new" values are fields of
     * this object, not of dbData.
     */
    public void save() {
        MediktorCoreApp.getBO(ExternUserProductBO.class).saveUserProduct(this);
    }
}
