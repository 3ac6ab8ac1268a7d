/*
 * Lets the user pick one or more places on a Google map, by tapping the map, by choosing from the
 * embedded search fragment or from the device's coarse location, and returns them to the calling
 * activity as JSON. Each map tap or device fix becomes a location search request. Its response
 * arrives in processMessage, whose first result goes to newLocationSelected, which applies the
 * count limits and redraws the markers. The selected list mapLocations is the shared state:
 * markers, the search input's enabled state, the min/max toast, the continue button and the result
 * are all derived from it. loadIntentParams creates that list in onViewCreated, before any of
 * these run.
 */
package com.zenrolia.mediktor.mediktorui.fragment.map;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MKLocationRemoteBO;
import com.zenrolia.mediktor.lib.model.vl.MKLocationVL;
import com.zenrolia.mediktor.lib.model.vo.MKLocationVO;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.MKToastView;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.fragment.map.searchView.MKMapSearchFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.PermissionsManager;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKMapFragment extends GenericFragment {

    public static int MAP_RESULTS = 8559;
    /**
     * Keys of the fragment arguments read by loadIntentParams; MAP_LOCATIONS also names the result
     * extra set by finishAcivityWithLocations.
     */
    public static final String MAX_LOCATION_COUNT = "maxLocationCount";
    public static final String MIN_LOCATION_COUNT = "minLocationCount";
    public static final String MAP_LOCATIONS = "mapLocations";
    public static final String OPEN_MAP_WITH_POSITION = "openMapWithPosition";

    // 0: idle, 1: permission requested, 2: rationale being shown
    protected volatile int currentLocationPermissionAskState = 0;

    /**
     * Request code for the app-settings screen opened by showGoToSettingsDialog; onActivityResult
     * matches it to retry the current location.
     */
    public static final int SETTINGS_RESULT = 9577;

    protected View mainLayout;
    protected SupportMapFragment mapFragment;
    protected MKMapSearchFragment searchFragment;
    protected CardView cvCurrentLocation;
    protected MKToastView mkToastMaxMin;
    protected ImageView ivCurrentLocation;
    protected MediktorRoundedButton continueButton;

    protected boolean openMapWithPosition;
    /**
     * Limits from the arguments, -1 when absent; newLocationSelected, updateLocationInputState,
     * updateMaxMinSelected and updateContinueButton read them.
     */
    protected int maxCount;
    protected int minCount;
    protected MKLocationVL mapLocations;
    /**
     * Marker id to location, replaced with a fresh map each time updateMapMarkers runs on the
     * ready map; addCurrentLocation searches it for the current-location marker.
     */
    protected Map<String, MKLocationVO> markerLocationMap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.fragment_mk_map, container, false);
        return mainLayout;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cvCurrentLocation = (CardView) mainLayout.findViewById(R.id.cvCurrentLocation);
        continueButton = (MediktorRoundedButton) mainLayout.findViewById(R.id.continueButton);
        continueButton.setText(Utils.getText("tmk291"));
        String accessibilityLabel = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue", "btContinue");
        continueButton.setContentDescription(accessibilityLabel);
        Log.d("Mediktor", getClass().getName() + " onViewCreated " + "ButtonContinue" + " " + "btContinue" + " getContentDescriptionForLocatorAppium:" + accessibilityLabel);
        // Tapping the card replaces any existing current location; firstTry true lets a denial
        // open the settings dialog.
        cvCurrentLocation.setOnClickListener(v -> {
            if(mapLocations != null) {
                addCurrentLocation(true, false);
            }
        });

        ivCurrentLocation = (ImageView) mainLayout.findViewById(R.id.ivCurrentLocation);

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        // Marker taps go to onMarkerClick, whose false result leaves the map's default marker
        // behaviour in place.
        mapFragment.getMapAsync(googleMap -> {
            googleMap.setOnMarkerClickListener(this::onMarkerClick);
        });

        searchFragment = (MKMapSearchFragment) getChildFragmentManager().findFragmentById(R.id.searchFragment);
        // A recent search picked in the search fragment is added directly, without a new location
        // search.
        searchFragment.recentSearchLocationSelectedDelegate = this::newLocationSelected;

        // The search fragment asks for the map centre through this delegate; the camera target is
        // read once the map is ready.
        searchFragment.positionDelegate = available -> mapFragment.getMapAsync(googleMap -> available.onMapCenterAvailable(googleMap.getCameraPosition().target));

        mkToastMaxMin = (MKToastView) mainLayout.findViewById(R.id.mkToastMaxMin);
        // Starts with no toast text; updateMaxMinSelected fills it in onResume.
        mkToastMaxMin.setToastText(null);

        // Must run before the branch below, which reads mapLocations and openMapWithPosition.
        loadIntentParams(getArguments());

        // When opened on a position that has a current location, that point is searched again as
        // an ordinary location (isCurrentLocation false); otherwise the device location is
        // requested with firstTry false, so a denial shows no settings dialog.
        if(mapLocations != null && mapLocations.getCurrentLocation() != null && openMapWithPosition) {
            onMapPositionSelectedWithClick(new LatLng(mapLocations.getCurrentLocation().latitude, mapLocations.getCurrentLocation().longitude), false);
        } else {
            addCurrentLocation(false, false);
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        final LocationManager locationManager = (LocationManager) MediktorCoreApp.getInstance().getAppContext().getSystemService(Context.LOCATION_SERVICE);

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With coarse permission a one-shot network update is requested; every listener
            // callback is empty, so nothing here reacts to the update.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                @Override public void onLocationChanged(Location location) {}
                @Override public void onStatusChanged(String provider, int status, Bundle extras) {}
                @Override public void onProviderEnabled(String provider) {}
                @Override public void onProviderDisabled(String provider) {}
            }, Looper.myLooper());
        }

        Location location = null;

        // Without the permission location stays null and the camera is not moved.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            location =  locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        if (location != null) {
            LatLng latLng = new LatLng (location.getLatitude(), location.getLongitude());
            // Zoom 5 on the last known network fix, the same zoom focusViewOnCoordinates uses.
            mapFragment.getMapAsync(googleMap -> googleMap.animateCamera ( CameraUpdateFactory.newCameraPosition ( CameraPosition.builder ( ).zoom ( 5.0f ).target ( latLng ).build ( ) ) ));
        }


        // A map tap closes the search options and searches the tapped point as a non-current
        // location; each resume sets this listener again, replacing the previous one.
        mapFragment.getMapAsync(googleMap -> googleMap.setOnMapClickListener(latLng -> {
            if(searchFragment != null)
                searchFragment.hideOptions();

            onMapPositionSelectedWithClick(latLng, false);

        }));

        // Markers, search state, toast and continue button are recomputed from mapLocations on
        // every resume.
        updateMapMarkers();
        updateLocationInputState();
        updateMaxMinSelected();
        updateContinueButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    /**
     * Resets the limits to -1 and the list to empty, then reads them from the arguments; each
     * entry of the MAP_LOCATIONS string array is one JSON object parsed into an MKLocationVO. Null
     * arguments or a missing array leave the defaults and an empty list.
     */
    protected void loadIntentParams(Bundle extras) {
        minCount = -1;
        maxCount = -1;
        mapLocations = new MKLocationVL();
        if(extras != null) {
            minCount = extras.getInt(MIN_LOCATION_COUNT, minCount);
            maxCount = extras.getInt(MAX_LOCATION_COUNT, maxCount);
            openMapWithPosition = extras.getBoolean(OPEN_MAP_WITH_POSITION, false);
            List<String> jsonList = extras.getStringArrayList(MAP_LOCATIONS);
            mapLocations = new MKLocationVL();
            if(jsonList != null) {
                for(String js : jsonList) {
                    mapLocations.add((MKLocationVO) MKLocationVO.fromJsonString(MKLocationVO.class, js));
                }
            }
        }

    }

    /**
     * Once the map is ready, removes every marker and rebuilds them from mapLocations, fuchsia for
     * the current location and green otherwise, recording each new marker id in a fresh
     * markerLocationMap.
     */
    protected void updateMapMarkers() {
        mapFragment.getMapAsync(googleMap -> {
            googleMap.clear();
            markerLocationMap = new HashMap<>();

            for(MKLocationVO loc : mapLocations) {
                MarkerOptions markerOptions = new MarkerOptions();
                BitmapDescriptor icon;
                if(loc.isCurrentLocation) {
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.mdk_icon_location_fuschia_active);
                } else {
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.mdk_icon_location_green_active);
                }

                markerOptions.position(new LatLng(loc.latitude, loc.longitude)).title(loc.name).icon(icon);
                Marker marker =  googleMap.addMarker(markerOptions);
                markerLocationMap.put(marker.getId(), loc);
            }
        });
    }

    /**
     * Returning false leaves the map's default marker handling (centring and info window) active;
     * subclasses can override this.
     */
    protected boolean onMarkerClick(Marker marker) {
        return false;
    }


    /**
     * Animates the camera to the given point at zoom 5.
     */
    protected void focusViewOnCoordinates(double latitude, double longitude) {
        mapFragment.getMapAsync(googleMap -> googleMap.animateCamera ( CameraUpdateFactory.newCameraPosition ( CameraPosition.builder ( ).zoom ( 5.0f ).target ( new LatLng ( latitude, longitude ) ).build ( ) ) ));
    }

    /**
     * Builds a location search request for the point, subscribes this fragment to the response and
     * hands it to MKLocationRemoteBO.doGetLocationSearch; processMessage handles the reply, and
     * the isCurrentLocation flag travels in the request so it can be copied onto the found
     * location.
     */
    protected void onMapPositionSelectedWithClick(LatLng latLng, boolean isCurrentLocation) {
        LocationSearchResponse response = MediktorCoreApp.getInstance().getNewInstance(LocationSearchResponse.class);
        LocationSearchRequest request = MediktorCoreApp.getInstance().getNewInstance(LocationSearchRequest.class);
        request.longitude = latLng.longitude;
        request.latitude = latLng.latitude;
        request.isCurrentLocation = isCurrentLocation;
        response.setRequest(request);
        response.addSubscriber(this);
        MediktorCoreApp.getBO(MKLocationRemoteBO.class).doGetLocationSearch(response);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {}

    /**
     * Adds a location when the limits allow. With maxCount 3, sizes 0 to 2 accept and size 3
     * rejects. With maxCount 1 and one already selected, the list, marker map and map are cleared
     * first, so the new pick replaces the old one. With maxCount -1 the first test holds and
     * nothing is cleared, so locations accumulate. A location already in the list is ignored.
     */
    protected void newLocationSelected(MKLocationVO location) {
        if(mapLocations.size() < maxCount || maxCount <= 1) {
            if(mapLocations.size() >= maxCount && maxCount == 1) {
                mapLocations.clear();
                markerLocationMap.clear();
                mapFragment.getMapAsync(googleMap -> googleMap.clear());
                updateLocationInputState();
            }

            // After adding, the map focuses on the location, the search list and text are cleared
            // and its name is shown via showTextSilently; only non-current locations are passed to
            // addedNewLocation.
            if(!mapLocations.containsLocation(location)) {
                mapLocations.add(location);
                updateMapMarkers();
                updateMaxMinSelected();
                updateContinueButton();
                focusViewOnCoordinates(location.latitude, location.longitude);
                searchFragment.setSearchLocationList(null);
                searchFragment.clearEditText();
                searchFragment.showTextSilently(location.name);
                if (!location.isCurrentLocation)
                    searchFragment.addedNewLocation(location);
                updateLocationInputState();
            }
        }
    }



    /**
     * Removes any existing current location from the list and marker map and redraws, then asks
     * for coarse location unless a request is already pending. A fix found goes through
     * onMapPositionSelectedWithClick with isCurrentLocation true, so it comes back via
     * processMessage. firstTry and afterGoingToSettings only decide whether a denial opens the
     * settings dialog.
     */
    protected void addCurrentLocation(boolean firstTry, boolean afterGoingToSettings) {

        if(mapLocations.hasCurrentLocation()) {
            MKLocationVO oldLoc = mapLocations.getCurrentLocation();
            mapLocations.remove(oldLoc);
            String currentLocToEliminate = null;
            if(markerLocationMap != null) {
                // Finds the key of the marker flagged as current location so it can be dropped
                // before the redraw.
                for (String key : markerLocationMap.keySet()) {
                    if (markerLocationMap.get(key).isCurrentLocation) {
                        currentLocToEliminate = key;
                    }
                }
                if (currentLocToEliminate != null) {
                    markerLocationMap.remove(currentLocToEliminate);
                }
            }
            updateMapMarkers();
            updateLocationInputState();
        }

        if(!mapLocations.hasCurrentLocation()) {
            // State 1 or 2 means a request or rationale is pending; returning here stops repeated
            // taps from starting overlapping requests.
            if(currentLocationPermissionAskState != 0) {
                return;
            }

            // Falls back to the app's current activity when the fragment has no activity.
            Activity activity = null;
            if(getActivity() != null) {
                activity = getActivity();
            } else {
                activity = MediktorCoreApp.getInstance().getCurrentActivity();
            }


            if(activity != null) {
                // Set before asking so further calls return early until a callback resets the
                // state.
                currentLocationPermissionAskState = 1;
                PermissionsManager.askPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION, new PermissionsManager.Listener() {
                    @Override
                    public void onPermissionGranted(String permission) {
                        currentLocationPermissionAskState = 0;
                        LocationManager locationManager = (LocationManager) MediktorCoreApp.getInstance().getAppContext().getSystemService(Context.LOCATION_SERVICE);
                        // getLastKnownLocation may throw SecurityException, which is only printed.
                        try {
                            // Uses the cached network fix; if there is none, it checks once more
                            // after 300 ms and does nothing if it is still empty.
                            Location cachedLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if(cachedLocation != null) {
                                onMapPositionSelectedWithClick(new LatLng(cachedLocation.getLatitude(), cachedLocation.getLongitude()), true);
                                return;
                            } else {

                                new Handler().postDelayed(() -> {
                                    Location cachedLocation2 = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                                    if(cachedLocation2 != null) {
                                        onMapPositionSelectedWithClick(new LatLng(cachedLocation2.getLatitude(), cachedLocation2.getLongitude()), true);
                                        return;
                                    }
                                }, 300);


                            }
                        } catch(SecurityException ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onPermissionDenied(String permission, boolean neverAsk) {
                        // The settings dialog appears only on a first attempt that did not come
                        // back from settings and showed no rationale, since a rationale sets the
                        // state to 2. Example: tapping the card and denying without a rationale
                        // opens the dialog, while the retry after settings passes
                        // afterGoingToSettings true and does not.
                        if(currentLocationPermissionAskState == 1 && firstTry && !afterGoingToSettings) {
                            showGoToSettingsDialog();
                        }
                        currentLocationPermissionAskState = 0;
                    }

                    @Override
                    public boolean onPermissionRationaleShouldBeShown(String permission) {
                        // State 2 suppresses the settings dialog in onPermissionDenied.
                        currentLocationPermissionAskState = 2;
                        return true;
                    }
                });


            }
        }

    }

    /**
     * Offers to open this app's details screen in system settings under SETTINGS_RESULT; the
     * negative button only closes the dialog.
     */
    protected void showGoToSettingsDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setMessage(Utils.getText("tmk1611"));
        alertDialog.setTitle(Utils.getText("tmk1591"));

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, Utils.getText("tmk1602"), (di, c) -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", MediktorCoreApp.getInstance ( ).getAppContext ( ).getPackageName(), null);
            intent.setData(uri);

            MKMapFragment.this.startActivityForResult(intent, SETTINGS_RESULT);
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, Utils.getText("tmk245"), (di, c) -> {
        });

        alertDialog.show();
    }

    /**
     * The search input is disabled only when a limit above 1 is reached, e.g. maxCount 3 with 3
     * selected; with maxCount 1 it stays enabled so a new pick can replace the old one. The
     * current-location icon and card colour are reset on every call.
     */
    protected void updateLocationInputState() {
        boolean disabled = maxCount > 1 && mapLocations.size() >= maxCount;
        searchFragment.setComponentEnabled(!disabled);
        ivCurrentLocation.setImageResource(R.drawable.mdk_icon_geolocation_white_active);
        cvCurrentLocation.setCardBackgroundColor(getResources().getColor(R.color.MK4ThemeColorM));
    }

    /**
     * Returns the whole list as a single JSON string under MAP_LOCATIONS with RESULT_OK and closes
     * the activity, whereas the arguments carried one JSON string per location.
     */
    public void finishAcivityWithLocations() {
        String json = mapLocations.toJsonString();
        Intent intent = new Intent();
        intent.putExtra(MAP_LOCATIONS, json);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage response) {
        super.processMessage(notifyParams, response);
        if(response instanceof LocationSearchResponse) {
            LocationSearchResponse msg = (LocationSearchResponse) response;
            msg.removeSubscriber(this);
            LocationSearchRequest req = (LocationSearchRequest) msg.getRequest();
            if(!req.allParamsEmpty()  && msg.locationList != null) {
                MKLocationVO candidateLoc = null;
                if(msg.locationList != null && msg.locationList.size() != 0) {
                    candidateLoc = msg.locationList.get(0);
                }
                if(candidateLoc != null) {
                    candidateLoc.isCurrentLocation = req.isCurrentLocation;
                    newLocationSelected(candidateLoc);
                }
            }
        }
    }

    /**
     * Builds the limit toast; a limit counts only when above 1. Max only, e.g. max 3 with 2
     * selected: tmk1056 with %SELNUM% 2 and %NUM_MAX% 3. Min only uses tmk1057 with the minimum in
     * %NUM_MAX%. With both, tmk567 is used when exactly one is selected and tmk570 otherwise, with
     * all three numbers filled in. With neither, the toast text is null.
     */
    public void updateMaxMinSelected() {
        int selected = mapLocations.size();
        Integer maxDoc = maxCount;
        Integer minDoc = minCount;

        boolean showMax = maxDoc != null && maxDoc > 1;
        boolean showMin = minDoc != null && minDoc > 1;

        String mkToastText = null;


        if(showMax && !showMin) {
            mkToastText = Utils.replaceText(Utils.replaceText(Utils.getText("tmk1056"), "%SELNUM%", String.valueOf(selected)), "%NUM_MAX%", String.valueOf(maxDoc));
        } else if(!showMax && showMin) {
            mkToastText = Utils.replaceText(Utils.replaceText(Utils.getText("tmk1057"), "%SELNUM%", String.valueOf(selected)), "%NUM_MAX%", String.valueOf(minDoc));
        } else if(showMax && showMin) {
            if(selected != 1)
                mkToastText = Utils.getText("tmk570");
            else
                mkToastText = Utils.getText("tmk567");
            mkToastText = mkToastText.replace("%NUMBER_SELECTED%", String.valueOf(selected)).replace("%NUMBER_MAX%", String.valueOf(maxDoc)).replace("%NUMBER_MIN%", String.valueOf(minDoc));
        }
        mkToastMaxMin.setToastText(mkToastText);
    }

    protected void updateContinueButton() {
        // Enabled when the count lies within min and max inclusive, e.g. with min 1 and max 3, 0
        // disables and 1 to 3 enable. A disabled button is dimmed to 30% alpha, and the click
        // listener is set only while enabled.
        boolean enabled = mapLocations.size() >= minCount && mapLocations.size() <= maxCount;

        if(enabled) {
            continueButton.setEnabled ( true );
            continueButton.setAlpha ( 1.0f );
            continueButton.setOnClickListener ( v -> finishAcivityWithLocations ( ) );
        } else {
            continueButton.setEnabled ( false );
            continueButton.setAlpha ( 0.30f );
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == SETTINGS_RESULT) {
            // Back from the settings screen, the current location is tried again after 400 ms with
            // afterGoingToSettings true, so a further denial shows no dialog.
            new Handler().postDelayed(() -> addCurrentLocation(false, true), 400);
        }
    }



}
