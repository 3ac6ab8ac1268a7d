/*
 * Builds and sends paged requests for external users of one permission profile, filtered by
 * location and products, using the settings in the inherited bundle. Unlike the doctors adapter,
 * it loads no specialties and applies no specialty filter.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import android.content.Context;
import android.os.Bundle;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

import java.util.ArrayList;
import java.util.List;

public class MKFacilitiesItemAdapter extends DoctorsAndFacilitiesItemAdapter {

    public MKFacilitiesItemAdapter(Context context, Bundle b) {
        super(context, b);
    }

    @Override
    public void getNextPage() {
        // A request is built and sent only when no earlier request is held, so repeated calls send
        // nothing new.
        if (lastRequest == null) {
            lastRequest = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);

            lastRequest.setSortingTypeFilter("2");
            List<String> permissionProfileList = new ArrayList<>();
            permissionProfileList.add("44");
            lastRequest.setPermissionProfilesFilter(permissionProfileList);

            if (bundle.containsKey("latitude")) {
                lastRequest.setLatitudeFilter(bundle.getString("latitude"));
            }

            if (bundle.containsKey("longitude")) {
                lastRequest.setLongitudeFilter(bundle.getString("longitude"));
            }

            if (bundle.containsKey("productsFilter")) {
                lastRequest.setProductsFilter(bundle.getStringArrayList("productsFilter"));
            }

            lastRequest.setDistanceFilter("5");

            // The next page starts right after the last batch. For example, offset 20 with count
            // 10 gives offset 30. The first page is 10 items from offset 0.
            if (this.lastAddedItems != null) {
                lastRequest.setCount(lastAddedItems.getCount());
                lastRequest.setOffset(lastAddedItems.getOffset() + lastAddedItems.getCount() );
            } else {
                lastRequest.setCount(10);
                lastRequest.setOffset(0);
            }

            // The adapter subscribes before sending, so the response reaches it.
            lastRequest.addSubscriber(this);
            //Send.
            MediktorApp.getBO(ExternUserBO.class).doGetExternUserList(lastRequest);
        }
    }

}
