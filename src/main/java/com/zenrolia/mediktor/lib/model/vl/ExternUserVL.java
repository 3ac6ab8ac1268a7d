/*
 * Holds extern users from a list service, together with filter values for that listing and the
 * total count the service reports. The filter fields are plain holders set through accessors, and
 * loadDataFromService itself writes only totalCountFilter. After the base loader, a list response
 * has its totalCount read and its externUserList array passed back through the loader with no
 * service name; other service names get only the base loader. toMdkChatbotApiJson turns the held
 * users into a JSON array.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExternUserVL extends GenericVL<ExternUserVO, GenericVO> {

    private List<String> permissionProfilesFilter;
    private String latitudeFilter;
    private String longitudeFilter;
    private String distanceFilter;
    private String searchFilter;
    private String sortingTypeFilter;
    private List<String> specialtiesFilter;
    private List<String> productsFilter;
    private List<String> obligatoryCategoriesFilter;
    /**
     * Filled from the response's totalCount by loadDataFromService, or null when that key is
     * missing or null.
     */
    private Integer totalCountFilter;

    public List<String> getPermissionProfilesFilter() {
        return permissionProfilesFilter;
    }

    public void setPermissionProfilesFilter(List<String> permissionProfilesFilter) {
        this.permissionProfilesFilter = permissionProfilesFilter;
    }

    public String getLatitudeFilter() {
        return latitudeFilter;
    }

    public void setLatitudeFilter(String latitudeFilter) {
        this.latitudeFilter = latitudeFilter;
    }

    public String getLongitudeFilter() {
        return longitudeFilter;
    }

    public void setLongitudeFilter(String longitudeFilter) {
        this.longitudeFilter = longitudeFilter;
    }

    public String getDistanceFilter() {
        return distanceFilter;
    }

    public void setDistanceFilter(String distanceFilter) {
        this.distanceFilter = distanceFilter;
    }

    public String getSearchFilter() {
        return searchFilter;
    }

    public String getSortingTypeFilter() {
        return sortingTypeFilter;
    }

    public void setSortingTypeFilter(String sortingTypeFilter) {
        this.sortingTypeFilter = sortingTypeFilter;
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

    public List<String> getSpecialtiesFilter() {
        return specialtiesFilter;
    }

    public void setSpecialtiesFilter(List<String> specialtiesFilter) {
        this.specialtiesFilter = specialtiesFilter;
    }

    public List<String> getProductsFilter() {
        return productsFilter;
    }

    public void setProductsFilter(List<String> productsFilter) {
        this.productsFilter = productsFilter;
    }

    public List<String> getObligatoryCategoriesFilter() {
        return obligatoryCategoriesFilter;
    }

    public void setObligatoryCategoriesFilter(List<String> obligatoryCategoriesFilter) {
        this.obligatoryCategoriesFilter = obligatoryCategoriesFilter;
    }

    public Integer getTotalCountFilter() {
        return totalCountFilter;
    }

    public void setTotalCountFilter(Integer totalCountFilter) {
        this.totalCountFilter = totalCountFilter;
    }

    @Override
    public void loadDataFromService(String serviceName, Object data) throws Exception {
        super.loadDataFromService(serviceName, data);
        // When the base loader flags an error, totalCountFilter keeps its previous value.
        if (hasError()) return;
        if (WebServiceType.WEBSERVICE_EXTERNUSER_LIST.toString().equals(serviceName)) {
            if (data instanceof JSONObject) {
                JSONObject json = (JSONObject)data;
                // Written before the nested call, so it is set even when the user array is absent.
                totalCountFilter = json.isNull("totalCount") ? null : Integer.valueOf(json.getInt("totalCount"));
                // The nested call, with a null service name, matches no branch here and only runs
                // the base loader on the array.
                this.loadDataFromService(null, json.isNull("externUserList") ? null : json.getJSONArray("externUserList"));
            }
        }
    }

    public JSONArray toMdkChatbotApiJson() throws JSONException {
        JSONArray res = new JSONArray();
        for (ExternUserVO externUserVO : this) {
            JSONObject aux = externUserVO.toMdkChatbotApiJson();
            // Users whose conversion returns null are left out, so the array may be shorter than
            // the list; order is kept.
            if (aux != null) {
                res.put(aux);
            }
        }
        return res;
    }

}
