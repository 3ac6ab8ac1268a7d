/*
 * Static helpers for Android screens. They find a view's offset inside an ancestor for scrolling,
 * show and hide the soft keyboard, and load images through Glide with a shared blur-and-lighten
 * transformation into image views or view backgrounds. They also convert between dp and px, run
 * chained fade animations, and crop, rotate and scale bitmaps. The overloads that take no context
 * or activity read the application singletons for a context, the current activity or
 * configuration, so those must already be set up. The content-description helpers join app name,
 * evaluator mode, type, label and value, then fold the result into camel case.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class UIUtils {

    /**
     * One-element attribute array for obtainStyledAttributes in calculateActionBarSize, so the
     * resolved action bar size sits at index 0 of the returned TypedArray.
     */
    private static final int[] RES_IDS_ACTION_BAR_SIZE = new int[] {R.attr.actionBarSize};

    /**
     * Seeds the walk with a frame of the child's own width and height at the origin, so the result
     * is the child's rectangle shifted into the parent's coordinates.
     */
    public static Rect getChildPosition(@Nullable final View parent, @NonNull final View child) {
        return getChildPosition(parent, child, new Rect(0, 0, child.getWidth(), child.getHeight()));
    }

    /**
     * Climbs from child towards parent, adding each visited view's left and top to all four edges
     * of frame, and stops when parent is reached, without adding the parent's own position.
     * Example: a child at (10, 20) inside a view at (5, 40) inside parent comes out shifted by
     * (15, 60). If the chain ends in a non-View parent before reaching parent, the offset gathered
     * so far is returned.
     */
    protected static Rect getChildPosition(@Nullable final View parent, @NonNull final View child, @NonNull final Rect frame) {
        if (parent == child)
            return frame;
        ViewParent parent2 = child.getParent();
        // A null parent returns the frame unshifted at once, since there is no ancestor to stop
        // at.
        if (parent != null && parent2 instanceof View) {
            final View view = (View) parent2;
            final Rect newFrame = new Rect(frame.left + child.getLeft(), frame.top + child.getTop(),
                    frame.right + child.getLeft(), frame.bottom + child.getTop());
            return getChildPosition(parent, view, newFrame);
        } else
            return frame;
    }

    /**
     * Computes the target offset now but posts the smooth scroll, so it runs after the current
     * message on this thread's Looper has finished. The no-argument Handler binds to the calling
     * thread's Looper, so this must be called from a thread that has one, normally the main
     * thread.
     */
    public static void scrollToView(ScrollView scrollView, View view) {
        final Rect scrollBounds = getChildPosition(scrollView, view);
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(scrollBounds.left, scrollBounds.top);
            }
        });
    }

    /**
     * A null view is ignored. The window token comes from the given view, so any view attached to
     * the target window can be passed.
     */
    public static void hideKeyboard(View view) {
        if (view == null)
            return;

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Two hide requests go out on the same token: first with flag 0, which puts no
            // condition on hiding, then with HIDE_NOT_ALWAYS.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Prefers the focused view. With no focus it falls back to the activity's content root, which
     * is attached to the same window and so carries a usable token. A null activity or a missing
     * content view does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = activity.findViewById(android.R.id.content);
            }
            if (view != null) {
                hideKeyboard(view);
            }
        }
    }

    /**
     * Only proceeds when the view accepts focus. If the implicit show request returns false, it
     * retries with SHOW_FORCED and also toggles the keyboard in forced mode.
     */
    public static void showKeyboard(View view) {
        if (view != null && view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) && imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    /**
     * Looks the fragment up by tag in the support fragment manager. It returns null for a null
     * activity, for an activity that is not a FragmentActivity, or for an unknown tag. The cast to
     * T is unchecked, so a tag bound to another fragment type fails with ClassCastException where
     * the caller assigns the result.
     */
    public static <T extends Fragment> T getFragmentFromActivity(Activity activity, String tag) {
        T result = null;
        if (activity != null && activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            result = (T) fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
        }
        return result;
    }

    public static BlurTransformation getDefaultBlurTransform(Context context) {
        return new BlurTransformation(5, 4);
    }

    /**
     * Overlays white at alpha 100 of 255, about 39 percent, which lightens the blurred image.
     */
    public static ColorFilterTransformation getDefaultBrightnessTransform(Context context) {
        return new ColorFilterTransformation(Color.argb(100, 255, 255, 255));
    }

    /**
     * Chains the blur and then the white overlay into one Glide transformation. They are applied
     * in array order, and each step receives the resource returned by the previous step.
     */
    public static Transformation<Bitmap> getDefaultCombinedBlurTransform(Context context) {
        final Transformation[] transforms = new Transformation[]{getDefaultBlurTransform(context), getDefaultBrightnessTransform(context)};

        return new Transformation<Bitmap>() {

            // The disk cache key is a fixed string, so every instance caches under one key. If the
            // blur or overlay settings change, this string must change too, or bitmaps already
            // cached with the old settings are reused.
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                messageDigest.update("getDefaultCombinedBlurTransform".getBytes(Charset.forName("UTF-8")));
            }

            @Override
            public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
                Resource<Bitmap> res = resource;
                for(Transformation t : transforms){
                    res = t.transform(context, res, outWidth, outHeight);
                }
                return res;
            }
        };
    }

    /**
     * Loads the URL asynchronously into the image view with the combined transform.
     * Glide.with(context) ties the request to that context's lifecycle.
     */
    public static void blurRemoteImageInImageView(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transform(getDefaultCombinedBlurTransform(context))
                .into(imageView);
    }

    /**
     * Uses the same load and combined transform as blurRemoteImageInImageView.
     */
    public static void blurSoftRemoteImageInImageView(Context context, String url, ImageView imageView, float saturation) {
        Glide.with(context)
                .load(url)
                .transform(getDefaultCombinedBlurTransform(context))
                .into(imageView);
    }

    /**
     * Resolves the drawable resource immediately, then hands it to Glide for blurring. The result
     * is set as the view's background rather than as image content, so any view type works.
     */
    public static void blurImageInView(Context context, @DrawableRes int resId, final View view) {
        Drawable drawable;
        // API 21 added the theme-aware getDrawable overload, so theme attributes in the drawable
        // resolve there. Older devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getResources().getDrawable(resId, context.getTheme());
        } else {
            drawable = context.getResources().getDrawable(resId);
        }
        Glide.with(context)
                .load(drawable)
                .transform(getDefaultCombinedBlurTransform(context))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        setBackground(view, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Same background target as blurImageInView, with the source loaded from a URL instead of a
     * resource.
     */
    public static void blurRemoteImageInViewBack(Context context, String url, final View view) {
        Glide.with(context)
                .load(url)
                .transform(getDefaultCombinedBlurTransform(context))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        setBackground(view, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Same background target with no transformation, so the image is set exactly as Glide decodes
     * it.
     */
    public static void remoteImageInViewBack(Context context, String url, final View view) {
        Glide.with(context)
                .load(url)
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        setBackground(view, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * A null view is ignored. Below Jelly Bean only the older setBackgroundDrawable exists; from
     * API 16 on, setBackground is used.
     */
    public static void setBackground(final View view, Drawable drawable) {
        int actualVersion = Build.VERSION.SDK_INT;

        if (view != null) {
            if (actualVersion < Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackgroundDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        }

    }

    /**
     * Multiplies by density and truncates toward zero. Example: 3 dp at density 1.5 gives 4.5,
     * returned as 4.
     */
    public static int dpToPx(int dp, DisplayMetrics displayMetrics) {
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Divides by density and truncates toward zero. Example: 5 px at density 2 gives 2.5, returned
     * as 2.
     */
    public static int pxToDp(int px, DisplayMetrics displayMetrics) {
        return (int) (px / displayMetrics.density);
    }

    public static int dpToPx(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return dpToPx(dp, displayMetrics);
    }

    /**
     * Reads density from the application singleton's context, so it depends on that singleton
     * already being available.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics();
        return dpToPx(dp, displayMetrics);
    }

    public static int pxToDp(int px, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return pxToDp(px, displayMetrics);
    }

    public static int pxToDp(int px) {
        return pxToDp(px, MediktorApp.getInstance().getAppContext());
    }

    /**
     * The value -1 makes the overload below use the activity's own theme.
     */
    public static void showDialog(Activity activity, String message) {
        showDialog(activity, message, -1);
    }

    /**
     * A resThemeId above zero wraps the activity in that theme; zero or negative uses the activity
     * as it is. The OK button's listener does nothing, and the dialog closes on its own when the
     * button is pressed. A null activity shows nothing.
     */
    public static void showDialog(Activity activity, String message, int resThemeId) {
        if (activity == null)
            return;

        AlertDialog.Builder builder;

        if(resThemeId > 0) {
            builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, resThemeId));
        } else {
            builder = new AlertDialog.Builder(activity);
        }

        builder.setMessage(message)
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //Do nothing
                }
            });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    // Fade in and fade out animations
    public static void animateFadeInFadeOut(final View imageView, final boolean forever, final int durationIn, final int betweenTime, final int durationOut) {
        imageView.setVisibility(View.INVISIBLE);

        // Fade In Animation
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(durationIn);

        // Fade out animation
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        // The start offset counts from the start of the set, so the fade-out begins after the
        // fade-in plus the pause. Example: 500, 1000 and 700 give a fade-out from 1500 ms to 2200
        // ms.
        fadeOut.setStartOffset(durationIn + betweenTime);
        fadeOut.setDuration(durationOut);

        // Passing false lets each child keep its own interpolator, decelerating on the way in and
        // accelerating on the way out, instead of sharing the set's.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeIn);
        animationSet.addAnimation(fadeOut);
        animationSet.setRepeatCount(1);
        imageView.setAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With forever set, the next cycle is built fresh from the end callback rather
                // than by a loop, so the timings repeat unchanged.
                if(forever){
                    animateFadeInFadeOut(imageView, forever, durationIn, betweenTime, durationOut);
                }
            }
        });
    }


    // Shows the images one after another with fade in and fade out animations
    public static void animateShowImages(final ImageView imageView, final int[] images, final int imageIndex, final boolean forever) {
        // Shows images[imageIndex] on a fixed timeline: a 500 ms fade-in, visible until 3500 ms,
        // then a fade-out ending at 4500 ms. imageIndex must lie within images, so an empty array
        // throws on the first call.
        imageView.setVisibility(View.INVISIBLE);
        imageView.setImageResource(images[imageIndex]);

        // Fade In Animation
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);

        // Fade out animation
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(3500);
        fadeOut.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeIn);
        animationSet.addAnimation(fadeOut);
        animationSet.setRepeatCount(1);
        imageView.setAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Example with three images: indexes 0, 1 and 2 chain forward. At index 2, the
                // test 2 > 2 is false, so the sequence restarts at 0 when forever is set and
                // otherwise stops.
                if (images.length - 1 > imageIndex) {
                    animateShowImages(imageView, images, imageIndex + 1, forever);
                } else if(forever){
                    animateShowImages(imageView, images, 0, forever);
                }
            }
        });
    }

    /**
     * Copies baseString into a new builder, so the input is left unchanged. It colours the
     * characters from start to end with a colour resolved from the core application context. The
     * inclusive-inclusive flag makes text inserted at either edge take the colour too. start and
     * end must lie within the string, or setSpan throws.
     */
    public static Spannable changeColor(int colorResId, SpannedString baseString, int start, int end){
        Spannable word = new SpannableStringBuilder(baseString);
        word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MediktorCoreApp.getInstance().getAppContext(), colorResId)),
                start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return word;

    }

    /**
     * Mixes 70 percent of color1 with 30 percent of color2 per channel, truncating each result,
     * and forces full opacity, so the alpha of both inputs is dropped. Example: red channels of
     * 200 and 100 give 140 + 30 = 170.
     */
    public static int applyFilterToColor(int color1, int color2, float amount){
        int a = 255;
        int r = (int) ((Color.red(color1) * 0.7f) + Color.red(color2) * 0.3f);
        int g = (int) ((Color.green(color1) * 0.7f) + Color.green(color2) * 0.3f);
        int b = (int) ((Color.blue(color1) * 0.7f) + Color.blue(color2) * 0.3f);

        return Color.argb(a, r, g, b);
    }

    /**
     * Returns 0 when the core application has no current activity, so callers cannot tell that
     * case from a real measurement.
     */
    public static float getScreenHeightInDP(){
        if(MediktorCoreApp.getInstance().getCurrentActivity() != null){
            return getScreenHeightInDP(MediktorCoreApp.getInstance().getCurrentActivity());
        }
        return 0;
    }

    /**
     * Divides the default display's pixel height by the resources' density. Example: 1920 px at
     * density 3 gives 640 dp.
     */
    public static float getScreenHeightInDP(Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = activity.getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        int widthPixels = outMetrics.widthPixels;
        return dpHeight;
    }

    /**
     * Returns 0 when there is no current activity, as the height variant does.
     */
    public static float getScreenWidthInDP(){
        if(MediktorCoreApp.getInstance().getCurrentActivity() != null){
            return getScreenWidthInDP(MediktorCoreApp.getInstance().getCurrentActivity());
        }
        return 0;
    }

    /**
     * Divides the display's pixel width by density. Example: 1080 px at density 3 gives 360 dp.
     */
    public static float getScreenWidthInDP(Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = activity.getResources().getDisplayMetrics().density;
        int heightPixels = outMetrics.heightPixels;
        float dpWidth  = outMetrics.widthPixels / density;
        return dpWidth;
    }

    /**
     * Returns 0 when the core application has no current activity.
     */
    public static int getScreenWidthInPx(){
        if(MediktorCoreApp.getInstance().getCurrentActivity() != null){
            return getScreenWidthInPx(MediktorCoreApp.getInstance().getCurrentActivity());
        }
        return 0;
    }

    /**
     * Returns widthPixels. The overload above relies on this, so any change
     * affects both.
     */
    public static int getScreenWidthInPx(Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Applies the app's colour resources to the pull-to-refresh spinner's background and its
     * arrow.
     */
    public static void stylizeSwipe(SwipeRefreshLayout swipeRefreshLayout){
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.MK4ThemeColorGR6);
        swipeRefreshLayout.setColorSchemeResources(R.color.MK4ThemeColorG1);
    }

    /**
     * Resolves the theme's actionBarSize attribute to pixels, truncated to an int. It returns 0
     * for a null context or theme, and, through getDimension's default, when the attribute is not
     * set.
     */
    public static int calculateActionBarSize(Context context) {
        if (context == null) {
            return 0;
        }

        Resources.Theme curTheme = context.getTheme();
        if (curTheme == null) {
            return 0;
        }

        TypedArray att = curTheme.obtainStyledAttributes(RES_IDS_ACTION_BAR_SIZE);
        if (att == null) {
            return 0;
        }

        float size = att.getDimension(0, 0);
        // TypedArray instances are pooled, so it is recycled as soon as the value has been read.
        att.recycle();
        return (int) size;
    }

    /**
     * A URI counts as a deeplink only if its host exactly and case-sensitively equals a configured
     * host and its path starts with a configured prefix. Both arrays are read from resources on
     * every call. The prefix check runs only after a host match, so a null path only matters when
     * the host matched.
     */
    public static boolean uriIsDeeplink(Uri uri){
        List<String> hosts = Arrays.asList(MediktorApp.getInstance().getAppContext().getResources().getStringArray(R.array.deeplinking_hosts));
        List<String> pathPrefix = Arrays.asList(MediktorApp.getInstance().getAppContext().getResources().getStringArray(R.array.deeplinking_path_prefix));

        return listContainsString(hosts, uri.getHost()) && listElementIsPrefixOf(pathPrefix, uri.getPath());
    }

    /**
     * Calls equals on each item, so a null string matches nothing.
     */
    protected static boolean listContainsString(List<String> list, String string){
        for(String item : list){
            if(item.equals(string))
                return true;
        }
        return false;
    }

    /**
     * Returns true when a list element is a prefix of the given string. An element longer than
     * the string never matches. A null string throws here.
     */
    protected static boolean listElementIsPrefixOf(List<String> list, String string){
        for(String item : list){
            // Only leading characters are compared. Example: prefix /app matches both /app/help
            // and /application.
            if(string.length() >= item.length() && string.subSequence(0, item.length()).equals(item))
                return true;
        }
        return false;
    }

    /**
     * Takes a centred region. The offset on each axis is half the surplus, clamped at 0, and the
     * size is clamped to the image. Example: a 1000x800 image cropped to 600x600 starts at (200,
     * 100); a request larger than the image keeps that whole axis from 0.
     */
    public static Bitmap cropImage(Bitmap image, int newWidth, int newHeight){

        int newX = Math.max(0, (image.getWidth() - newWidth) / 2);
        int newY = Math.max(0, (image.getHeight() - newHeight) / 2);
        newWidth = Math.min(newWidth, image.getWidth());
        newHeight = Math.min(newHeight, image.getHeight());

        return Bitmap.createBitmap(image, newX, newY, newWidth, newHeight);
    }

    /**
     * Maps the EXIF orientation to a clockwise angle of 0, 90, 180 or 270 degrees; any other
     * orientation value gives 0. createScaledBitmap is called with the original size. createBitmap
     * with the rotation matrix then returns the turned image, with width and height swapped for 90
     * and 270.
     */
    public static Bitmap rotateBitmap(Bitmap image, int orientation) {
        int rotate = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                rotate += 0;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate += 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate += 90;
                rotate += 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate += 90;
                rotate += 90;
                rotate += 90;
                break;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);

        Bitmap newSizeImage = Bitmap.createScaledBitmap(image, image.getWidth(), image.getHeight(), true);

        return Bitmap.createBitmap(newSizeImage, 0, 0, newSizeImage.getWidth(), newSizeImage.getHeight (), matrix, true);
    }

    /**
     * Fits the image inside maxWidth by maxHeight, keeping its aspect ratio and never enlarging
     * it. Each side is the smallest of its own size, its limit and the size implied by the other
     * limit. Example: 2000x1000 into 800x800 gives width min(2000, 800, 1600) = 800 and height
     * min(1000, 800, 400) = 400, with integer division truncating.
     */
    public static Bitmap scaleBitmap (Bitmap image, int maxWidth, int maxHeight) {
        int newWidth = image.getWidth();
        newWidth = Math.min(newWidth, maxWidth);
        newWidth = Math.min(newWidth, image.getWidth()*maxHeight/image.getHeight());
        int newHeight = image.getHeight();
        newHeight = Math.min(newHeight, maxHeight);
        newHeight = Math.min(newHeight, maxWidth*image.getHeight()/image.getWidth());

        return Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
    }

    /**
     * ColorStateList takes the first entry that matches the view's state. The first two entries
     * cover both enabled and disabled, so every state set matches and the list always yields
     * color.
     */
    public static ColorStateList getColorStateListTest(int color){
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
                new int[] {-android.R.attr.state_checked}, // unchecked
                new int[] { android.R.attr.state_pressed}  // pressed
        };

        int[] colors = new int[] {
                color,
                color,
                color,
                color
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Measures the height a StaticLayout needs to wrap text at widthPx. The text size is converted
     * from dp to px with the application's density, using line spacing multiplier 1, no extra
     * spacing and no font padding. Only size and typeface change the result. Example: 14 dp at
     * density 2 measures with a 28 px font.
     */
    public static float getPxNeededHeightForTextWith(Spanned text, int widthPx, int textSizeDp, Typeface typeface){
        float result;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSizeDp * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.BLACK);
        if(typeface != null) {
            textPaint.setTypeface(typeface);
        }

        StaticLayout layout = new StaticLayout(text, textPaint, widthPx, Layout.Alignment.ALIGN_NORMAL,1.0f,0.0f, false);
        result = layout.getHeight();

        return result;
    }

    /* Content descriptions used as Appium locators
     * Type: Screen name, Button name, Cell name, etc...
     * Label: form field variable for the text
     * Value: text, it is a form field variable, could be the label, maybe for constant values
     */
    public static String getContentDescriptionForLocatorAppium(String type, String label) {
        // The empty value adds only a separator, which toCamelCase drops.
        return getContentDescriptionForLocatorAppium(type, label, "");
    }
    /**
     * Joins the parts with spaces, then toCamelCase removes the separators and capitalises each
     * following letter. Example: app Demo, mode Hybrid, type Button and label send form give
     * DemoHybridButtonSendForm. Through string concatenation a null part becomes the word null,
     * which then appears as Null.
     */
    public static String getContentDescriptionForLocatorAppium(String type, String label, String value) {
        String result = "";
        result += getAppName() + " ";
        result += getSkinName() + " ";
        result += type + " ";
        result += label + " ";
        result += value + " ";
        return toCamelCase(result);
    }

    /**
     * Returns an empty string when the singleton, its config manager or the name is null, so the
     * locator begins with the next part.
     */
    protected static String getAppName() {
        if (MediktorApp.getInstance() != null && MediktorApp.getInstance().getAppConfigManager() != null && MediktorApp.getInstance().getAppConfigManager().getAppName() != null) {
            return MediktorApp.getInstance().getAppConfigManager().getAppName();
        }
        return "";
    }

    /**
     * Gives Original or Hybrid from the screens configuration flag, and an empty string when the
     * singleton or the configuration is missing.
     */
    protected static String getSkinName() {
        if (MediktorCoreApp.getInstance() != null && MediktorCoreApp.getInstance().getMediktorScreensConfig() != null) {
            return MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator() ? "Original" : "Hybrid";
        }
        return "";
    }

    /**
     * Keeps only letters and digits. Any other character sets a flag that uppercases the next
     * letter; a digit clears the flag and is kept unchanged. The first letter keeps its case, and
     * capitals are never lowered. Example: my form 2nd gives myForm2nd. Null input returns null.
     */
    protected static String toCamelCase(String input) {
        if (input == null) {
            return null;
        }

        StringBuilder output = new StringBuilder();
        Boolean toUpperCase = false;

        for (int i = 0; i < input.length(); i++) {

            if (Character.isLetter(input.charAt(i))) {
                char letter = input.charAt(i);
                if (toUpperCase) {
                    letter = Character.toUpperCase(letter);
                }
                output.append(letter);
                toUpperCase = false;
            } else if (Character.isDigit(input.charAt(i))) {
                output.append(input.charAt(i));
                toUpperCase = false;
            } else {
                toUpperCase = true;
            }
        }
        return output.toString();
    }

}
