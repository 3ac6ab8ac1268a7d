/*
 * Home screen fragment that wires up the call-to-action area, the intro greeting, the home images
 * and the pandemic banner, then fills them with user-specific content. initViewBinding assigns the
 * view fields that initTexts and updateData later write to, so it has to run first. updateData
 * loads the current extern user's open consultation groups into a RecentConsultationsAdapter,
 * re-derives the greeting and shows or hides the pandemic banner. The greeting inserts the user's
 * full name into the tmk1450 text only for an authenticated user with a non-blank name; otherwise
 * it falls back to the tmk1463 text.
 */
package com.zenrolia.mediktor.view.home

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.lib.MediktorCoreApp
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL
import com.zenrolia.mediktor.lib.utils.Utils
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.business.PandemicBO
import com.zenrolia.mediktor.mediktorui.control.pandemic.PandemicCallToActionView
import com.zenrolia.mediktor.mediktorui.fragment.MKHomeFragment
import com.zenrolia.mediktor.mediktorui.utils.UIUtils

class MediktorNowLauncherFragment : MKHomeFragment() {

    override fun initViewBinding() {
        // view!! throws if the fragment has no view yet, so this binding only works once the
        // layout is inflated.
        rlCallToAction = view!!.findViewById<RelativeLayout>(R.id.rlCallToAction)
        tvCallToAction = view!!.findViewById<TextView>(R.id.tvCallToAction)
        rlCallToAction.setOnClickListener {
            // Taps are forwarded only while ctaCallback is set; with no callback the tap does
            // nothing.
            if (ctaCallback != null) ctaCallback?.onCallToActionClicked()
        }

        // The locator built from these two strings becomes the accessibility content description,
        // so UI tests can find the button; it is also logged at debug level.
        val content = UIUtils.getContentDescriptionForLocatorAppium(
            "StartEvaluation",
            "rlCallToAction"
        )
        rlCallToAction.setContentDescription(content)
        Log.d(
            "Mediktor",
            this.javaClass.name + " initViewBinding rlCallToAction getContentDescriptionForLocatorAppium: " + content
        )

        tvIntro = view!!.findViewById<TextView>(R.id.tvIntro)
        ivIntro = view!!.findViewById<ImageView>(R.id.ivIntro)
        ivHomeImage = view!!.findViewById<ImageView>(R.id.ivHomeImage)
        pandemicCTA = view!!.findViewById<PandemicCallToActionView>(R.id.pandemicCTA)

    }

    override fun initTexts() {
        val name = if (MediktorCoreApp.getInstance().externUser == null) null else MediktorCoreApp.getInstance().externUser.fullName
        // An unauthenticated user never gets the named greeting, even if an extern user with a
        // name exists.
        val finalName = if (MediktorApp.getInstance().isAuthenticatedUser) name else null
        // A null name, or one that normalizes to an empty string, selects tmk1463; a name such as
        // "Ana" replaces %USER% in tmk1450.
        val introText = if (finalName == null || Utils.normalizeString(finalName).isEmpty()) Utils.getText(
            "tmk1463"
        ) else Utils.replaceText(
            Utils.getText(
                "tmk1450"
            ), "%USER%", finalName
        )
        tvIntro.text = introText
        tvCallToAction.text = Utils.getText("tmk1451")
    }


    override fun initRecentConsultationsRecycler() {
        // Starts empty; updateData fills it.
        adapter = RecentConsultationsAdapter()
    }

    override fun updateData() {

        // Consultations are ordered by last message date and requested with 0 and maxChats as
        // bounds; without an extern user id no query is made and the result is null.
        val recentConsultations: ExternUserGroupVL? =
            if (MediktorCoreApp.getInstance().externUserId != null) openGroupsDAO.getOpenGroupsOrderedByLastMessageDate(
                MediktorCoreApp.getInstance().externUserId, 0, maxChats.toLong()
            ) else null

        // An empty or null result clears the adapter's previous items.
        if ((recentConsultations != null) && (recentConsultations.size > 0)) {
            adapter.setRecentConsultations(recentConsultations)
        } else {
            adapter.setRecentConsultations(ExternUserGroupVL())
        }

        val name = if (MediktorCoreApp.getInstance().externUser == null) null else MediktorCoreApp.getInstance().externUser.getFullName()
        // The greeting is recomputed here, so it follows the current login and name rather than
        // the values initTexts saw.
        val introText = if (MediktorCoreApp.getInstance().isAuthenticatedUser && name != null && Utils.normalizeString(name).isNotEmpty()) Utils.replaceText(
            Utils.getText("tmk1450"),
            "%USER%",
            name
        ) else Utils.getText("tmk1463")
        tvIntro.text = introText

        // The layout may lack this view, in which case findViewById returned null and the banner
        // is skipped.
        if (pandemicCTA != null) {
            pandemicCTA.updateView()
            // The banner is shown only when PandemicBO holds a pandemic info configuration.
            pandemicCTA.visibility =
                if (MediktorCoreApp.getBO(PandemicBO::class.java).pandemicInfoConfig == null) View.GONE else View.VISIBLE
        }
    }

}
