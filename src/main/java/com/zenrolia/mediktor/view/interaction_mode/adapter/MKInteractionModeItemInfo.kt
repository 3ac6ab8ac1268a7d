/*
 * Describes one picker page and the interaction mode it stands for.
 */
package com.zenrolia.mediktor.view.interaction_mode.adapter

import com.zenrolia.mediktor.business.MediktorConfigurationBO.InteractionMode

/**
 * One page of the interaction mode picker: its picture, its title and the mode it stands for.
 */
class MKInteractionModeItemInfo(val imageResId: Int, val title: String?, private val interactionMode: InteractionMode) {

    /**
     * The mode is reachable only through this method, not as a property.
     */
    fun getInteractionMode(): InteractionMode = interactionMode
}
