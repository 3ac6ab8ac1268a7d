/*
 * Stores one product as an ORMLite row: its id, name, description, price list text, active flag,
 * edit time and a list of type codes. The type list goes into the row as one serialized value. The
 * media file list has no column at all and lives only on the object.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;
import java.util.ArrayList;

/**
 * ORMLite row of a product (a consultation product of the store). The media file list is kept in memory only.
 */
public class ProductDO {

    @DatabaseField(generatedId = true)
    long id;

    /**
     * Indexed but not unique. productId is the lookup key, separate from the generated row key.
     */
    @DatabaseField(index = true)
    private String productId;

    @DatabaseField
    private String name;

    @DatabaseField
    private String description;

    @DatabaseField
    private long lastEdited;

    @DatabaseField
    private boolean active;

    @DatabaseField
    private String priceList;

    /**
     * SERIALIZABLE makes ORMLite write the whole list with Java serialization into one byte
     * column. It can only be read back whole, not queried by element, and the field keeps the
     * concrete ArrayList type, which is Serializable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<Integer> productTypeList;

    /**
     * Not annotated, so it is never written. A product read from the database has it null until
     * setMediaFileList is called.
     */
    private MediaFileVL mediaFileList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPriceList() {
        return priceList;
    }

    public void setPriceList(String priceList) {
        this.priceList = priceList;
    }

    public ArrayList<Integer> getProductTypeList() {
        return productTypeList;
    }

    public void setProductTypeList(ArrayList<Integer> productTypeList) {
        this.productTypeList = productTypeList;
    }

    public MediaFileVL getMediaFileList() {
        return mediaFileList;
    }

    public void setMediaFileList(MediaFileVL mediaFileList) {
        this.mediaFileList = mediaFileList;
    }
}
