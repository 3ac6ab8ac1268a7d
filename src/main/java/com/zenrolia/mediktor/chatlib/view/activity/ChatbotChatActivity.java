/*
 * Chat screen that hosts ChatbotChatFragment inside a layout with a side navigation drawer, and
 * forces a light theme and portrait orientation. initView inflates the layout, routes drawer menu
 * taps to selectDrawerItem, loads the chat fragment into chatFragment, and only then calls
 * initDrawer, which reads the already-found nvView. Each time the screen resumes, reloadTitleInfo
 * starts or stops the avatar animation depending on whether the other participant is writing, and
 * updatenav refills the drawer header from the current user. Permission results are routed back to
 * the fragment's camera, gallery or video actions.
 */
package com.zenrolia.mediktor.chatlib.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.fragment.ChatbotChatFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.GlosaryActivity;
import com.zenrolia.mediktor.mediktorui.activity.RegOrLoginActivity;
import com.zenrolia.mediktor.mediktorui.activity.SettingsActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotChatActivity extends ChatActivity {

    //----------------------------------------------------------
    // Properties
    //----------------------------------------------------------

    protected DrawerLayout mainDrawerLayout;
    /**
     * Kept in a field so that initDrawer can remove the previous listener before it adds a new
     * one. Without this, repeated calls would stack duplicate listeners on the drawer.
     */
    protected DrawerLayout.DrawerListener mainDrawerToggle = null;

    protected ImageView ivHamburger;

    protected NavigationView nvView;
    protected MenuItem nav_profile_fragment, nav_dictionary_fragment, nav_settings_fragment;

    protected TextView navHeader, navHeader2;
    protected ImageView navImage;
    protected LinearLayout navTop;
    protected ImageView animatedGif;
    protected ImageView ivVolumeImage;

    /**
     * Read by keepMediktorAnimation on each tick. While it is true the loop schedules itself
     * again, and once it is false the next tick ends the loop.
     */
    protected boolean mediktorAnimationIsOn = false;


    //----------------------------------------------------------
    // Activity life cycle
    //----------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it is in place before any views are
        // created.
        this.setTheme(R.style.AppThemeLight);
        super.onCreate(savedInstanceState);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on initDrawer having set mainDrawerLayout. Closing here means the screen comes
        // back with the drawer shut.
        mainDrawerLayout.closeDrawers();
    }

    //----------------------------------------------------------
    // Drawer
    //----------------------------------------------------------

    protected void initDrawer(){
        mainDrawerLayout = findViewById(R.id.main_drawer_layout);
        // Clears the listener from an earlier call so the keyboard handler is registered only
        // once.
        if(mainDrawerToggle != null) mainDrawerLayout.removeDrawerListener(mainDrawerToggle);
        mainDrawerToggle = new DrawerLayout.DrawerListener(){
            @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}
            @Override public void onDrawerOpened(@NonNull View drawerView) {}
            @Override public void onDrawerClosed(@NonNull View drawerView) {}
            // Any drawer state change (dragging, settling or idle) hides the soft keyboard, so it
            // never stays over an opening drawer.
            @Override public void onDrawerStateChanged(int newState) {
                UIUtils.hideKeyboard(mainDrawerLayout);
            }
        };
        mainDrawerLayout.addDrawerListener(mainDrawerToggle);
        Menu menu=nvView.getMenu();
        // A null tint list shows the menu icons in their own colours instead of a uniform tint.
        nvView.setItemIconTintList(null);
        nav_profile_fragment=menu.findItem(R.id.nav_profile_fragment);
        // Menu titles come from Utils.getText with text keys, which replaces the titles defined in
        // the menu resource.
        nav_profile_fragment.setTitle(Utils.getText("tmk548"));

        nav_dictionary_fragment=menu.findItem(R.id.nav_dictionary_fragment);
        nav_dictionary_fragment.setTitle(Utils.getText("tmk372"));

        nav_settings_fragment=menu.findItem(R.id.nav_settings_fragment);
        nav_settings_fragment.setTitle(Utils.getText("tmk373"));

        ivHamburger = (ImageView) findViewById(R.id.ivHamburger);
        ivHamburger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDrawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    //----------------------------------------------------------
    // ChatActivity overrides
    //----------------------------------------------------------

    @Override
    protected void initView(final Bundle savedInstanceState){
        setContentView(R.layout.layout_activity_chatbot_chat);
        this.animatedGif = findViewById(R.id.animatedGif);
        this.ivVolumeImage = findViewById(R.id.ivVolumeImage);
        this.nvView = findViewById(R.id.nvView);
        nvView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                selectDrawerItem(menuItem);
                // Returning true tells NavigationView the selection was handled, whatever item was
                // tapped.
                return true;
            }

        });

        // chatFragment is used later by the permission callbacks and by reloadTitleInfo, so it
        // must be set before either can run.
        this.chatFragment = navigateTo(ChatbotChatFragment.class, false);

        setTitle(R.string.chat_title);
        // Must come after nvView is found above, because initDrawer reads nvView.getMenu().
        initDrawer();
    }

    // Title and subtitle are ignored on this screen
    @Override
    public void setTitle(CharSequence title) {

    }

    @Override
    public void setSubtitle(CharSequence title) {

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if(mainDrawerLayout.isDrawerOpen(GravityCompat.START)){
            mainDrawerLayout.closeDrawer(GravityCompat.START);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Codes 203, 206 and 204 re-check the permissions through checkSelfPermission; for
        // example, 203 opens the camera only if both CAMERA and READ_EXTERNAL_STORAGE are granted.
        // Codes 100, 101 and 102 look only at the first grant result. Any other code is ignored.
        switch(requestCode) {
            case 203:
                if ((chatFragment != null)
                        && (ContextCompat.checkSelfPermission(chatFragment.getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        && (ContextCompat.checkSelfPermission(chatFragment.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                    chatFragment.openCamera();
                }
                break;
            case 206:
                if ((chatFragment != null) && (ContextCompat.checkSelfPermission(chatFragment.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                    chatFragment.openGallery();
                }
                break;
            case 100:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    chatFragment.openGallery();
                }
                break;
            case 101:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    chatFragment.openCamera();
                }
                break;
            case 204:
                if ((chatFragment != null) && (ContextCompat.checkSelfPermission(chatFragment.getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                    chatFragment.openVideo();
                }
                break;
            case 102:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    chatFragment.openVideo();
                }
                break;
        }
    }
    /**
     * Runs every 1500 ms while mediktorAnimationIsOn is true. If the drawable has stopped by
     * itself, it is restarted at the next tick, at most 1.5 s later. The cast assumes an
     * Animatable drawable, which animateMediktorAnimation checks before starting the loop.
     */
    public void keepMediktorAnimation(){
        if (mediktorAnimationIsOn==true) {
            Animatable mediktorDrawable = (Animatable) this.animatedGif.getDrawable();
            if (mediktorDrawable.isRunning() == false) {
                mediktorDrawable.start();
            }
            // The Handler posts to the looper of the calling thread. The self-repost stops only
            // through the flag check at the start of the next call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    keepMediktorAnimation();
                }
            }, 1500);
        }
    }

    /**
     * The flag is stored first so that a running loop sees the new state. The drawable is stopped
     * only if it is running and animate is false, and started (with a new keep-alive loop) only if
     * it is idle and animate is true. If animate is true and it is already running, only the flag
     * changes. A drawable that is not Animatable also gets only the flag change.
     */
    public void animateMediktorAnimation(boolean animate){
        mediktorAnimationIsOn=animate;
        Drawable drawable = this.animatedGif.getDrawable();
        if (drawable instanceof Animatable) {
            boolean isRunning = ((Animatable) drawable).isRunning();
            if (isRunning==true&&animate==false){
                ((Animatable) drawable).stop();
            }
            else if (isRunning==false&&animate==true){
                ((Animatable) drawable).start();
                keepMediktorAnimation();
            }
        }
    }



    @Override
    public void reloadTitleInfo(Fragment fragment){
        super.reloadTitleInfo(fragment);
        // Ties the animation to the group's writing state. It is skipped when there is no fragment
        // or no group yet.
        if(chatFragment != null && chatFragment.getGroup() != null)
            animateMediktorAnimation(chatFragment.getGroup().isOtherUserWriting());

    }
    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so the header reflects the current sign-in state after returning
        // from the profile, login or settings screens.
        reloadTitleInfo();
        updatenav();
    }

    @Override
    public void onDestroy(){
        // Ends the keep-alive loop at its next tick so it no longer holds this screen.
        mediktorAnimationIsOn = false;
        super.onDestroy();
    }

    /**
     * A signed-in user goes to the profile screen class given by the screens config, with their
     * externUserId. Anyone else goes to the registration or login screen with showWarning set to
     * 2.
     */
    protected void openProfile(){
        if(MediktorApp.getInstance().isAuthenticatedUser()) {
            Intent profileIntent = new Intent(this, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getProfileClass()));
            profileIntent.putExtra("externUserId", MediktorApp.getInstance().getExternUserId());
            startActivity(profileIntent);
        }
        else{
            Intent regOrLoginActivityIntent=new Intent(this, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
            regOrLoginActivityIntent.putExtra("showWarning",2);
            startActivity(regOrLoginActivityIntent);
        }
    }

    /**
     * Matches the item by id. An id not listed here does nothing.
     */
    public void selectDrawerItem(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.nav_profile_fragment) {
            openProfile();
        }
        else if (menuItem.getItemId() == R.id.nav_dictionary_fragment) {
            startActivity(new Intent(this, MediktorApp.getInstance().getExtendedClass(GlosaryActivity.class)));
        }
        else if (menuItem.getItemId() == R.id.nav_settings_fragment) {
            Intent i = new Intent(ChatbotChatActivity.this, MediktorApp.getInstance().getExtendedClass(SettingsActivity.class));
            startActivity(i);
        }
    }

    /**
     * Rebuilds the drawer header on each call and makes the whole header open the profile. Any
     * exception thrown while filling it is swallowed, which can leave the header partly updated.
     */
    public void updatenav(){
        NavigationView navigationView = findViewById(R.id.nvView);
        View headerView = navigationView.getHeaderView(0);
        navTop = (LinearLayout) headerView.findViewById(R.id.nav_header);
        navTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openProfile();
            }
        });
        try{
            String nameTxt;
            String genderTxt=null;
            ExternUserVO user = MediktorApp.getInstance().getExternUser();
            if (user!=null&&MediktorApp.getInstance().isAuthenticatedUser()) {
                navHeader = (TextView) headerView.findViewById(R.id.nav_name);
                navImage = (ImageView) headerView.findViewById(R.id.nav_image);
                navHeader2 = (TextView) headerView.findViewById(R.id.nav_gender_age);
                LinearLayout navTop = (LinearLayout) headerView.findViewById(R.id.nav_header);
                // MALE and FEMALE each choose their own text, avatar and background. Any other
                // value uses the male images and no gender text.
                if (MediktorApp.getInstance().getExternUser().getSex().equals(Sex.MALE)) {
                    genderTxt=""+Utils.getText("tmk545");
                    navImage.setImageResource(R.drawable.male_profile);
                    navTop.setBackgroundResource(R.drawable.male_profile_blur);
                } else if (MediktorApp.getInstance().getExternUser().getSex().equals(Sex.FEMALE)) {
                    genderTxt=""+Utils.getText("tmk546");
                    navImage.setImageResource(R.drawable.female_profile);
                    navTop.setBackgroundResource(R.drawable.female_profile_blur);
                }
                else {
                    navImage.setImageResource(R.drawable.male_profile);
                    navTop.setBackgroundResource(R.drawable.male_profile_blur);
                }
                // Shows the gender text and the age joined by " · ", or the age alone when no
                // gender text was set.
                navHeader2.setText((genderTxt!=null ? genderTxt+" · " : "")+MediktorApp.getInstance().getExternUser().getAgeStr());
                nameTxt=MediktorApp.getInstance().getExternUser().getName();
                // Names longer than 15 characters are cut to the first 15 plus "...". For example,
                // a 20-character name is shown as 18 characters.
                if(nameTxt.length()>15){
                    nameTxt=nameTxt.substring(0,15)+"...";
                    navHeader.setText(nameTxt);
                }
                else {
                    navHeader.setText(MediktorApp.getInstance().getExternUser().getName());
                }
            }
            else{
                // Signed-out or unknown user: default images and empty name and age lines.
                navTop = (LinearLayout) headerView.findViewById(R.id.nav_header);
                navImage = (ImageView) headerView.findViewById(R.id.nav_image);
                navImage.setImageResource(R.drawable.male_profile);
                navTop.setBackgroundResource(R.drawable.male_profile_blur);
                navHeader.setText("");
                navHeader2.setText("");
            }
        }catch (Exception ex){

        }
    }


}
