/*
 * Activity that shows MKInteractionModeSelectionFragment inside the generic layout with a toolbar
 * and the tmk1453 title. It copies the launching intent's SELECTION_MODE_SHOW_ALERT extra,
 * defaulting to false, into the fragment.
 */
package com.zenrolia.mediktor.view.interaction_mode

import android.os.Bundle
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.lib.utils.Utils
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity

class MKInteractionModeSelectionActivity : GenericActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }

    protected fun initView(savedInstanceState: Bundle?) {

        setContentView(R.layout.layout_activity_generic)
        initToolbar()

        val selectionModeFragment = MediktorApp.getInstance()
            .getNewInstance(MKInteractionModeSelectionFragment::class.java) as MKInteractionModeSelectionFragment

        navigateTo(selectionModeFragment, false)
        setTitle(Utils.getText("tmk1453"))

        // The flag is set after navigateTo, which works because the fragment reads it only when
        // the select button is clicked.
        selectionModeFragment.showAlertOnItemSelected =
            intent.getBooleanExtra(SELECTION_MODE_SHOW_ALERT, false)


    }

    companion object {
        /**
         * Intent extra key; true makes the fragment show a confirmation alert before finishing.
         */
        const val SELECTION_MODE_SHOW_ALERT = "selectionModeShowAlert"
    }
}
