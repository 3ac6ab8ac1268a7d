package com.zenrolia.mediktor.chatlib.view.adapter;

import androidx.fragment.app.FragmentManager;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistDataViewPagerAdapter;

/**
 * This is the Chat SpecialistDataViewPagerAdapter
 */
public class ChatbotSpecialistDataViewPagerAdapter extends SpecialistDataViewPagerAdapter {
    public ChatbotSpecialistDataViewPagerAdapter(FragmentManager fragmentManager, ExternUserVO externUserVO) {
        super(fragmentManager, externUserVO);
    }

    /**
     * Constructor
     * @param fragmentManager the fragment manager
     * @param externUserVO the extern user
     * @param hasCardIcon flag passed to the parent adapter
     */
    public ChatbotSpecialistDataViewPagerAdapter(FragmentManager fragmentManager, ExternUserVO externUserVO, boolean hasCardIcon) {
        super(fragmentManager, externUserVO, hasCardIcon);
    }

    @Override
    public int getCount() {
        // Only the first page of the parent pager is shown, whatever pages the parent could build
        // for this extern user.
        return 1;
    }
}
