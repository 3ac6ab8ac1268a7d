/*
 * Base fragment for a chat input area that can report how tall its content wants to be and can be
 * blocked and unblocked. Subclasses can override its empty hooks for focus and forwarded messages,
 * and a delegate receives writing and blocked-click events.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.view.View;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatInputFragment extends GenericFragment {

    /**
     * Receives writing start/stop and blocked-click events; this class itself never calls it.
     */
    public ChatInputFragmentDelegate inputFragmentDelegate;
    protected boolean isUiBlocked = false;

    /**
     * Measures the view against the current screen, with the width exactly the screen width in
     * pixels and the height at most the screen height. It returns the measured height, or 0 while
     * the view does not exist.
     */
    public int getFragmentNeededHeight() {

        View view = this.getView();
        if (view != null) {

            int screenWidthPixels = UIUtils.dpToPx((int) UIUtils.getScreenWidthInDP(), MediktorCoreApp.getInstance().getAppContext());
            int screenHeightPixels = UIUtils.dpToPx((int) UIUtils.getScreenHeightInDP(), MediktorCoreApp.getInstance().getAppContext());

            // Width fixed to the screen width
            int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidthPixels, View.MeasureSpec.EXACTLY);

            // Height limited by the screen height
            int hightSpec = View.MeasureSpec.makeMeasureSpec(screenHeightPixels, View.MeasureSpec.AT_MOST);

            view.measure(widthSpec, hightSpec);

            return view.getMeasuredHeight();
        }

        return 0;
    }

    public void setUiBlocked(boolean isUiBlocked) {
        // Acts only on a real change. Unblocking then calls requestFocus, which is empty here and
        // can be overridden by subclasses.
        if (this.isUiBlocked != isUiBlocked) {
            this.isUiBlocked = isUiBlocked;
            if (!this.isUiBlocked)
                this.requestFocus();
        }
    }

    public void requestFocus() {

    }

    public void forwardMessage(MessageVO forwardMessageVO) {

    }

    public interface ChatInputFragmentDelegate {
        void startWriting();

        void stopWriting();

        void chatInputViewWasClickedWhileBlocked();
    }


}
