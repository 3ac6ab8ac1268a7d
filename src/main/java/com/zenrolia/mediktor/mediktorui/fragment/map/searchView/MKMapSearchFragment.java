/*
 * The search panel over the map. Each edit either lists the places picked before, when the text is
 * empty, or asks the position delegate for the map centre, when there is one, and sends a location
 * search; only the answer to the latest search replaces the list. The list shows whatever
 * shownLocations points to, and a tap hides the list and the keyboard before passing the place on.
 * Callers can set the text without searching through showTextSilently and add picked places
 * through addedNewLocation.
 */
package com.zenrolia.mediktor.mediktorui.fragment.map.searchView;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MKLocationRemoteBO;
import com.zenrolia.mediktor.lib.model.vl.MKLocationVL;
import com.zenrolia.mediktor.lib.model.vo.MKLocationVO;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchResponse;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.DictionarySpecialtiesAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * The search box of the map: typing searches places by name near the map's centre (positionDelegate) and lists
 * them; with an empty box it lists the places picked before. A tap on a place goes to
 * recentSearchLocationSelectedDelegate.
 */
public class MKMapSearchFragment extends GenericFragment {

    public interface RecentSearchLocationSelectedDelegate {
        void onLocationSelected(MKLocationVO location);
    }

    /**
     * The callback given to PositionDelegate, which may answer later.
     */
    public interface MapCenterAvailable {
        void onMapCenterAvailable(LatLng center);
    }

    public interface PositionDelegate {
        void getMapCenter(MapCenterAvailable available);
    }

    public RecentSearchLocationSelectedDelegate recentSearchLocationSelectedDelegate;
    public PositionDelegate positionDelegate;

    protected EditText etSearch;
    protected RecyclerView rvLocations;
    protected final MKLocationVL recentLocations = new MKLocationVL();
    /**
     * Starts as the recent places and points to a search result once an answer arrives.
     */
    protected MKLocationVL shownLocations = recentLocations;
    /**
     * The response being waited for; answers to earlier responses are ignored.
     */
    protected LocationSearchResponse lastResponse;
    /**
     * True only while the fragment sets the text itself, so the watcher does not search.
     */
    protected boolean silent;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_mk_map_search, container, false);
        etSearch = view.findViewById(R.id.etSearch);
        rvLocations = view.findViewById(R.id.rvLocations);
        rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads shownLocations on every call, so replacing that field and notifying is
        // enough to change the list.
        rvLocations.setAdapter(new RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder>() {
            @NonNull
            @Override
            public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
                MKLocationVO location = shownLocations.get(position);
                holder.name.setText(location.name);
                holder.itemView.setOnClickListener(v -> {
                    // The list is hidden before the delegate is told, so the delegate already
                    // finds it closed.
                    hideOptions();
                    if (recentSearchLocationSelectedDelegate != null) recentSearchLocationSelectedDelegate.onLocationSelected(location);
                });
            }

            @Override
            public int getItemCount() {
                return shownLocations.size();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set through showTextSilently stops here.
                if (silent) return;
                // Any user edit shows the list again after hideOptions has hidden it.
                rvLocations.setVisibility(View.VISIBLE);
                if (s.length() == 0) setSearchLocationList(null);
                else search(s.toString());
            }
        });
        return view;
    }

    protected void search(String text) {
        if (positionDelegate == null) {
            // Without a position delegate the search is sent with no coordinates.
            search(text, null);
        } else {
            // The search waits until the delegate supplies the centre.
            positionDelegate.getMapCenter(center -> search(text, center));
        }
    }

    protected void search(String text, LatLng center) {
        // Unsubscribing from the earlier response keeps a slow old answer from reaching
        // processMessage.
        if (lastResponse != null) lastResponse.removeSubscriber(this);
        LocationSearchRequest request = MediktorCoreApp.getInstance().getNewInstance(LocationSearchRequest.class);
        request.text = text;
        if (center != null) {
            request.latitude = center.latitude;
            request.longitude = center.longitude;
        }
        lastResponse = MediktorCoreApp.getInstance().getNewInstance(LocationSearchResponse.class);
        lastResponse.setRequest(request);
        lastResponse.addSubscriber(this);
        MediktorCoreApp.getBO(MKLocationRemoteBO.class).doGetLocationSearch(lastResponse);
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);
        // Matching by identity with lastResponse keeps only the latest search; on an error the
        // list stays as it was.
        if (message == lastResponse && !message.hasError()) setSearchLocationList(lastResponse.locationList);
    }

    /** Lists these places; null lists the places picked before. */
    public void setSearchLocationList(MKLocationVL locations) {
        shownLocations = locations == null ? recentLocations : locations;
        // Before the view exists only the field changes, and the adapter created in onCreateView
        // reads it later.
        if (rvLocations != null && rvLocations.getAdapter() != null) rvLocations.getAdapter().notifyDataSetChanged();
    }

    public void clearEditText() {
        showTextSilently("");
    }

    /** Shows the text without searching it. */
    public void showTextSilently(String text) {
        // setText calls the watcher synchronously, so the flag only needs to be on for this one
        // call.
        silent = true;
        etSearch.setText(text);
        silent = false;
    }

    public void hideOptions() {
        rvLocations.setVisibility(View.GONE);
        UIUtils.hideKeyboard(etSearch);
    }

    public void addedNewLocation(MKLocationVO location) {
        // Newest places go first; a place already listed is not added again.
        if (!recentLocations.containsLocation(location)) recentLocations.add(0, location);
    }

    public void setComponentEnabled(boolean enabled) {
        etSearch.setEnabled(enabled);
    }
}
