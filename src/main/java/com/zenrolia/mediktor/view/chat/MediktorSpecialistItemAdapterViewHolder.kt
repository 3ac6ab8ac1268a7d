/*
 * Row holder for the specialist list that keeps both parent constructors. getBuyButtonType always
 * returns the direct-buy type, whatever type is passed to the three-argument constructor.
 */
package com.zenrolia.mediktor.view.chat

import android.content.Context
import android.view.View
import com.zenrolia.mediktor.mediktorui.adapter.specialists.SpecialistItemAdapterViewHolder

class MediktorSpecialistItemAdapterViewHolder : SpecialistItemAdapterViewHolder {

    constructor(v : View?, context: Context?) : super(v, context)

    constructor(v: View?, context: Context?, type : SpecialistItemAdapterViewHolder.BuyButtonTypeEnum?) : super(v, context, type)

    override fun getBuyButtonType(): BuyButtonTypeEnum {
        return SpecialistItemAdapterViewHolder.BuyButtonTypeEnum.BUY_DIRECTLY_BUTTON
    }
}
