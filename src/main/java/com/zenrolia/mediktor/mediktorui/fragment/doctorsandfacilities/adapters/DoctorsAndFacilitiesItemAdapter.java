/*
 * Builds a recycler list made of a header row with the location and specialty filter text, an
 * optional subheader with the result count, and then either the loaded entries or a single
 * empty-state row. Data arrives as messages on a messaging bus. The adapter subscribes to filter
 * messages when constructed and to each location lookup it sends. processMessage then appends page
 * results, sets the location label, or rebuilds the bundle and reloads when the filters change.
 * lastRequest marks the one pending page request whose result is accepted, and both setItems and
 * addItems clear it. mountFilterViewSpecialties does nothing in this class.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MKLocationRemoteBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.DoctorsAndFacilitiesFilterVO;
import com.zenrolia.mediktor.lib.model.vo.MKLocationVO;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.WhatIsTheMatterViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.viewholder.DoctorAndFacilitiesHeaderContentViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.viewholder.DoctorAndFacilitiesSubHeaderContentViewHolder;
import com.zenrolia.mediktor.mediktorui.generic.GenericRecyclerItemAdapter;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;
import rfmessagingbus.controller.RFMessageSubscriptionParams;
import rfmessagingbus.controller.RFThreadExecutionMode;

public abstract class DoctorsAndFacilitiesItemAdapter extends GenericRecyclerItemAdapter<RecyclerView.ViewHolder> implements RFMessageReceiver {

    // VIEWTYPES
    protected static final int TYPE_HEADER = 4;
    /**
     * Row order: TYPE_HEADER at row 0, TYPE_HEADER_SEP at row 1 when showSubHeader is true, then
     * TYPE_SPECIALIST rows. When the list is empty, a single TYPE_SPECIALIST_EMPTY row replaces
     * the item rows.
     */
    protected static final int TYPE_HEADER_SEP = 5;
    protected static final int TYPE_SPECIALIST = 0;
    protected static final int TYPE_SPECIALIST_EMPTY = 2;

    protected String sectionID;
    /**
     * The result count from the last accepted page. It is null until a page result arrives.
     */
    protected Integer totalCount;
    protected SpecialtyVL specialtyListResponse;
    /**
     * Must be true for the subheader row's contents to be visible. The item fragment sets it.
     */
    protected boolean filters = false;
    /**
     * Starts true, so row 1 begins as the subheader. After each accepted page it is set to whether
     * totalCount is above zero, and that shifts every item row by one.
     */
    protected boolean showSubHeader = true;
    /**
     * Holds only the city part of the location. The item fragment reads it and passes it to the
     * filter screen.
     */
    public String filterLocation = "";
    /**
     * Appended after the location in the header text. Nothing in this class assigns it.
     */
    protected String filterSpecialtiesList = "";
    protected Bundle bundle;
    protected Context context;

    // Requests
    protected ExternUserVL lastRequest;
    /**
     * The last list passed to addItems or setItems.
     */
    protected ExternUserVL lastAddedItems;
    /**
     * The accumulated list. Null produces header rows only, while an empty list adds the
     * empty-state row.
     */
    protected ExternUserVL items;

    /**
     * Resolves the location label from the bundle, which may start an asynchronous lookup. It also
     * subscribes to DoctorsAndFacilitiesFilterVO messages so that filter changes reach
     * processMessage.
     */
    public DoctorsAndFacilitiesItemAdapter(Context context, Bundle bundle) {
        this.bundle = bundle;
        this.context = context;
        items = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        mountFilterViewLocation();
        DoctorsAndFacilitiesFilterVO.addSubscriberForClass(DoctorsAndFacilitiesFilterVO.class, this);
    }

    /**
     * Updates the API call when the filters change
     * @param newBundle
     */
    public void updateData(Bundle newBundle) {
        // The bundle is replaced before mounting so the location lookup reads the new coordinates.
        // setItems(null) drops the current list and the pending request, so a late result for the
        // old filters is ignored.
        setBundle(newBundle);
        setItems(null);
        mountFilterViewLocation();
        mountFilterViewSpecialties();
        refreshItems();
    }


    public void setBundle(Bundle bundle){
        this.bundle = bundle;
    }

    public Bundle getBundle(){
        return bundle;
    }


    public void setFilters(boolean filters){
            this.filters = filters;
    }


    public void resetAdapterModel(){
        notifyDataSetChanged();
    }


    protected void mountFilterViewSpecialties() {
    }


    @Override
    public void processMessageProgress(RFMessageNotifyParams notifyParams, RFMessage message) {

    }

    @Override
    public RFMessageSubscriptionParams getDefaultSubscriptionParams() {
        // Messages are delivered on the main thread, so processMessage can change adapter state
        // and notify the RecyclerView directly.
        return new RFMessageSubscriptionParams(RFThreadExecutionMode.MAINTHREAD_BLOCKING);
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
        // On error the adapter unsubscribes. Only a failure of the pending page request ends the
        // loading state; failures of older requests have no further effect.
        if (message.hasError()) {
            if (message instanceof ExternUserVL) {
                message.removeSubscriber(this);
                if (message == lastRequest) {
                    lastRequest = null;
                    finishedLoadingNextPage();
                }
            } else if (message instanceof LocationSearchResponse) {
                message.removeSubscriber(this);
            }
        }else{
            if (message instanceof ExternUserVL) {
                // A result that is not the pending request belongs to an older request, e.g. one
                // sent before setItems cleared lastRequest, and is dropped.
                message.removeSubscriber(this);
                if (message != lastRequest) {
                    return;
                }
                ExternUserVL strings = (ExternUserVL) message;
                addItems(strings);

                totalCount = strings.getTotalCountFilter();
                if (totalCount != null && totalCount > 0) {
                    showSubHeader = true;
                } else {
                    showSubHeader = false;
                }
            }

            if(message instanceof LocationSearchResponse){
                LocationSearchResponse locResponse = (LocationSearchResponse) message;
                locResponse.removeSubscriber(this);
                // Only the first location found names the header. An empty or missing list leaves
                // filterLocation unchanged and triggers no redraw.
                if(locResponse.locationList != null && !locResponse.locationList.isEmpty()) {
                    mountFilterViewLocationByName(((MKLocationVO) locResponse.locationList.get(0)).name);
                    refreshItems();
                }
            }

            if(message instanceof DoctorsAndFacilitiesFilterVO){
                DoctorsAndFacilitiesFilterVO filterVO = (DoctorsAndFacilitiesFilterVO) message;
                // This new bundle replaces the old one entirely, so keys not rebuilt here, such as
                // name, are dropped. Without name, updateData looks the location up again from
                // these coordinates.
                Bundle updateBundle = new Bundle();
                updateBundle.putString("latitude", filterVO.getLatitude() == null ? null : filterVO.getLatitude());
                updateBundle.putString("longitude", filterVO.getLongitude() == null ? null : filterVO.getLongitude());
                updateBundle.putStringArrayList("specialtiesFilter", filterVO.getSpecialtiesFilter() == null ? null : filterVO.getSpecialtiesFilter());
                updateBundle.putStringArrayList("productsFilter", filterVO.getProductsFilter() != null ? filterVO.getProductsFilter() : null);
                if (specialtyListResponse != null) {
                    updateBundle.putString("allSpecialtyList", specialtyListResponse.toJsonString());
                }
                updateData(updateBundle);
            }


        }
    }


    /**
     * Mount the string header filter with the location
     */
    public void mountFilterViewLocation(){
        // With a name key, the label is taken from it directly. Otherwise a remote lookup by
        // coordinates starts, and the label is set later in processMessage.
        if (bundle != null) {
            if(bundle.containsKey("name")){
                mountFilterViewLocationByName(bundle.getString("name"));
            }else{
                mountFilterViewLocationByLatitudeLongitude();
            }
        }
    }


    /**
     * Method to obtain the place by latitude and longitude
     */
    private void mountFilterViewLocationByLatitudeLongitude(){
        LocationSearchRequest locationSearchRequest = MediktorCoreApp.getInstance().getNewInstance(LocationSearchRequest.class);
        // Latitude and longitude are stored as strings and parsed here. A value that is not
        // numeric throws NumberFormatException, and a missing key or null value leaves the request
        // field at its default.
        if (bundle.getString("latitude") != null) {
            locationSearchRequest.latitude = Double.parseDouble(bundle.getString("latitude"));
        }
        if (bundle.getString("longitude") != null) {
            locationSearchRequest.longitude = Double.parseDouble(bundle.getString("longitude"));
        }
        LocationSearchResponse locationSearchResponse = MediktorCoreApp.getInstance().getNewInstance(LocationSearchResponse.class);
        locationSearchResponse.setRequest(locationSearchRequest);
        // Subscribing happens before the request is sent so the response is delivered to
        // processMessage, which unsubscribes once it arrives.
        locationSearchResponse.addSubscriber(this);
        MediktorCoreApp.getBO(MKLocationRemoteBO.class).doGetLocationSearch(locationSearchResponse);
    }


    /**
     * Recovers the location by a name
     * cut the result by "," for filter the name country, we need only the name of the city
     * @param name
     */
    private void mountFilterViewLocationByName(String name){
        // Example: "Paris, France" becomes "Paris". A name with no comma is kept whole.
        filterLocation = name.split(",")[0];
    }

    private String getFilterString() {

        StringBuilder filterString = new StringBuilder();
        String tempLocationFilter = (filterLocation != null) ? filterLocation : "";
        // Example: location Paris with specialties Cardiology gives "Paris, Cardiology". With an
        // empty location, only the empty location is used, so the specialties never appear on
        // their own.
        if (filterSpecialtiesList != null && !filterSpecialtiesList.equals("") && !tempLocationFilter.equals("")) {
            filterString.append(tempLocationFilter + ", " + filterSpecialtiesList);
        } else {
            filterString.append(tempLocationFilter);
        }


        return filterString.toString();
    }

    public ExternUserVL getItems() {
        return items;
    }

    /**
     * Appends a page, clears the pending request and ends the loading state. More pages stay
     * allowed while the page's size is at least its getCount value: size 20 with count 20 allows
     * another page, while size 7 with count 20 stops paging.
     */
    public void addItems(ExternUserVL list) {
        // items is null after setItems(null), so the first page that arrives creates a new list.
        if(items == null){
            items = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        }
        lastAddedItems = list;
        items.addAll(list);
        lastRequest = null;

        finishedLoadingNextPage();

        setAllowMorePages((list.size() >= list.getCount()));
    }

    /**
     * Replaces the list outright. With null, only header rows show until addItems builds a new
     * list. Clearing lastRequest causes processMessage to drop any result still in flight.
     */
    public void setItems(ExternUserVL items) {
        this.items = items;
        lastAddedItems = items;
        lastRequest = null;

        finishedLoadingNextPage();
        setAllowMorePages(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder ret = null;
        View root;

        if (viewType == TYPE_HEADER) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_and_facilities_header_item, parent, false);
            // Each view holder is created through the app's instance factory. When no MediktorApp
            // instance exists, the superclass creates the holder instead.
            ret = MediktorApp.getInstance() != null ? MediktorApp.getInstance().getNewInstance(DoctorAndFacilitiesHeaderContentViewHolder.class, root) : super.onCreateViewHolder(parent, viewType);
        } else if (viewType == TYPE_HEADER_SEP) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_and_facilities_subheader_separator_item, parent, false);
            ret = MediktorApp.getInstance() != null ? MediktorApp.getInstance().getNewInstance(DoctorAndFacilitiesSubHeaderContentViewHolder.class, root) : super.onCreateViewHolder(parent, viewType);
        } else if (viewType == TYPE_SPECIALIST) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_and_facilities_list_item, parent, false);
            ret = MediktorApp.getInstance() != null ? MediktorApp.getInstance().getNewInstance(DoctorsAndFacilitiesItemAdapterViewHolder.class, root, context) : super.onCreateViewHolder(parent, viewType);
        } else if (viewType == TYPE_SPECIALIST_EMPTY) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctors_and_facilities_list_item_empty, parent, false);
            ret = MediktorApp.getInstance() != null ? MediktorApp.getInstance().getNewInstance(WhatIsTheMatterViewHolder.class, root) : super.onCreateViewHolder(parent, viewType);
        } else {
            ret = super.onCreateViewHolder(parent, viewType);
        }

        return ret;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The superclass binds first. After that, holders defined here are filled according to
        // their class.
        super.onBindViewHolder(viewHolder, position);

        if (viewHolder instanceof DoctorAndFacilitiesHeaderContentViewHolder) {
            DoctorAndFacilitiesHeaderContentViewHolder holder = (DoctorAndFacilitiesHeaderContentViewHolder) viewHolder;
            holder.tvSubHeader.setText(Utils.trimLF(Utils.fromHtml(getFilterString())));
            holder.searchresult_lay2.setVisibility(View.VISIBLE);
            holder.tvSubHeader.setVisibility(View.VISIBLE);

        } else if (viewHolder instanceof DoctorAndFacilitiesSubHeaderContentViewHolder) {
            DoctorAndFacilitiesSubHeaderContentViewHolder holder = (DoctorAndFacilitiesSubHeaderContentViewHolder) viewHolder;

            // Shows the count followed by the text for the connected_bar key.
            holder.tvSubHeader.setText(totalCount + " " + Utils.getText("connected_bar"));

            // The row is still counted and placed, but its contents are hidden unless filters are
            // on and at least one item is loaded.
            if (filters && items != null && items.size() >= 1) {
                holder.searchresult_lay2.setVisibility(View.VISIBLE);
                holder.vSeparartor.setVisibility(View.VISIBLE);
                holder.tvSubHeader.setVisibility(View.VISIBLE);
            } else {
                holder.searchresult_lay2.setVisibility(View.GONE);
                holder.vSeparartor.setVisibility(View.GONE);
                holder.tvSubHeader.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof WhatIsTheMatterViewHolder) {
            WhatIsTheMatterViewHolder holder = (WhatIsTheMatterViewHolder) viewHolder;
            holder.setItem(Utils.getText("tmk489"), R.drawable.ic_mdk_icon_error);
        } else if (viewHolder instanceof DoctorsAndFacilitiesItemAdapterViewHolder) {
            ((DoctorsAndFacilitiesItemAdapterViewHolder) viewHolder).setItem(items.get(recyclerPositionToSpecialistPosition(position)));
        }
    }

    protected int getSubHeaderCellsCount() {
        int ret = 0;
        if (showSubHeader) {
            ret = 1;
        }

        return ret;
    }

    protected int getHeaderCellsCount() {
        return 1;
    }

    protected int recyclerPositionToSpecialistPosition(int index) {
        if (showSubHeader) {
            // The header and subheader rows are removed. With the subheader, row 2 maps to item 0.
            // Without it, row 1 maps to item 0.
            index -= (getHeaderCellsCount() + getSubHeaderCellsCount());
        } else {
            index -= getHeaderCellsCount();
        }
        return index;
    }


    @Override
    public int getItemViewType(int position) {
        // Is a Header
        if(showSubHeader && position == 1){
            return TYPE_HEADER_SEP;
        } else if (position == 0) {
            return TYPE_HEADER;
        }

        if (items != null) {
            // An empty list gives the empty-state type to rows past the headers, and getItemCount
            // counts exactly one such row.
            if (items.size() == 0) {
                return TYPE_SPECIALIST_EMPTY;
            } else if (recyclerPositionToSpecialistPosition(position) < items.size()) {
                return TYPE_SPECIALIST;
            }
        }

        // Rows beyond the items, such as rows counted by the superclass, keep the superclass type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Example: with the subheader shown, two items give the superclass count + 1 + 1 + 2, and
        // an empty list gives the superclass count + 1 + 1 + 1.
        int ret = super.getItemCount() + getHeaderCellsCount() + getSubHeaderCellsCount();
        if (items != null) {
            if (items.size() == 0) {
                ret++; // Add cell for the empty state
            } else {
                ret += items.size();
            }
        }
        return ret;
    }

    public int getNumSpecialists() {
        return 1;
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getPriority() {
        return 50;
    }

    @Override
    public boolean isActive() {
        return true;
    }

}
