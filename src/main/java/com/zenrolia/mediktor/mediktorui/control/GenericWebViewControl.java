/*
 * Wraps a GenericWebView in a RelativeLayout with a full-size overlay and a centered indeterminate
 * progress bar, and shows both while a page loads. The web view's state listener sets the loading
 * flag and toggles the two views. While the flag is set, a touch listener consumes every touch on
 * the web view. initBase runs from each constructor and adds the three children in stacking order.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zenrolia.mediktor.lib.MediktorCoreApp;

public class GenericWebViewControl extends RelativeLayout implements View.OnClickListener {
    protected GenericWebView webView;
    protected View loadingOverlay;

    protected ProgressBar pbLoader;

    /**
     * Written by the page-state callback and read by the touch listener and the overlay toggle.
     */
    protected volatile boolean loading = false;



    public GenericWebViewControl(Context context) {
        super(context);

        initBase();
    }

    public GenericWebViewControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBase();
    }

    public GenericWebViewControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBase();
    }

    public GenericWebView getWebView() {
        return webView;
    }

    /**
     * Only replaces the field; the web view added in initBase stays in the layout with its
     * listeners.
     */
    public void setWebView(GenericWebView webView) {
        this.webView = webView;
    }


    protected void checkLoaderOverlay(){
        if(loading){
            pbLoader.setVisibility(VISIBLE);
            loadingOverlay.setVisibility(VISIBLE);
        }else{
            pbLoader.setVisibility(GONE);
            loadingOverlay.setVisibility(GONE);
        }

    }


    /**
     * Falls back to the application context when this view has no context.
     */
    protected GenericWebView getNewWebView(){
        if(getContext() != null)
            return new GenericWebView(getContext());
        else
           return new GenericWebView(MediktorCoreApp.getInstance().getAppContext());
    }

    private void initBase(){

        // Lets the layout animate the overlay and progress bar when their visibility changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final LayoutTransition transition = new LayoutTransition();
            setLayoutTransition(transition);
        }


        loadingOverlay = new View(getContext());


        webView = getNewWebView();

        webView.setOnWebViewStateChangedListener(new GenericWebView.OnWebViewStateChangedListener() {

            @Override
            public void onPageStateChanged(boolean isLoading) {
                loading = isLoading;
                checkLoaderOverlay();
            }
        });

        webView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(loading){
                    return true;
                }

                return false;
            }
        });

        pbLoader = new ProgressBar(getContext());
        pbLoader.setIndeterminate(true);

        LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        addView(webView, llp);
        // Added after the web view with the same full-size parameters, so the overlay covers it
        // while visible.
        addView(loadingOverlay, llp);

        llp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // -1 is RelativeLayout.TRUE, which turns the centering rule on.
        llp.addRule(CENTER_IN_PARENT, -1);

        addView(pbLoader, llp);

    }

    @Override
    public void onClick(View view) {

        Log.i("test", "Test");
    }

    public void forceDarkModeIfNeeded() {

        if(webView != null)
            webView.forceDarkModeIfNeeded();
    }
}
