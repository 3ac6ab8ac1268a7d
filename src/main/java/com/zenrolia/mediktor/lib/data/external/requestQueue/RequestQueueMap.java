/*
 * Tracks in-flight requests as request hashes grouped by method name, with a running total kept in
 * step with those lists. hasRequest scans every method's list. addRequest and removeRequest call
 * it first, so a hash is stored at most once across all methods. The total changes only when a
 * hash is actually added or removed.
 */
package com.zenrolia.mediktor.lib.data.external.requestQueue;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestQueueMap
{
    /**
     * Total of hashes across all lists; it must equal the sum of the list sizes, which is why
     * every mutation below adjusts it.
     */
    protected volatile int     requestsCount       = 0;
    Map<String, List<String>> requests = new ConcurrentHashMap<>();

    public RequestQueueMap()
    {
        requestsCount = 0;
    }

    /***************************************************************
     *
     * REQUESTS CRUD
     *
    ****************************************************************/

    public boolean hasRequest(String requestHash)
    {
        for (String method : requests.keySet()){
            if (requests.get(method)!=null){
                List<String> requestList = new ArrayList<>(requests.get(method));
                for (int i=0; i<requestList.size();i++){
                    if(requestHash.equals(requestList.get(i))){
                        return true;
                    }
                }
            }
        }
        return false;
    }
    public void addRequest(String method, String requestHash)
    {
        // A hash already stored under any method is ignored, so adding it again under another
        // method changes neither the map nor the count.
        if (!this.hasRequest(requestHash)){
            if (requests.get(method)==null){
                requests.put(method,new ArrayList<String>());
            }
            requests.get(method).add(requestHash);
            requestsCount++;
        }
    }

    public void removeRequest(String requestHash)
    {
        if (this.hasRequest(requestHash)){
            for (String method : requests.keySet()){
                List<String> requestList = requests.get(method);
                for (int i=0; i<requestList.size();i++){
                    if(requestList.get(i).equals(requestHash)){
                        // Only the first match is removed before returning; an emptied list also
                        // drops its method key, so getRequestsCount(method) then reports 0.
                        requestList.remove(i);
                        requestsCount--;
                        if(requestList.size()<=0){
                            requests.remove(method);
                        }
                        return;
                    }
                }
            }
        }
    }

    public int getRequestsCount()
    {
        return requestsCount;
    }

    public int getRequestsCount(String method)
    {
        // A method with no list reports 0 instead of failing.
        return requests.get(method)==null?0:requests.get(method).size();
    }

    public void removeAllRequests()
    {
        requests.clear();
        requestsCount = 0;
    }

    public void removeRequestsFromMethodsOtherThan(List<String> excludedMethods){
        for (Map.Entry<String, List<String>> stringMapEntry : requests.entrySet()) {
            if (!excludedMethods.contains(stringMapEntry.getKey())){
                // Lists are emptied but their keys stay in the map, and the total drops by each
                // cleared list's size. For example, with methods holding 2 and 3 hashes and the
                // 2-hash method excluded, the total goes from 5 to 2.
                requestsCount -= stringMapEntry.getValue().size();
                stringMapEntry.getValue().clear();
            }
        }
    }

}
