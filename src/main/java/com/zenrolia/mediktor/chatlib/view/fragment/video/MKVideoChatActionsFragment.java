/*
 * Shows four call controls (video, hang up, microphone, flip camera) and turns taps on them into
 * calls on an ActionListener that the host supplies. Hang-up and flip taps are forwarded at once.
 * The video and microphone icons toggle their selected state. Turning either one on first asks for
 * the camera or audio runtime permission, and the icon is selected and the listener told only once
 * that permission is granted. Turning either off needs no permission. The listener may be set at
 * any time, and each place that calls it checks it for null first.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.video;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.PermissionsManager;

public class MKVideoChatActionsFragment extends GenericFragment {

    protected ImageView ivVideo;
    protected ImageView ivHangUp;
    protected ImageView ivMicro;
    protected ImageView ivFlipCamera;

    /**
     * Null means taps still change the icon state but no one is notified.
     */
    protected ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.layout_fragment_video_chat_actions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivVideo = (ImageView)view.findViewById(R.id.ivVideo);
        ivHangUp = (ImageView)view.findViewById(R.id.ivHangUp);
        ivMicro = (ImageView)view.findViewById(R.id.ivMicro);
        ivFlipCamera = (ImageView)view.findViewById(R.id.ivFlipCamera);

        // The icon's selected state is the only record of whether video is on, so each tap
        // requests the opposite of what the icon shows.
        ivVideo.setOnClickListener((View vw) -> {
            setVideoSelected(!ivVideo.isSelected());
        });

        ivHangUp.setOnClickListener((View vw) -> {
            if (actionListener != null) {
                actionListener.onHangUpRequested();
            }
        });

        ivMicro.setOnClickListener((View vw) -> {
            setMicroSelected(!ivMicro.isSelected());
        });

        ivFlipCamera.setOnClickListener((View vw) -> {
            if (actionListener != null) {
                actionListener.onFlipCameraRequested();
            }
        });
    }

    /**
     * The empty body replaces the parent's handling, so nothing is added to the options menu here.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

    /**
     * Turning video on leaves the icon unselected until the camera permission is granted; on
     * denial nothing changes, so video stays off. For example, with the icon off, a tap calls this
     * with true, the permission is granted, the icon becomes selected and the listener receives
     * true. Turning video off applies at once.
     */
    protected void setVideoSelected(boolean selected) {
        if (selected) {
            PermissionsManager.askPermission(getActivity(), Manifest.permission.CAMERA, new PermissionsManager.Listener() {
                @Override
                public void onPermissionGranted(String permission) {
                    ivVideo.setSelected(true);
                    if (actionListener != null) {
                        actionListener.onActivateVideoRequested(true);
                    }
                }

                @Override
                public void onPermissionDenied(String permission, boolean neverAskAgain) {

                }

                @Override
                public boolean onPermissionRationaleShouldBeShown(String permission) {
                    Log.d("permissions", "more data is needed");
                    return true;
                }
            });
        }
        else {
            ivVideo.setSelected(false);
            if (actionListener != null) {
                actionListener.onActivateVideoRequested(false);
            }
        }
    }

    /**
     * Same flow as setVideoSelected, but for RECORD_AUDIO and the microphone icon.
     */
    protected void setMicroSelected(boolean selected) {
        if (selected) {
            PermissionsManager.askPermission(getActivity(), Manifest.permission.RECORD_AUDIO, new PermissionsManager.Listener() {
                @Override
                public void onPermissionGranted(String permission) {
                    ivMicro.setSelected(true);
                    if (actionListener != null) {
                        actionListener.onActivateMicroRequested(true);
                    }
                }

                @Override
                public void onPermissionDenied(String permission, boolean neverAskAgain) {

                }

                @Override
                public boolean onPermissionRationaleShouldBeShown(String permission) {
                    Log.d("permissions", "more data is needed");
                    return true;
                }
            });
        }
        else {
            ivMicro.setSelected(false);
            if (actionListener != null) {
                actionListener.onActivateMicroRequested(false);
            }
        }
    }

    /**
     * The boolean in the two activate callbacks is the requested new state; true arrives only
     * after the matching permission was granted.
     */
    public interface ActionListener {
        void onHangUpRequested();
        void onActivateVideoRequested(boolean active);
        void onActivateMicroRequested(boolean active);
        void onFlipCameraRequested();
    }
}
