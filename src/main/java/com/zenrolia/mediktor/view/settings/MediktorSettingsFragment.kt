/*
 * A settings screen built on SettingsFragment that leaves list building and item handling to the
 * base class and adds one action. When the item whose id equals INTERACTION_MODE is selected, it
 * opens MKInteractionModeSelectionActivity after the base class has handled the selection.
 */
package com.zenrolia.mediktor.view.settings

import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsItemInfo
import com.zenrolia.mediktor.mediktorui.fragment.SettingsFragment
import com.zenrolia.mediktor.view.interaction_mode.MKInteractionModeSelectionActivity

class MediktorSettingsFragment : SettingsFragment() {

    /**
     * Item id compared in itemSelected; the value 15 must match the id of the corresponding
     * settings item.
     */
    protected val INTERACTION_MODE = 15

    //--------------------------------------------------------------------------
    // Public overrided methods
    //--------------------------------------------------------------------------
    /**
     * Init items. Override this method to change the shown elements
     */
    override fun initItems(userLogged: Boolean) {
        // The base class fills items here, and the loop below uses !!, so a null list would throw
        // NullPointerException.
        super.initItems(userLogged)

        for (i in items!!.indices) {
            val item = items!![i]
            val id = item.id
            if (id == LANGUAGE) {
                break
            }
        }
    }

    //--------------------------------------------------------------------------
    // Protected overrided methods
    //--------------------------------------------------------------------------
    /**
     * Item selected
     * @param itemInfo
     */
    override fun itemSelected(itemInfo: MKSettingsItemInfo) {
        // Base handling runs first, so an item with id 15 gets the base behaviour as well as the
        // new activity.
        super.itemSelected(itemInfo)

        val id = itemInfo.id
        if (id == INTERACTION_MODE) {
            openNewActivity(MKInteractionModeSelectionActivity::class.java, null)
        }


    }
}
