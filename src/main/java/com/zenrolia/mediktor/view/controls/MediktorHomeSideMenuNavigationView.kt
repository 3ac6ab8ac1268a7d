/*
 * Builds the home screen's side navigation menu with four entries (profile, activity, glossary and
 * settings) and sends each tap to the delegate as a SelectedMenuItemType. initMenu stores the four
 * menu items in fields and attaches icons, content descriptions and the selection listener.
 * updateData and checkBadgeNumber read those fields, so initMenu must run first. updateData
 * rebuilds the header from the current extern user and shows it only for an authenticated user. It
 * also resets the item titles from text keys and refreshes the badge. checkBadgeNumber(true) sums
 * unread messages and pending valoration groups into badgeNumber, and checkBadgeNumber(false)
 * returns that stored total without querying again.
 */
package com.zenrolia.mediktor.view.controls

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.view.MenuItemCompat

import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.lib.MediktorCoreApp
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO
import com.zenrolia.mediktor.lib.business.MessageBO
import com.zenrolia.mediktor.lib.utils.Utils
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.control.MKHomeSideMenuNavigationView
import com.zenrolia.mediktor.mediktorui.utils.UIUtils

/**
 * The concrete side menu that the launcher activity finds by the id nvView and drives through
 * updateData and checkBadgeNumber.
 */
class MediktorHomeSideMenuNavigationView : MKHomeSideMenuNavigationView {

    /**
     * These are the standard View constructors, so the layout can inflate this view from XML.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Looks up each item by id in the inflated menu. If an id is absent, findItem leaves that
     * field null, and the null-safe blocks below then skip it.
     */
    override fun initMenu(){
        navProfileFragment = menu.findItem(R.id.nav_profile_fragment)
        navActivityFragment = menu.findItem(R.id.nav_activity_fragment)
        navGlossaryFragment = menu.findItem(R.id.nav_glossary_fragment)
        navSettingsFragment = menu.findItem(R.id.nav_settings_fragment)

        loadMenuIcon(navProfileFragment, R.drawable.ic_mdk_icon_user_dark)
        loadMenuIcon(navActivityFragment, R.drawable.ic_mdk_icon_activity_dark)
        loadMenuIcon(navGlossaryFragment, R.drawable.ic_mdk_icon_dictionary_dark)
        loadMenuIcon(navSettingsFragment, R.drawable.ic_mdk_icon_settings_dark)
        
        setMenuItemsContentDescription()
        
        // For each of the four known ids, forwards the matching type to the delegate and returns
        // true, so the NavigationView treats the tap as handled. Any other id returns false and
        // nothing is forwarded.
        setNavigationItemSelectedListener { menuItem ->
                if (menuItem.itemId == R.id.nav_profile_fragment)
                {
                    delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.PROFILE)
                    true
                }
                else if (menuItem.itemId == R.id.nav_activity_fragment)
                {
                    delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.ACTIVITY)
                    true
                }
                else if (menuItem.itemId == R.id.nav_glossary_fragment)
                {
                    delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.GLOSSARY)
                    true
                }
                else if (menuItem.itemId == R.id.nav_settings_fragment)
                {
                    delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.SETTINGS)
                    true
                }
                else{ false }
            }
    }

    /**
     * Each description is built from the fixed "MenuItem" kind plus the field's name. This gives
     * every item an identifier that stays the same when the localized titles change.
     */
    private fun setMenuItemsContentDescription() {
        MenuItemCompat.setContentDescription(navProfileFragment,
                UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navProfileFragment"))
        MenuItemCompat.setContentDescription(navActivityFragment,
                UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navActivityFragment"))
        MenuItemCompat.setContentDescription(navGlossaryFragment,
                UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navGlossaryFragment"))
        MenuItemCompat.setContentDescription(navSettingsFragment,
                UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navSettingsFragment"))
    }

    /**
     * Called to refresh the header, titles, badge and visibility after initMenu has bound the
     * items.
     */
    override fun updateData()
    {
        // With no extern user, the nickname falls back to an empty string instead of showing
        // "null".
        tvNickname.text =
            MediktorCoreApp.getInstance().externUser?.fullName ?: ""

        civAvatar.setExternUser( MediktorCoreApp.getInstance().externUser )
        civAvatar.setColor(resources.getColor(R.color.MK4ThemeColorG1))

        // The nickname and the avatar follow the same rule: both are visible only when MediktorApp
        // reports an authenticated user, and both are GONE otherwise.
        tvNickname.visibility = if( MediktorApp.getInstance().isAuthenticatedUser ) View.VISIBLE else View.GONE
        civAvatar.visibility = if( !MediktorApp.getInstance().isAuthenticatedUser ) View.GONE else View.VISIBLE

        checkBadgeNumber()

        // Titles are read again through Utils.getText on every refresh rather than once in
        // initMenu.
        setMenuTitle(navProfileFragment, Utils.getText("tmk548"))
        setMenuTitle(navActivityFragment, Utils.getText("tmk267"))
        setMenuTitle(navGlossaryFragment, Utils.getText("tmk372"))
        setMenuTitle(navSettingsFragment, Utils.getText("tmk373"))

        showOrHideNavigationElements()
        
        // Content descriptions are set only for an authenticated user. For anyone else they are
        // cleared, so the hidden header views carry no description.
        if(MediktorApp.getInstance().isAuthenticatedUser){
            val contentTVNickname = UIUtils.getContentDescriptionForLocatorAppium("Nickname", "tvNickname")
            tvNickname.contentDescription = contentTVNickname
            
            val contentCIVAvatar = UIUtils.getContentDescriptionForLocatorAppium("AvatarUser", "civAvatar")
            civAvatar.contentDescription = contentCIVAvatar
            
            Log.d("Mediktor", "${this.javaClass.name} updateData tvNickname getContentDescriptionForLocatorAppium:$contentTVNickname")
            Log.d("Mediktor", "${this.javaClass.name} updateData civAvatar getContentDescriptionForLocatorAppium:$contentCIVAvatar")
        }else{
            tvNickname.contentDescription = ""
            civAvatar.contentDescription = ""
            Log.d("Mediktor", "${this.javaClass.name} updateData tvNickname getContentDescriptionForLocatorAppium: \"\"")
            Log.d("Mediktor", "${this.javaClass.name} updateData civAvatar getContentDescriptionForLocatorAppium: \"\"")
        }
    }

    /**
     * Forces all four items visible on every refresh. An item whose lookup failed stays null and
     * is skipped.
     */
    override fun showOrHideNavigationElements() {
        navProfileFragment?.let {
            it.setVisible(true)
        }

        navActivityFragment?.let {
            it.setVisible(true)
        }

        navGlossaryFragment?.let {
            it.setVisible(true)
        }

        navSettingsFragment?.let {
            it.setVisible(true)
        }
    }

    /**
     * With recalculate false, returns the total stored by the last recalculating call, or whatever
     * badgeNumber holds initially if none has run yet.
     */
    override fun checkBadgeNumber(recalculate:Boolean): Long{
        if( !recalculate )
            return badgeNumber

        val messageBO = MediktorApp.getBO( MessageBO::class.java )
        val externUserGroupBO = MediktorApp.getBO( ExternUserGroupBO::class.java )

        val unreadedMessages = messageBO.countUnreadMessagesInOpenGroups()
        val numPendantValorationsGroups =
            externUserGroupBO.countPendantValorationGroups( MediktorCoreApp.getInstance().externUserId )

        // The total combines both sources. For example, 3 unread messages plus 2 pending
        // valoration groups gives 5, while the activity item's own badge shows only "2".
        val count = (unreadedMessages + numPendantValorationsGroups).toLong()

        // The activity item's action view is cast to TextView, so its layout must provide a
        // TextView as that action view.
        navActivityFragment?.let {
            tvActivityMessages =
                it.actionView as TextView
        }

        // The activity item badge only shows the pending valorations
        tvActivityMessages?.let {
            if( numPendantValorationsGroups <= 0)
            {
                it.visibility = View.GONE
            }
            else
            {
                it.text = numPendantValorationsGroups.toString()
                setNavItemCount(navActivityFragment, numPendantValorationsGroups.toInt())
                it.visibility = View.VISIBLE
            }
        }

        // Stores the total so the launcher can read it later with recalculate false.
        badgeNumber = count
        return count
    }


}
