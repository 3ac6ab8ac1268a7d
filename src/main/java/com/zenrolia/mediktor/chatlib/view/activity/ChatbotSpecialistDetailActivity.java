/*
 * Specialist detail screen variant that swaps in ChatbotSpecialistDataViewPagerAdapter and, after
 * the parent builds the screen, hides the tabs, rating stars and rating count.
 */
package com.zenrolia.mediktor.chatlib.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zenrolia.mediktor.chatlib.view.adapter.ChatbotSpecialistDataViewPagerAdapter;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.SpecialistDetailActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistDataViewPagerAdapter;

public class ChatbotSpecialistDetailActivity extends SpecialistDetailActivity {

	//----------------------------------------------------------
	// SpecialistDetailActivity overrides
	//----------------------------------------------------------
	
	@Override
	protected SpecialistDataViewPagerAdapter getAdapter() {
		// Built reflectively through getNewInstance. The argument array must match the parameter
		// types (FragmentManager, ExternUserVO, boolean) in order.
		return MediktorApp.getInstance().getNewInstance(ChatbotSpecialistDataViewPagerAdapter.class, new Class[]{FragmentManager.class, ExternUserVO.class, boolean.class}, new Object[]{getSupportFragmentManager(), externUser, editable});
	}

	@Override
	protected void initView(Bundle savedInstanceState){
		// The parent call must come first, because the views hidden below are used right after it
		// and must already be set up.
		super.initView(savedInstanceState);

		// Hide tabs
		tlSpecialistTabs.setVisibility(View.GONE);
		// Hide valuation stars
		rbSpecialistValuation.setVisibility(View.GONE);
		tvSpecialistValuationCount.setVisibility(View.GONE);
	}	
}
