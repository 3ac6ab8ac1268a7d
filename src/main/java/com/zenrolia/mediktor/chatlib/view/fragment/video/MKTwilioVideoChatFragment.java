/*
 * The view is a bare black FrameLayout built in code, with no layout file. The three flags start
 * true and change only through the two setters and flipCamera, which switches between front and
 * back on each call.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

/**
 * Video area of a call: keeps whether the camera and the microphone are on and which camera is
 * used. The video-call service is not rebuilt: no room is joined and no video is drawn.
 */
public class MKTwilioVideoChatFragment extends GenericFragment {

    protected boolean cameraEnabled = true;
    protected boolean audioEnabled = true;
    protected boolean frontCamera = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout videoArea = new FrameLayout(inflater.getContext());
        videoArea.setBackgroundColor(Color.BLACK);
        return videoArea;
    }

    public void setCameraStatus(boolean enabled) {
        cameraEnabled = enabled;
    }

    public void setAudioStatus(boolean enabled) {
        audioEnabled = enabled;
    }

    public void flipCamera() {
        // Two calls bring the camera back to where it started.
        frontCamera = !frontCamera;
    }
}
