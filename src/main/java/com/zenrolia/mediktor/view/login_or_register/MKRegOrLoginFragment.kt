/*
 * A sign-in screen variant that switches between a plain sign-up layout and one of two warning
 * layouts. setWarningVisible takes a mode number: above zero hides the top bar, the app logo and
 * the legal block, shows the logo container and a chat or profile warning, and moves the sign
 * block 8 dp from the top. Zero or below restores the plain layout, with the top bar shown unless
 * regFromSessionResult is set. Each call reloads the button and label texts through Utils.getText
 * by key, so calling it again also refreshes the wording.
 */
package com.zenrolia.mediktor.view.login_or_register

import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import com.zenrolia.mediktor.lib.utils.Utils
import com.zenrolia.mediktor.mediktorui.fragment.RegOrLoginFragment
import com.zenrolia.mediktor.mediktorui.utils.UIUtils

class MKRegOrLoginFragment : RegOrLoginFragment() {
    //--------------------------------------------------------------------------------------------
    // public & override methods
    //--------------------------------------------------------------------------------------------
    override fun setWarningVisible(show: Int) {
        // Any positive value enters this branch, so a value such as 3 still applies the shared
        // hiding and the margin below, but no when case matches and no warning texts are set.
        if (show  > 0) {
            lySignWarningChat.visibility = View.VISIBLE
            tvSignTopBar.visibility = View.GONE
            ivSignMediktorLogo.visibility = View.GONE
            lySignLogo.visibility = View.VISIBLE
            lySignLegal.visibility = View.GONE


            // Mode 1 fills the chat warning's two text views, and mode 2 fills the profile
            // warning's title and content from the same two text keys.
            when(show) {
                1 -> {
                    lySignWarningChat.visibility = View.VISIBLE
                    lySignWarningProfile.visibility = View.GONE

                    textView10.text = Utils.getText("sign_warning_profile_text1")
                    textView11.text = Utils.getText("sign_warning_profile_text2")

                    btSignEmailLogin.text = Utils.getText("tmk295")
                    btSignGoogleLogin.text = Utils.getText("sign_login_google")
                    btSignAppleLogin.text = Utils.getText("tmk1631")
                    btSignLogin.text = Utils.getText("init_session")
                    tvSignLoginText.text = Utils.getText("already_registered_ask")
                    // This later call sets the Apple button's final text in mode 1, replacing the
                    // value assigned from the tmk1631 key a few lines above.
                    btSignAppleLogin.setText(Utils.getText("sign_login_apple"))
                }
                2 -> {
                    lySignWarningChat.visibility = View.GONE
                    lySignWarningProfile.visibility = View.VISIBLE

                    yvSignWarningProfileTitle.text = Utils.getText("sign_warning_profile_text1")
                    yvSignWarningProfileContent.text = Utils.getText("sign_warning_profile_text2")

                    btSignEmailLogin.text = Utils.getText("tmk295")
                    btSignGoogleLogin.text = Utils.getText("sign_login_google")
                    btSignAppleLogin.text = Utils.getText("tmk1631")
                    btSignLogin.text = Utils.getText("init_session")
                    tvSignLoginText.text = Utils.getText("already_registered_ask")
                }
            }

            // Small top margin for the sign block while a warning is shown
            val layoutParams = lySign.layoutParams
            (layoutParams as RelativeLayout.LayoutParams).setMargins(0, UIUtils.dpToPx(8, context), 0, 0)
            // The parameters are assigned back and a layout pass is requested so that the new
            // margin is applied on screen.
            lySign.layoutParams = layoutParams
            lySign.requestLayout()
        }
        else {
            lySignWarningChat.visibility = View.GONE
            lySignWarningProfile.visibility = View.GONE

            // Uses the base class flag regFromSessionResult; when it is true, the top bar stays
            // hidden even in the plain layout.
            tvSignTopBar.visibility = if (regFromSessionResult) View.GONE else View.VISIBLE

            // The lySignLogo container and the lySign margin are not changed here, so they keep
            // the values an earlier warning call set.
            ivSignMediktorLogo.visibility = View.VISIBLE
            lySignLegal.visibility = View.VISIBLE


            tvSignLoginText.text = Utils.getText("already_registered_ask")
            btSignLogin.text = Utils.getText("init_session")
            // Html.fromHtml turns the HTML in this text into styled text for the legal link view.
            ltvSignLegalLink.text = Html.fromHtml(Utils.getText("accept_terms_and_legal_conditions_html"))
            tvSignSkipSign.text = Utils.getText("skip_register")

            btSignGoogleLogin.text = Utils.getText("sign_login_google")
            btSignAppleLogin.text = Utils.getText("tmk1631")
            btSignEmailLogin.text = Utils.getText("tmk295")
        }
    }
}
