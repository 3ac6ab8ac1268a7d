/*
 * Holds valuations of an extern user and pages through them: each list response records how many
 * valuations it returned, and canLoadNextPage compares that with the inherited page count.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExternUserValuationVL extends GenericVL<ExternUserValuationVO, GenericVO> {

    protected String externUserId;
    /**
     * Size of the last valuation page; null until a list response is loaded.
     */
    protected Integer lastOperationSize;

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }

    public boolean canLoadNextPage() {
        // A full page means more may follow: with count 20, a last page of 20 allows another load
        // and one of 7 does not. Returns false before any load or when count is unset.
        return lastOperationSize != null && count != null && lastOperationSize >= count;
    }

    @Override
    public void loadDataFromService(String serviceName, Object data) throws Exception {
        super.loadDataFromService(serviceName, data);
        if (hasError()) return;

        if (WebServiceType.WEBSERVICE_VALUATION_LIST.toString().equals(serviceName)) {
            if (data instanceof JSONObject) {
                JSONObject json = (JSONObject)data;
                JSONArray list = json.isNull("valuationList") ? null : json.getJSONArray("valuationList");
                if (list != null) {
                    this.lastOperationSize = list.length();
                } else {
                    // A missing or null valuationList counts as an empty page, so canLoadNextPage
                    // turns false for any positive count.
                    this.lastOperationSize = 0;
                }
                // Passed back with no service name, so only the base loader handles the array.
                this.loadDataFromService(null, list);
            }
        }
    }

}
