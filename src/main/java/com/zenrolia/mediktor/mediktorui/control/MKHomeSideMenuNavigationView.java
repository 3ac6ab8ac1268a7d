/*
 * Drives the home side drawer: a NavigationView that adds a header with avatar and nickname,
 * inflates a six-item menu, tints each item's icon once Glide has loaded it, and forwards taps to
 * a delegate as a SelectedMenuItemType. Construction runs init, which resolves the menu items and
 * header views into fields that every later method reads. Callers set the delegate before any item
 * can be tapped, then call updateData whenever user or message state changes; it refreshes header
 * text and visibility, badge counts, localized titles and accessibility descriptions. The badge
 * total is cached in badgeNumber so checkBadgeNumber(false) can return it without querying.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.navigation.NavigationView;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class MKHomeSideMenuNavigationView extends NavigationView {
    /**
     * Receives menu selections; the selection listener calls it without a null check, so it has to
     * be set before the user taps an item.
     */
    protected MKHomeSideMenuNavigationViewDelegate delegate;
    /**
     * Header views, looked up in initHeader from header 0; they stay null until init has run.
     */
    protected MKExternUserAvatar civAvatar;
    protected TextView tvNickname;

    /**
     * Menu items resolved by id in initMenu; any of them is null if the inflated menu lacks that
     * id, which is why the title, visibility and badge helpers check for null.
     */
    protected MenuItem navProfileFragment;
    protected MenuItem navSpecialistsFragment;
    protected MenuItem navActivityFragment;
    protected MenuItem navGlossaryFragment;
    protected MenuItem navSettingsFragment;
    protected MenuItem navConsultationsFragment;

    /**
     * Action views of the activity and consultations items, re-read from the items on each badge
     * refresh and used as count badges.
     */
    protected TextView tvActivityMessages;
    protected TextView tvConsultationsMessages;

    /**
     * Last computed total of unread messages plus pending groups, kept so checkBadgeNumber(false)
     * can answer without querying.
     */
    protected long badgeNumber = 0;

    public MKHomeSideMenuNavigationView(Context context) {
        super(context);
        init();
    }

    public MKHomeSideMenuNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MKHomeSideMenuNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Callback for a tapped menu item; it receives the enum value matching the item's id.
     */
    public interface MKHomeSideMenuNavigationViewDelegate {
        void onMKHomeSideMenuNavigationViewOptionSelected(MKHomeSideMenuNavigationView.SelectedMenuItemType selectedItem);
    }

    public enum SelectedMenuItemType {
        PROFILE, SPECIALIST, ACTIVITY, GLOSSARY, SETTINGS, CONSULTATIONS
    }

    public void setDelegate(MKHomeSideMenuNavigationViewDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The header must be added before initHeader, which reads getHeaderView(0), and the menu
     * inflated before initMenu, which resolves items by id.
     */
    protected void init() {
        addHeaderView(inflate(getContext(), R.layout.mk_home_nav_header, null));
        inflateMenu(R.menu.mk_home_menu_view);

        initMenu();
        initHeader();
    }

    protected void initHeader() {
        this.civAvatar = getHeaderView(0).findViewById(R.id.civAvatar);
        this.tvNickname = getHeaderView(0).findViewById(R.id.tvNickname);
    }

    /**
     * Glide loads the drawable asynchronously, so the icon, its tint and the checked state are
     * applied later in the callback rather than when this method returns.
     */
    protected void loadMenuIcon(MenuItem menuItem, int resId) {
        Glide.with(this).load(resId).transform().into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // On API 29 and up the drawable gets a BlendModeColorFilter; mutate comes first so
                // the filter stays on this drawable instead of its shared resource state. Since 29
                // also passes the next check, these devices additionally get an item tint list.
                if (Build.VERSION.SDK_INT >= 29) {
                    resource.mutate();
                    resource.setColorFilter(new BlendModeColorFilter(getResources().getColor(R.color.MK4ThemeColorG1), BlendMode.SRC_ATOP));
                }
                if(Build.VERSION.SDK_INT >= 26) {
                    // The tint list is resolved from the current activity, falling back to the
                    // application context; with neither available the callback returns early and
                    // the item keeps its previous icon and checked state.
                    Context context = MediktorApp.getInstance().getCurrentActivity();
                    if (context == null) context = MediktorApp.getInstance().getAppContext();
                    if (context == null) return;
                    menuItem.setIconTintList(ContextCompat.getColorStateList(context, R.color.MK4ThemeColorG1));
                } else {
                    // Below API 26 there is no menu item tint list, so the color goes onto the
                    // drawable itself with a PorterDuff SRC_ATOP filter.
                    resource.mutate();
                    resource.setColorFilter(getResources().getColor(R.color.MK4ThemeColorG1), PorterDuff.Mode.SRC_ATOP);
                }
                menuItem.setIcon(resource);
                // Each item is marked checked when its own icon arrives, not when loading starts.
                menuItem.setChecked(true);
            }
        });
    }

    protected void initMenu() {
        navProfileFragment = getMenu().findItem(R.id.nav_profile_fragment);
        navSpecialistsFragment = getMenu().findItem(R.id.nav_specialists_fragment);
        navActivityFragment = getMenu().findItem(R.id.nav_activity_fragment);
        navGlossaryFragment = getMenu().findItem(R.id.nav_glossary_fragment);
        navSettingsFragment = getMenu().findItem(R.id.nav_settings_fragment);
        navConsultationsFragment = getMenu().findItem(R.id.nav_consultations_fragment);

        loadMenuIcon(navProfileFragment, R.drawable.ic_mdk_icon_user_dark);
        loadMenuIcon(navSpecialistsFragment, R.drawable.ic_mdk_icon_chatbot_dark);
        loadMenuIcon(navActivityFragment, R.drawable.ic_mdk_icon_activity_dark);
        loadMenuIcon(navGlossaryFragment, R.drawable.ic_mdk_icon_dictionary_dark);
        loadMenuIcon(navSettingsFragment, R.drawable.ic_mdk_icon_settings_dark);
        loadMenuIcon(navConsultationsFragment, R.drawable.ic_mdk_icon_chat_dark);

        setMenuItemsContentDescription();

        // Maps the tapped item's id to an enum value for the delegate; returning true marks the
        // selection as handled, while an unknown id returns false.
        setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_profile_fragment) {
                delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.PROFILE);
            } else if (item.getItemId() == R.id.nav_activity_fragment) {
                delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.ACTIVITY);
            } else if (item.getItemId() == R.id.nav_glossary_fragment) {
                delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.GLOSSARY);
            } else if (item.getItemId() == R.id.nav_settings_fragment) {
                delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.SETTINGS);
            } else if (item.getItemId() == R.id.nav_specialists_fragment) {
                delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.SPECIALIST);
            } else if (item.getItemId() == R.id.nav_consultations_fragment) {
                delegate.onMKHomeSideMenuNavigationViewOptionSelected(SelectedMenuItemType.CONSULTATIONS);
            } else {
                return false;
            }
            return true;
        });
    }

    private void setMenuItemsContentDescription() {
        MenuItemCompat.setContentDescription(navProfileFragment, UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navProfileItem"));
        MenuItemCompat.setContentDescription(navActivityFragment, UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navActivityFragment"));
        MenuItemCompat.setContentDescription(navGlossaryFragment, UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navGlossaryFragment"));
        MenuItemCompat.setContentDescription(navSettingsFragment, UIUtils.getContentDescriptionForLocatorAppium("MenuItem", "navSettingsFragment"));
    }

    /**
     * Re-reads the current extern user and authentication state and pushes them into the header,
     * badges, item titles, item visibility and content descriptions; each step overwrites what the
     * previous call set, so it can be called repeatedly.
     */
    public void updateData() {
        // A missing user and a null full name both show an empty nickname.
        tvNickname.setText(MediktorCoreApp.getInstance().getExternUser() != null && MediktorCoreApp.getInstance().getExternUser().getFullName() != null ? MediktorCoreApp.getInstance().getExternUser().getFullName() : "");
        civAvatar.setExternUser(MediktorCoreApp.getInstance().getExternUser());
        civAvatar.setColor(getResources().getColor(R.color.MK4ThemeColorG1));
        // Unauthenticated users see neither nickname nor avatar, although both are still filled in
        // above.
        tvNickname.setVisibility(MediktorApp.getInstance().isAuthenticatedUser()? View.VISIBLE : View.GONE);
        civAvatar.setVisibility(MediktorApp.getInstance().isAuthenticatedUser()? View.VISIBLE : View.GONE);

        checkBadgeNumber();

        // Titles come from localized text keys and are recolored through setMenuTitle on every
        // refresh.
        setMenuTitle(navProfileFragment, Utils.getText("tmk548"));
        setMenuTitle(navSpecialistsFragment, Utils.getText("tmk1328"));
        setMenuTitle(navActivityFragment, Utils.getText("tmk267"));
        setMenuTitle(navGlossaryFragment, Utils.getText("tmk372"));
        setMenuTitle(navSettingsFragment, Utils.getText("tmk373"));
        setMenuTitle(navConsultationsFragment, Utils.getText("tmk1557"));
        showOrHideNavigationElements();

        // Descriptions are set only for authenticated users and cleared otherwise, matching the
        // header views' visibility.
        if(MediktorApp.getInstance().isAuthenticatedUser()) {
            String nicknameStringAppium = UIUtils.getContentDescriptionForLocatorAppium("Nickname", "tvNickname");
            String avatarUserStringAppium = UIUtils.getContentDescriptionForLocatorAppium("AvatarUser", "civAvatar");
            tvNickname.setContentDescription(nicknameStringAppium);
            civAvatar.setContentDescription(avatarUserStringAppium);
            Log.d("Mediktor", getClass().getName() + " updateData tvNickname getContentDescriptionForLocatorAppium:" + nicknameStringAppium);
            Log.d("Mediktor", getClass().getName() + " updateData civAvatar getContentDescriptionForLocatorAppium:" + avatarUserStringAppium);
        } else {
            tvNickname.setContentDescription("");
            civAvatar.setContentDescription("");
            Log.d("Mediktor", getClass().getName() + " updateData tvNickname getContentDescriptionForLocatorAppium: \"\"");
            Log.d("Mediktor", getClass().getName() + " updateData civAvatar getContentDescriptionForLocatorAppium: \"\"");
        }
    }

    /**
     * Wraps the title in a span colored MK4ThemeColorGR1 over its whole length, from 0 to
     * text.length(); a null item is skipped.
     */
    protected void setMenuTitle(MenuItem item, String title) {
        if (item != null) {
            SpannableString text = new SpannableString(title);
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.MK4ThemeColorGR1)), 0, text.length(), 0);
            item.setTitle(text);
        }
    }

    /**
     * Always recomputes the badges; same as checkBadgeNumber(true).
     */
    public long checkBadgeNumber() {
        return checkBadgeNumber(true);
    }

    /**
     * With isChange false it returns the cached total without touching the data layer or views.
     * Otherwise it counts unread messages in open groups and the user's pending valoration groups,
     * shows the first on the consultations item and the second on the activity item, and caches
     * their sum. For example 3 unread messages and 2 pending groups give badges "3" and "2" and a
     * return value of 5.
     */
    public long checkBadgeNumber(boolean isChange) {
        if(!isChange) return badgeNumber;

        long myMessagesNumber = MediktorApp.getBO(MessageBO.class).countUnreadMessagesInOpenGroups();
        long myOrdersNumber = MediktorApp.getBO(ExternUserGroupBO.class).countPendantValorationGroups(MediktorCoreApp.getInstance().getExternUserId());

        long sumNumber = myMessagesNumber + myOrdersNumber;

        if (navActivityFragment != null) {
            // The action view is cast to TextView, so the menu must give this item a TextView
            // action view or the cast throws.
            tvActivityMessages = (TextView) navActivityFragment.getActionView();
        }

        if (tvActivityMessages != null) {
            // A zero or negative count hides the badge and leaves its old text in place.
            if (myOrdersNumber <= 0) {
                tvActivityMessages.setVisibility(View.GONE);
            } else {
                tvActivityMessages.setText(String.valueOf(myOrdersNumber));
                // The long count is cast to int here; a value above Integer.MAX_VALUE would wrap.
                setNavItemCount(navActivityFragment, (int)myOrdersNumber);
                tvActivityMessages.setVisibility(View.VISIBLE);
            }
        }

        if (navConsultationsFragment != null) {
            tvConsultationsMessages = (TextView) navConsultationsFragment.getActionView();
        }

        if (tvConsultationsMessages != null) {
            if (myMessagesNumber <= 0) {
                tvConsultationsMessages.setVisibility(View.GONE);
            } else {
                tvConsultationsMessages.setText(String.valueOf(myMessagesNumber));
                setNavItemCount(navConsultationsFragment, (int)myMessagesNumber);
                tvConsultationsMessages.setVisibility(View.VISIBLE);
            }
        }

        // The cached total includes both counts even when a badge view is missing.
        badgeNumber = sumNumber;
        return badgeNumber;
    }

    /**
     * Writes the count into the item's action view, or clears the text for zero or less; it also
     * casts the action view to TextView.
     */
    protected void setNavItemCount(MenuItem navItem, int count) {
        if (navItem != null) {
            ((TextView) navItem.getActionView()).setText(count > 0 ? String.valueOf(count) : null);
        }
    }

    /**
     * Makes every resolved item visible on each refresh; null items are skipped.
     */
    protected void showOrHideNavigationElements() {
        if (MediktorCoreApp.getInstance().getExternUser() != null) {
            MediktorCoreApp.getInstance().getExternUser().isPartner();
        }

        if (navProfileFragment != null) {
            navProfileFragment.setVisible(true);
        }
        if (navSpecialistsFragment != null) {
            navSpecialistsFragment.setVisible(true);
        }
        if (navActivityFragment != null) {
            navActivityFragment.setVisible(true);
        }
        if (navGlossaryFragment != null) {
            navGlossaryFragment.setVisible(true);
        }
        if (navSettingsFragment != null) {
            navSettingsFragment.setVisible(true);
        }
        if (navConsultationsFragment != null) {
            navConsultationsFragment.setVisible(true);
        }
    }
}
