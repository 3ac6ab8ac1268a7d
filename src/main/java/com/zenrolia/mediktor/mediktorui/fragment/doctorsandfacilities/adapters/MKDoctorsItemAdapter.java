/*
 * Requests a paged list of external users filtered by one permission profile, location, chosen
 * specialties and products, and turns the chosen specialty ids into display text. On construction
 * it asks for the specialty list of a fixed section. When that list arrives in processMessage it
 * is stored, saved as JSON in the bundle, used to rebuild the filter text, and the items are
 * refreshed. getNextPage sends a new user-list request only while no earlier request is held.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import android.content.Context;
import android.os.Bundle;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.SpecialtyBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKDoctorsItemAdapter extends DoctorsAndFacilitiesItemAdapter {

    /**
     * Request for the specialty list of the section.
     */
    protected SpecialtyVL specialtyListRequest;

    /**
     * The superclass constructor runs first, so the inherited bundle and fields exist before the
     * specialty request subscribes this adapter and is sent.
     */
    public MKDoctorsItemAdapter(Context context, Bundle b) {
        super(context, b);

        getSectionList();
    }

    /**
     * Get section list.
     */
    public void getSectionList() {
        // A fresh request object is built on each call, and this adapter subscribes to it so the
        // answer comes back through processMessage.
        specialtyListRequest = new SpecialtyVL();
        specialtyListRequest.addSubscriber(this);

        sectionID = "41bc14f9-356d-4782-bc81-f19955658fdd";
        specialtyListRequest.setSectionId(sectionID);
        MediktorApp.getBO(SpecialtyBO.class).doGetSectionList(specialtyListRequest);
    }
    
    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage vo) {
        super.processMessage(notifyParams, vo);

        // Error responses are dropped after the superclass has handled them, so the filter text
        // and items stay as they were.
        if (vo.hasError()) {
            return;
        }
        
        if(vo instanceof SpecialtyVL) {
            // The subscription is removed once the specialty list is in, so this request delivers
            // no further notifications.
            specialtyListRequest.removeSubscriber(this);
            specialtyListResponse = ((SpecialtyVL) vo).getSpecialtyList();

            // The full specialty list is kept in the shared bundle as JSON under
            // "allSpecialtyList", next to the caller's filter keys.
            bundle.putString("allSpecialtyList", specialtyListResponse.toJsonString());

            mountFilterViewSpecialties();

            // The filter text must be rebuilt before refreshing, so the refreshed view shows the
            // names of the chosen specialties.
            refreshItems();
         }
    }
    
    /**
     * Mount the filters to show it to the user.
     */
    @Override
    protected void mountFilterViewSpecialties() {
        filterSpecialtiesList = "";
        boolean first = true;
        // With no "specialtiesFilter" key, or before the specialty list has arrived, the text
        // stays empty.
        if (bundle != null && bundle.containsKey("specialtiesFilter")) {
            ArrayList<String> filterListId = bundle.getStringArrayList("specialtiesFilter");

            // The first flag is passed through each call, so only names actually appended clear
            // it. For ids a, b, c where b is unknown, the names of a and c are joined as "A, C".
            for (String id : filterListId) {
                first = prepareSpecialtyListFilter(first, id);
            }
        }
    }
    
    /**
     * Prepare the specialty list with teh filters to show to user.
     * @param first -- flag if is the first.
     * @param id -- identifier. 
     * @return true if is the first.
     */
    private boolean prepareSpecialtyListFilter(boolean first, String id) {
        if (specialtyListResponse != null) {
            SpecialtyVO specialty = specialtyListResponse.getSpecialty(id);
            if (specialty != null) {
                String name;
                name = specialty.getName();
                
                first = obtainSpecialtyName(first, name);
            }
        }
        return first;
    }
    
    /**
     * Load the specialtie name for pace to the view.
     * @param first -- flag with the information if the specialty name is the first
     * or not.
     * @param name -- the specialty name.
     * @return the first name.
     */
    private boolean obtainSpecialtyName(boolean first, String name) {
        // Null or empty names are skipped and leave the first flag unchanged, so no stray ", "
        // appears in the text.
        if (name != null && !name.equals("")) {
            if (first) {
                filterSpecialtiesList = name;
                first = false;
            } else {
                filterSpecialtiesList = filterSpecialtiesList + ", " + name;
            }
        }
        return first;
    }

    @Override
    public void getNextPage() {
        // While a request is held, later calls send nothing.
        if (lastRequest == null) {
            //Create the request.
            lastRequest = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
            lastRequest.setSortingTypeFilter("2");

            List<String> permissionProfileList = new ArrayList<>();
            permissionProfileList.add("8");
            lastRequest.setPermissionProfilesFilter(permissionProfileList);

            if (bundle.containsKey("latitude")) {
                lastRequest.setLatitudeFilter(bundle.getString("latitude"));
            }

            if (bundle.containsKey("longitude")) {
                lastRequest.setLongitudeFilter(bundle.getString("longitude"));
            }

            if (bundle.containsKey("specialtiesFilter")) {
                lastRequest.setSpecialtiesFilter(bundle.getStringArrayList("specialtiesFilter"));
            }

            if (bundle.containsKey("productsFilter")) {
                lastRequest.setProductsFilter(bundle.getStringArrayList("productsFilter"));
            }

            lastRequest.setDistanceFilter("5");

            // Pages follow on from the last batch. With an earlier offset of 10 and count of 10,
            // the next request uses count 10 and offset 20. With no earlier batch it starts at
            // offset 0 with 10 items.
            if (this.lastAddedItems != null) {
                lastRequest.setCount(lastAddedItems.getCount());
                lastRequest.setOffset(lastAddedItems.getOffset() + lastAddedItems.getCount() );
            } else {
                lastRequest.setCount(10);
                lastRequest.setOffset(0);
            }
            lastRequest.addSubscriber(this);
            //Send.
            MediktorApp.getBO(ExternUserBO.class).doGetExternUserList(lastRequest);
        }
    }

}
