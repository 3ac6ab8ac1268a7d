/*
 * Variant of ProfileActivity that uses an editing pager for the signed-in user's own profile, or
 * when no id was given, and fills the header itself. For any other user, both setAdapter and
 * refreshData fall back to ProfileActivity. In the own-profile case, setAdapter chooses
 * UserEditDataViewPagerAdapter. refreshData writes the valuation, photo, name and partner subtitle
 * into the inherited header views, then hands the user to the adapter.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.UserEditDataViewPagerAdapter;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class NewEditProfileActivity extends ProfileActivity {

    //
	//
	// Actions ***************************************************************************************************************************
	//
	//

	@Override
    public void setAdapter() {
		// A null id counts as the user's own profile.
		if (externUserId == null || externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) {
			// The cached user is taken only when a real id matches the signed-in one; with a null
			// id, externUser keeps whatever it already held.
			if(externUserId != null && externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) {
				externUser = MediktorCoreApp.getInstance().getExternUser();
			}
			adapter = MediktorApp.getInstance().getNewInstance(UserEditDataViewPagerAdapter.class, getSupportFragmentManager(), externUser);
			vpSpecialistData.setAdapter(adapter);

		} else {
			super.setAdapter();
		}
    }

	//
	//
	// Build Views ***********************************************************************************************************************
	//
	//

	@Override
	public void refreshData(ExternUserVO user) {
		if (externUserId == null || externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) {
			externUser = user;
			float valuation;
			int valuationCount;
			if (externUser != null){
				//set basic data
				ivSpecialistImageFace.setImageDrawable(null);
				UIUtils.setBackground(ivSpecialistProfileImageBlurBack, null);
				// A null valuation shows 3.5 stars, and a null count shows "(0)".
				valuation = externUser.getValuation()!=null?externUser.getValuation().floatValue():3.5f;
				rbSpecialistValuation.setRating(valuation);
				valuationCount = externUser.getValuationCount()!=null?externUser.getValuationCount().intValue():0;
				tvSpecialistValuationCount.setText("(" + valuationCount + ")");
				try {
					String imageFace = externUser.getImageFace();
					// A blank or whitespace-only URL uses a default drawable chosen by the
					// signed-in app user's sex, not the shown profile's. If the sex is neither
					// value, the cleared image stays empty.
					if (imageFace == null || "".equals(imageFace.trim())){
						//load default data
						if (MediktorApp.getInstance().getExternUser().getSex().equals(Sex.MALE)){
							ivSpecialistImageFace.setImageResource(R.drawable.male_profile);
						}
						if (MediktorApp.getInstance().getExternUser().getSex().equals(Sex.FEMALE)){
							ivSpecialistImageFace.setImageResource(R.drawable.female_profile);
						}

					}else{
						// Glide loads the image from the URL into the view, tied to this activity.
						Glide.with(this)
								.load(imageFace)
								.into(ivSpecialistImageFace);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				tvSpecFullName.setText(externUser.getName());

				if (externUser.isPartner()) {
					// Partners get their specialties' description as the toolbar subtitle.
					setSubtitle(externUser.getSpecialties().getDescription());
				}

				if (adapter != null)
					adapter.setExternUser(externUser);
			}
		}
		else {
			super.refreshData(user);
		}
	}
}
