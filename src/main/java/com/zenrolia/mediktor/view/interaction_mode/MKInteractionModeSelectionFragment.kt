/*
 * Fragment that lets the user choose an interaction mode by swiping between two pager pages,
 * Mediktor and Chatbot, with a circle indicator below. onViewCreated calls bindViews and then
 * initViews, which uses the bound fields through !!, so that order is required. Pressing the
 * select button stores the mode of the visible page in MediktorConfigurationBO and then finishes
 * the host activity, either at once or after the user confirms an alert when
 * showAlertOnItemSelected is true. The host activity sets that flag from an intent extra.
 */
package com.zenrolia.mediktor.view.interaction_mode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.business.MediktorConfigurationBO
import com.zenrolia.mediktor.business.MediktorConfigurationBO.InteractionMode
import com.zenrolia.mediktor.lib.utils.Utils
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment
import com.zenrolia.mediktor.view.interaction_mode.adapter.MKInteractionModeAdapter
import com.zenrolia.mediktor.view.interaction_mode.adapter.MKInteractionModeItemInfo
import me.relex.circleindicator.CircleIndicator
import java.util.ArrayList

class MKInteractionModeSelectionFragment : GenericFragment() {

    var tvSelectInteractionMode: TextView? = null
    /**
     * Exposed as a plain field so the host activity can set it directly; it is read only when the
     * select button is clicked.
     */
    @JvmField
    var showAlertOnItemSelected: Boolean = false
    var ciIndicator: CircleIndicator? = null
    var btSelect: Button? = null
    var vpInteractionScreens: ViewPager? = null

    /**
     * List order is page order, so a pager position indexes straight into this list.
     */
    var viewPagerItems: MutableList<MKInteractionModeItemInfo>? = null
    var adapter: MKInteractionModeAdapter? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.layout_fragment_mk_interaction_mode_selection,
            container,
            false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        initViews()
    }

    protected fun bindViews(view: View) {
        tvSelectInteractionMode = view.findViewById(R.id.tvSelectInteractionMode)
        vpInteractionScreens = view.findViewById(R.id.vpInteractionScreens)
        btSelect = view.findViewById(R.id.btSelect)
        ciIndicator = view.findViewById(R.id.ciIndicator)
    }

    protected fun initViews() {
        // A new list is built each time the view is created, so a recreated view does not
        // duplicate the two items.
        viewPagerItems = ArrayList()
        viewPagerItems?.add(
            MKInteractionModeItemInfo(
                R.drawable.mdk_icon_modechecker, Utils.getText("tmk1455"),
                InteractionMode.Mediktor
            )
        )
        viewPagerItems?.add (
            MKInteractionModeItemInfo(
                R.drawable.mdk_icon_modechatbot, Utils.getText("tmk1456"),
                InteractionMode.Chatbot
            )
        )

        adapter = MKInteractionModeAdapter(getContext())
        adapter!!.setItems(viewPagerItems)

        vpInteractionScreens!!.setAdapter(adapter)
        ciIndicator!!.setViewPager(vpInteractionScreens)
        // The indicator watches the adapter, so its dot count follows changes to the item list.
        adapter!!.registerDataSetObserver(ciIndicator!!.getDataSetObserver())
        btSelect!!.setText(Utils.getText("tmk1465"))
        btSelect!!.setOnClickListener(View.OnClickListener {
            // The visible page picks the mode: position 0 gives Mediktor, position 1 gives
            // Chatbot.
            val currentItemPosition: Int = vpInteractionScreens!!.getCurrentItem()

            val configurationBO = MediktorApp.getBO<MediktorConfigurationBO>(MediktorConfigurationBO::class.java)
            // The mode is stored before any alert appears, so it stays saved even if the alert is
            // dismissed without pressing OK.
            configurationBO.interactionMode = viewPagerItems!![currentItemPosition].getInteractionMode()

            if (showAlertOnItemSelected) {
                // The dialog uses the app's current activity as its context instead of the
                // fragment's own.
                val builder = AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity() as Context)
                builder.setTitle(Utils.getText("tmk1466"))
                builder.setMessage(Utils.getText("tmk1454"))
                builder.setPositiveButton(
                    Utils.getText("ok")
                ) { dialog, which ->
                    if (getActivity() != null) {
                        getActivity()!!.finish()
                    }
                }
                val dialog = builder.create()
                dialog.show()
            } else {
                // activity!! throws if the fragment is no longer attached when the button is
                // clicked.
                activity!!.finish()
            }
        })

        tvSelectInteractionMode!!.text = Utils.getText("tmk1453")
        // The text is set but hidden; INVISIBLE keeps its layout space, unlike GONE.
        tvSelectInteractionMode!!.visibility = View.INVISIBLE

    }


}
