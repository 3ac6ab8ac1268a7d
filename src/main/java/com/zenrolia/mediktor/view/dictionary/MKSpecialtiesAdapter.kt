/*
 * Specialties adapter whose click-listener and arrow-visibility overrides have empty bodies, so
 * these hooks attach no click handling and change no arrow visibility.
 */
package com.zenrolia.mediktor.view.dictionary

import android.content.Context

import com.zenrolia.mediktor.mediktorui.adapter.SpecialtiesAdapter
import com.zenrolia.mediktor.mediktorui.adapter.SpecialtiesViewHolder

class MKSpecialtiesAdapter(context: Context?) : SpecialtiesAdapter(context) {
    override fun addOnClickListenerViewHolder(position: Int, finalLinkToSpecialty: Boolean, viewHolder: SpecialtiesViewHolder) {}
    override fun isVisibleArrow(viewHolder: SpecialtiesViewHolder?, linkToSpecialty: Boolean) { }
}
