/*
 * Shows a user's avatar built from an ExternUserVO, either as a loaded image or as the first
 * letter of the name. setExternUser keeps the prior model so updateExternUserAvatar can compare
 * image sources before reloading. forceShowLetter pins the letter view. Glide loads into a tracked
 * target that is cleared before each new load. The delegate is told when the avatar has finished
 * updating; if a load is started, that happens only after the load ends.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.abdularis.civ.AvatarImageView;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.fragment.profile.AvatarExternUserModel;

public class MKExternUserAvatar extends AvatarImageView {
    public UserImageWasLoadedDelegate delegate;
    boolean forceShowLetter = false;

    public MKExternUserAvatar(Context context) {
        super(context);

        initLayouts();
    }

    public MKExternUserAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayouts();
    }

    protected void initLayouts(){

        // Waits for the first layout with a non-zero width, then removes itself and sets the text
        // size to half the width. Integer division makes a width of 81 give 40.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getMeasuredWidth() > 0) { // width calculated here.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    float fontSize = getMeasuredWidth() / 2;
                    int rest = getMeasuredHeight() / 2;

                    setTextSize(fontSize);
                }
            }
        });

    }


    AvatarExternUserModel externUser = null;

    SimpleTarget<Drawable> imageTarget = null;

    public void setExternUser(ExternUserVO externUserVO) {

        // The replaced model is passed on so the update can compare its image source with the new
        // one.
        AvatarExternUserModel previous = externUser;

        this.externUser = AvatarExternUserModel.createFromExternUser(externUserVO);
        this.updateExternUserAvatar(previous);
    }

    protected void updateExternUserAvatar(){
        updateExternUserAvatar(null);
    }

    /**
     * Returns "?" when the model or its name is missing, otherwise the first character. An empty
     * name returns the empty string.
     */
    protected String getUserFirstLetter(AvatarExternUserModel model){
        String letter = "?";

        if(model != null && model.fullName != null)
            letter = model.fullName;

        if(letter.length() > 1)
            return letter.substring(0,1);
        else
            return letter;
    }

    /**
     * Returns "" for a null model; the model's imageFace can itself be null.
     */
    protected String getUserImageSource(AvatarExternUserModel model){
        if(model == null)
            return "";
        else
            return model.imageFace;
    }

    /**
     * previousLetter and previousImage come from the current model, and nextLetter and nextImage
     * from the prior one. Each branch ends with the delegate notified, either right away or once
     * Glide finishes.
     */
    protected void updateExternUserAvatar(AvatarExternUserModel previous){
        String previousLetter = getUserFirstLetter(this.externUser);
        String nextLetter = getUserFirstLetter(previous);

        setText(previousLetter);

        String previousImage = getUserImageSource(this.externUser);
        String nextImage = getUserImageSource(previous);

        // A source counts only if it is non-null and still non-empty after Utils.normalizeString.
        boolean hasImage = previousImage != null && Utils.normalizeString(previousImage).length() > 0;


        if(hasImage && !forceShowLetter) {

            // Compared with !=, so a reload happens unless both strings are the same reference.
            // The bitmap is cleared and any earlier target is cancelled before the new request
            // starts.
            if(nextImage != previousImage) {
                this.setImageBitmap(null);
                if(imageTarget != null)
                    Glide.with(MediktorApp.getInstance().getAppContext()).clear(imageTarget);
                imageTarget = Glide.with(MediktorApp.getInstance().getAppContext())
                        .load(previousImage)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                MKExternUserAvatar.this.setImageDrawable(resource);

                                if(delegate != null)
                                    delegate.avatarHasFinishedUpdating();
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // A failed load switches to the letter state.
                                super.onLoadFailed(errorDrawable);

                                // fall back to the letter
                                MKExternUserAvatar.this.setState(1);

                                if(delegate != null)
                                    delegate.avatarHasFinishedUpdating();
                            }
                        });
            }else{

                if(delegate != null)
                    delegate.avatarHasFinishedUpdating();
            }

            // show the image
            if(getState() != 2)
                setState(2);

        }else{
            // show the letter
            if(getState() != 1)
                setState(1);

            if(delegate != null)
                delegate.avatarHasFinishedUpdating();
        }
    }

    /**
     * Reruns the update with no prior model. That makes the prior source "", so when the letter is
     * no longer forced, an image source is loaded again.
     */
    public void setForceShowLetter(boolean showLetter){
        forceShowLetter = showLetter;

        updateExternUserAvatar();
    }


    public void setColor(int color) {

        setAvatarBackgroundColor(color);
    }

    public interface UserImageWasLoadedDelegate{
        void avatarHasFinishedUpdating();
    }
}
