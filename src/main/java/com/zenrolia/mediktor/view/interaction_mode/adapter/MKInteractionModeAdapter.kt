/*
 * Pages through a list of interaction-mode items for a ViewPager. Each page is a view built from
 * one item, and that view also serves as the page's key.
 */
package com.zenrolia.mediktor.view.interaction_mode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenrolia.mediktor.databinding.LayoutMkInteractionModeItemBinding

/**
 * Pages of the interaction mode picker, one picture and title each.
 */
class MKInteractionModeAdapter(private val context: Context?) : PagerAdapter() {

    private var items: List<MKInteractionModeItemInfo> = emptyList()

    /**
     * A null list is stored as empty, which makes getCount zero.
     */
    fun setItems(items: List<MKInteractionModeItemInfo>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    /**
     * Works because instantiateItem returns the page's root view itself as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Falls back to the container's context when none was given. The view is inflated
        // unattached and then added by hand below.
        val binding = LayoutMkInteractionModeItemBinding.inflate(LayoutInflater.from(context ?: container.context), container, false)
        binding.ivImage.setImageResource(items[position].imageResId)
        binding.tvTitle.text = items[position].title
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The key is the root view from instantiateItem, so the cast holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
