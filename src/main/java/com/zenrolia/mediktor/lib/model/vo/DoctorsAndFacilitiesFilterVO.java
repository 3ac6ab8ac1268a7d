/*
 * Carries the filter the user applied to the doctors and facilities list: a place as latitude and
 * longitude strings, and lists of specialty and product values. It is filled only through its
 * setters.
 */
package com.zenrolia.mediktor.lib.model.vo;

import java.util.ArrayList;

/**
 * The filter of the doctors and facilities list (place, specialties, products), sent to its subscribers when the
 * user applies it.
 */
public class DoctorsAndFacilitiesFilterVO extends GenericVO {

    private String latitude;
    private String longitude;
    /**
     * The setter keeps the caller's list and the getter returns that same list, so a change made
     * through either reference shows in the filter.
     */
    private ArrayList<String> specialtiesFilter;
    private ArrayList<String> productsFilter;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public ArrayList<String> getSpecialtiesFilter() {
        return specialtiesFilter;
    }

    public void setSpecialtiesFilter(ArrayList<String> specialtiesFilter) {
        this.specialtiesFilter = specialtiesFilter;
    }

    public ArrayList<String> getProductsFilter() {
        return productsFilter;
    }

    public void setProductsFilter(ArrayList<String> productsFilter) {
        this.productsFilter = productsFilter;
    }
}
