/*
 * Picks, on first creation, whether to open the map picker or go straight to the doctors and
 * facilities fragment, based on the "flow" extra. When the map returns, the first chosen
 * location's longitude, latitude and name are written onto this activity's own intent, together
 * with a fixed products filter. The fragment is then shown, and navigateTo hands the intent extras
 * to it as its arguments, so the map data reaches it that way. If the map returns no locations the
 * activity finishes, and after recreation from saved state it navigates nowhere.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.MKDoctorsAndFacilitiesFragment;
import com.zenrolia.mediktor.mediktorui.fragment.map.MKMapFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoctorsAndFacilitiesActivity extends GenericSingleActivity {

  /**
   * Value of the "flow" extra, left null when the extra is missing, and null is handled the same
   * as "ASK_LOCATION".
   */
  private String flow;

  /**
   * True when onCreate got saved state, meaning the activity is being recreated rather than
   * started fresh.
   */
  private boolean restored;

  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    restored = savedInstanceState != null;
    initView();
  }

  protected void initView() {
    setContentView(R.layout.activity_mk_doctors_and_facilities);
    initToolbar();
    setNavigationButton(R.drawable.ic_mdk_icon_left_arrow_white);

    getBundles();

    // On recreation, skipping this keeps the map from being launched a second time and avoids a
    // second fragment transaction.
    if (restored) {
      return;
    }

    // Example: flow "ASK_LOCATION" or no flow at all opens the map first, while any other value
    // such as "LIST" shows the fragment at once.
    if (flow != null) {
      if ("ASK_LOCATION".equals(flow)) {
        startActivityMap();
      } else {
        navigateTo(MediktorApp.getInstance().getExtendedClass(MKDoctorsAndFacilitiesFragment.class),
            false);
      }
    } else {
      startActivityMap();
    }
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Only map results are handled here; every request code, this one included, still goes on to
    // super at the end.
    if (requestCode == MKMapFragment.MAP_RESULTS) {
      // No data, no extras or no "mapLocations" key means no location came back, so the screen
      // closes instead of showing an empty list.
      if (data == null || data.getExtras() == null || !data.getExtras().containsKey(
          "mapLocations")) {
        finish();
      } else {
        try {
          // The extra holds a JSON array as a string, and only its first element is read, matching
          // the single-location limit sent to the map.
          JSONArray jArray = new JSONArray(data.getExtras().getString("mapLocations"));
          if (jArray.getString(0) != null) {
            JSONObject json_data = new JSONObject(jArray.getString(0));
            // Writing into getIntent() puts these values among the extras that navigateTo passes
            // to the fragment; a JSON null becomes a null extra.
            getIntent().putExtra("longitude",
                json_data.isNull("longitude") ? null : json_data.getString("longitude"));
            getIntent().putExtra("latitude",
                json_data.isNull("latitude") ? null : json_data.getString("latitude"));
            getIntent().putExtra("name",
                json_data.isNull("name") ? null : json_data.getString("name"));

            ArrayList<String> filterList = new ArrayList<String>();
            // A single fixed filter id is sent to the fragment under "productsFilter".
            filterList.add("42df6aa5-4467-49c6-bb87-17406561e7d8");
            getIntent().putStringArrayListExtra("productsFilter",
                filterList);

            navigateTo(
                MediktorApp.getInstance().getExtendedClass(MKDoctorsAndFacilitiesFragment.class),
                false);
          }
        } catch (JSONException e) {
          // Malformed JSON is only logged, so the activity stays open without navigating to the
          // fragment.
          e.printStackTrace();
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void getBundles() {
    Bundle bundle = getIntent().getExtras();

    if (bundle != null && bundle.containsKey("flow")) {
      flow = bundle.getString("flow");
    }
  }

  private void startActivityMap() {
    // Opens the map to pick exactly one location
    ArrayList<String> list = new ArrayList<String>();

    Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
        MediktorApp.getInstance().getExtendedClass(MKMapActivity.class));
    intent.putExtra("maxLocationCount", 1);
    intent.putExtra("minLocationCount", 1);
    // An empty list is sent as the starting "mapLocations" value, with minimum and maximum counts
    // both 1.
    intent.putStringArrayListExtra("mapLocations", list);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    // The answer arrives in onActivityResult under the same MAP_RESULTS code.
    startActivityForResult(intent, MKMapFragment.MAP_RESULTS);
  }

  /**
   * Replaces whatever fragment is in the given container and gives the new one the activity's
   * extras as arguments; a fragment that is already added or already current only gets
   * updateData() and no transaction.
   */
  public <T extends GenericFragment> void navigateTo(final T fragment,
      final boolean backAvailable, int container) {
    // Unnecessary navigation to current fragment not allow
    Fragment currentFragment = getCurrentFragment(container);
    if (fragment.isAdded() || currentFragment == fragment) {
      fragment.updateData();
      return;
    }

    Intent intent = getIntent();
    if (intent != null && intent.getExtras() != null) {
      // These extras include the location and filter values that onActivityResult added to the
      // intent.
      fragment.setArguments(getIntent().getExtras());
    }

    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

    fragmentTransaction.replace(container, fragment);
    if (backAvailable) {
      fragmentTransaction.addToBackStack("MediktorBackStack");
    }

    // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after state
    // is saved, at the cost that the change can be lost if the activity is then recreated.
    fragmentTransaction.commitAllowingStateLoss();
    // Runs after the commit is scheduled, so the base class is told about the fragment even before
    // it is attached.
    onFragmentChanged(fragment);
  }
}
