/*
 * Pages through the conclusions of a session. For each one it builds a ConclusionDetailFragment
 * through the app's getNewInstance and passes the conclusion's id with a read-only flag. The list
 * is read from the session again on every call, so count, pages and titles follow whichever
 * session was set last. The feedback flag is only stored by this class; nothing in this class
 * reads it.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.fragment.ConclusionDetailFragment;

/**
 * The conclusions of a session, one page each (read-only detail); feedback says whether the summary asks for the
 * user's feedback.
 */
public class SessionConclusionPagerAdapter extends FragmentStatePagerAdapter {

    protected SessionVO session;
    protected boolean feedback;

    public SessionConclusionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public void setSession(SessionVO session) {
        this.session = session;
    }

    /**
     * A missing link anywhere from session to conclusion list yields an empty list, so getCount is
     * 0 before a session is set.
     */
    protected SessionConclusionVL getConclusions() {
        if (session == null || session.getSessionConclusions() == null || session.getSessionConclusions().getSessionConclusions() == null) {
            return new SessionConclusionVL();
        }
        return session.getSessionConclusions().getSessionConclusions();
    }

    @Override
    public Fragment getItem(int position) {
        ConclusionDetailFragment fragment = MediktorApp.getInstance().getNewInstance(ConclusionDetailFragment.class);
        Bundle arguments = new Bundle();
        // Only the id and the flag go into the arguments, so a page recreated from saved state
        // keeps both.
        arguments.putString("conclusionId", getConclusions().get(position).getConclusionId());
        arguments.putBoolean("isReadOnly", true);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return getConclusions().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are the conclusion descriptions, in the same order as the pages.
        return getConclusions().get(position).getDescription();
    }
}
