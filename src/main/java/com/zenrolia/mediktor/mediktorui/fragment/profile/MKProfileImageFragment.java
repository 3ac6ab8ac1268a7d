/*
 * Lets the user view, replace, zoom and delete the profile photo of one extern user. The user
 * comes from the arguments or from the app's current user, and updates for it arrive as
 * ExternUserVO messages on the bus. The edit dialog starts a camera or gallery activity, and its
 * result is scaled, rotated by its EXIF orientation and shown in ivUploadedView with seek bar
 * zoom. Saving crops the bitmap by the zoom and uploads it; the upload reply triggers an image
 * request that sets the user's face image, and that reply updates and saves the local user.
 * Deleting skips the upload and sends the image request with a null file id.
 */
package com.zenrolia.mediktor.mediktorui.fragment.profile;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.ws.ExternUserImageRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserImageResponse;
import com.zenrolia.mediktor.lib.model.ws.FileUploadRequest;
import com.zenrolia.mediktor.lib.model.ws.FileUploadResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.MKExternUserAvatar;
import com.zenrolia.mediktor.mediktorui.control.MKFocusView;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.PermissionsManager;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKProfileImageFragment extends GenericFragment {
    protected MKExternUserAvatar ivAvatar;
    protected View vGrey1, vGrey2;
    protected ImageView ivUploadedView;
    protected TextView tvMinus, tvMore;
    protected TextView tvEdit;
    protected ProgressBar pbLoading;
    protected MediktorRoundedButton mkrbSave;
    protected SeekBar sbZoom;
    protected MKFocusView mkfvGrey;

    protected ExternUserVO externUser;
    protected String externUserId;
    /**
     * Picked picture that is not yet saved; while non-null, reloadData shows ivUploadedView
     * instead of the avatar, and saveUserData crops and uploads it. It is cleared when an image
     * reply for this user arrives, or when the delete option is chosen.
     */
    protected Bitmap uploadingBitmap;
    protected boolean isEditingPhoto = false;
    /**
     * Request codes used by onActivityResult to tell a gallery pick from a camera capture.
     */
    protected int PICTURE_CHOOSE_CODE = 837;
    protected int PICTURE_TAKE_CODE = 475;
    /**
     * Seek bar progress runs from 0 to seekMax - seekMin (60), and progress + seekMin is the zoom
     * in percent, so progress 20 is 100%.
     */
    protected final int seekMin = 80; // Represents 80%
    protected final int seekMax = 140; // Represents 140%
    protected final int seekStep = 5; // Represents 5%

    /**
     * File path of the picture being processed: set by createImageFile before the camera starts,
     * or from the gallery URI in onActivityResult.
     */
    String currentPhotoPath;

    @Override
    public void onResume() {
        super.onResume();
        // Subscription is added on every resume and removed in onPause, so bus messages are only
        // handled while the fragment is resumed.
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        // Re-renders on each resume, so a picture picked while the fragment was paused is shown
        // once it comes back.
        reloadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera output path across recreation of the fragment while the camera activity
        // runs; without it a PICTURE_TAKE_CODE result could not find its file.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_profile_image, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        tvMinus = view.findViewById(R.id.tvMinus);
        tvMore = view.findViewById(R.id.tvMore);
        tvEdit = view.findViewById(R.id.tvEdit);
        ivAvatar = view.findViewById(R.id.ivAvatar);
        ivUploadedView = view.findViewById(R.id.ivUploadedView);
        sbZoom = view.findViewById(R.id.sbZoom);
        mkrbSave = view.findViewById(R.id.mkrbSave);
        mkfvGrey = view.findViewById(R.id.mkfvGrey);
        vGrey1 = view.findViewById(R.id.vGrey1);
        vGrey2 = view.findViewById(R.id.vGrey2);
        pbLoading = view.findViewById(R.id.pbLoading);

        // The avatar calls this back when it finishes loading an image, which hides the spinner
        // and resets the zoom.
        this.ivAvatar.delegate = this::loadingImageToExternUserHasEnded;

        this.tvEdit.setOnClickListener(v -> {
            showEditOptions();
        });

        this.mkrbSave.setOnClickListener(v -> {
            saveUserData();
        });

        // Each tap moves the zoom by seekStep (5%); minus stops at progress 0, which is 80%.
        this.tvMinus.setOnClickListener(v -> sbZoom.setProgress(Math.max(sbZoom.getProgress() - seekStep, 0)));
        this.tvMore.setOnClickListener(v -> sbZoom.setProgress(Math.min(sbZoom.getProgress() + seekStep, seekMax)));

        this.sbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (uploadingBitmap != null) {
                    // Maps progress to a view scale, e.g. progress 40 gives (40 + 80) / 100 = 1.2.
                    // Only the view is scaled here; saveUserData reads the same progress to
                    // compute the crop.
                    float matrixScale = (progress + seekMin) / 100.0f;
                    ivUploadedView.setScaleX(matrixScale);
                    ivUploadedView.setScaleY(matrixScale);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        this.tvEdit.setText(Utils.getText("edit"));
        this.mkrbSave.setText(Utils.getText("apply"));
        // Range 0..60 with a start of 20 makes the initial zoom 100%.
        this.sbZoom.setMax(seekMax - seekMin);
        this.sbZoom.setProgress(20);
        // Save controls stay hidden until a picture is picked or deletion is chosen.
        setHasUnsavedData(false);
        this.isEditingPhoto = false;
        // ExternUser selected
        loadIntentParams(getArguments());
    }

    /**
     * Resolves which user to show. An "externUserId" argument wins; otherwise the app's current
     * user id is used. With an id, the cached user is loaded at once and a fetch is requested;
     * processMessage applies any ExternUserVO with the same id. With no id, externUser stays null.
     */
    protected void loadIntentParams(Bundle arguments) {

        if (arguments != null) {
            try {
                String paramValue = arguments.getString("externUserId");
                if (paramValue != null) {
                    externUserId = paramValue;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (externUserId == null) {
            externUserId = MediktorCoreApp.getInstance().getExternUserId();
        }
        if (externUserId != null) {
            this.externUser = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(externUserId);
            MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);
        }
    }

    /**
     * Renders from uploadingBitmap and isEditingPhoto. Without a pending bitmap the avatar shows
     * externUser; with one, the bitmap is shown. The zoom controls are visible only when editing
     * or when a bitmap is pending, and the second branch forces the uploaded view visible either
     * way.
     */
    protected void reloadData() {
        if (uploadingBitmap == null) {
            this.ivAvatar.setExternUser(this.externUser);
            ivAvatar.setVisibility(View.VISIBLE);
            ivUploadedView.setVisibility(View.INVISIBLE);
        } else {
            ivUploadedView.setImageBitmap(uploadingBitmap);
            ivAvatar.setVisibility(View.INVISIBLE);
            ivUploadedView.setVisibility(View.VISIBLE);
        }

        if (!isEditingPhoto && uploadingBitmap == null) {
            tvMinus.setVisibility(View.INVISIBLE);
            tvMore.setVisibility(View.INVISIBLE);
            sbZoom.setVisibility(View.INVISIBLE);
        } else {
            ivAvatar.setVisibility(View.INVISIBLE);
            ivUploadedView.setVisibility(View.VISIBLE);
            tvMinus.setVisibility(View.VISIBLE);
            tvMore.setVisibility(View.VISIBLE);
            sbZoom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage msg) {
        super.processMessage(notifyParams, msg);

        if (msg instanceof ExternUserVO) {
            ExternUserVO vo = (ExternUserVO) msg;
            // Only the shown user's updates apply; messages for other users are ignored.
            if (vo.getExternUserId().equals(externUserId)) {
                externUser = vo;
                reloadData();
            }
        }

        // Second step of saving a picture. The fileId chosen in saveUserData links the uploaded
        // file to the user's "faceImage" tag. The new response subscribes this fragment, so its
        // reply comes back to this method.
        if (msg instanceof FileUploadResponse) {
            FileUploadResponse response = (FileUploadResponse) msg;
            FileUploadRequest request = (FileUploadRequest) response.getRequest();
            ExternUserImageResponse imageResponse = MediktorCoreApp.getInstance().getNewInstance(ExternUserImageResponse.class);
            ExternUserImageRequest imageRequest = MediktorCoreApp.getInstance().getNewInstance(ExternUserImageRequest.class);
            imageRequest.externUserId = externUserId;
            imageRequest.mediaFileId = request.fileId;
            imageRequest.tag = "faceImage";
            imageResponse.setRequest(imageRequest);
            imageResponse.addSubscriber(this);

            MediktorCoreApp.getBO(ExternUserBO.class).doExternUserImage(imageResponse);
        }

        if (msg instanceof ExternUserImageResponse) {
            ExternUserImageResponse imageResponse = (ExternUserImageResponse) msg;
            ExternUserImageRequest imageRequest = (ExternUserImageRequest) imageResponse.getRequest();

            // A reply with a null user id is also accepted. Both delete and upload end here: the
            // new media URL is stored, the user is saved, and the pending edit state is cleared.
            if (imageRequest.externUserId == null || imageRequest.externUserId.equals(externUserId)) {
                this.externUser.setImageFace(imageResponse.mediaUrl);
                this.externUser.save();
                this.isEditingPhoto = false;
                this.uploadingBitmap = null;
                reloadData();
            }
        }
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures directory, e.g.
     * JPEG_20240101_120000_<random>.jpg. createTempFile adds the random part, so two captures in
     * the same second do not clash. The path is recorded in currentPhotoPath for onActivityResult.
     */
    protected File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Builds and shows the photo options dialog. Option 0 clears any pending picture and marks the
     * photo for deletion. Option 1 opens the camera, but only when a file provider authority is
     * configured. The last option opens the gallery. The wording of the last option depends on
     * whether a photo exists to remove.
     */
    protected void showEditOptions() {
        // A photo can be removed if the user has a stored face image or a pending picture, and not
        // once deletion is already pending.
        boolean canDeleteImage = externUser.getImageFace() != null;
        if (deletePhoto)
            canDeleteImage = false;
        if (getDeletePhoto()) {
            canDeleteImage = false;
        } else if (uploadingBitmap != null)
            canDeleteImage = true;

        // The camera needs a FileProvider URI for its output file, so without a configured
        // authority the camera option is left out and the list has two items.
        final boolean showTakePicture = MediktorCoreApp.getInstance().getAppConfigManager().getAppFileProviderAuthority() != null;
        CharSequence[] items = null;
        if (showTakePicture) {
            items = new CharSequence[] {
                    Utils.getText("tmk1481"),
                    Utils.getText("tmk309"),
                    canDeleteImage ? Utils.getText("tmk1482") : Utils.getText("tmk310")
            };
        } else {
            items = new CharSequence[] {
                    Utils.getText("tmk1481"),
                    canDeleteImage ? Utils.getText("tmk1482") : Utils.getText("tmk310")
            };
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(Utils.getText("tmk1479")).setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    uploadingBitmap = null;
                    isEditingPhoto = false;
                    setDeletePhoto(true);
                    setHasUnsavedData(true);
                    reloadData();
                }

                // Gallery is index 1 in the two-item list and index 2 when the camera option is
                // present.
                int positionForGallery = 1;
                if (showTakePicture) {
                    positionForGallery = 2;
                    if (which == 1) {
                        // The capture starts only after CAMERA permission is granted and an app
                        // can handle ACTION_IMAGE_CAPTURE. EXTRA_OUTPUT makes the camera write to
                        // the file from createImageFile, so the result intent carries no data.
                        PermissionsManager.askPermission(getActivity(), Manifest.permission.CAMERA, new PermissionsManager.Listener() {
                            @Override
                            public void onPermissionGranted(String permission) {
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Ensure that there's a camera activity to handle the intent
                                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                                    // Create the File where the photo should go
                                    File photoFile = null;
                                    if (MediktorCoreApp.getInstance().getAppConfigManager().getAppFileProviderAuthority() != null) {
                                        try {
                                            photoFile = createImageFile();
                                            // Continue only if the File was successfully created
                                            if (photoFile != null) {
                                                Uri photoURI = FileProvider.getUriForFile(getContext(),
                                                        MediktorCoreApp.getInstance().getAppConfigManager().getAppFileProviderAuthority(),
                                                        photoFile);
                                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                                startActivityForResult(takePictureIntent, PICTURE_TAKE_CODE);
                                            }
                                        } catch (IOException e) {
                                            // Error occurred while creating the File
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onPermissionDenied(String permission, boolean doNotAskShown) {

                            }

                            @Override
                            public boolean onPermissionRationaleShouldBeShown(String permission) {
                                return false;
                            }
                        });
                    }
                }

                // ACTION_GET_CONTENT returns the chosen image's URI in the result intent's data.
                if (which == positionForGallery) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, Utils.getText("tmk1479")), PICTURE_CHOOSE_CODE);
                }
            }
        });

        builder.show();
    }

    /**
     * Applies the pending change. If deletion is pending, an image request with a null file id is
     * sent. Otherwise a pending bitmap is cropped and uploaded, and processMessage continues the
     * chain. The save controls are hidden in both cases, even when the upload setup throws.
     */
    protected void saveUserData() {
        if (getDeletePhoto()) {
            ExternUserImageResponse imageResponse = MediktorCoreApp.getInstance().getNewInstance(ExternUserImageResponse.class);
            ExternUserImageRequest imageRequest = MediktorCoreApp.getInstance().getNewInstance(ExternUserImageRequest.class);
            imageRequest.externUserId = externUserId;
            imageRequest.mediaFileId = null;
            imageRequest.tag = "faceImage";
            imageResponse.setRequest(imageRequest);
            imageResponse.addSubscriber(this);

            MediktorCoreApp.getBO(ExternUserBO.class).doExternUserImage(imageResponse);
        } else if (uploadingBitmap != null) { // Editing photo
            // Zoom in, crop out. For a 1024x768 bitmap at progress 40: zoom is 1.2, the longer
            // side is 1024, and 1024 / 1.2 truncates to 853, so 853x853 is passed to cropImage. At
            // 80% the size becomes 1280, larger than the bitmap.
            float unitaryZoom = (sbZoom.getProgress() + seekMin) / 100.0f; // Conversion to a scale from +0.80 to +1.40
            int avaibleSize = Math.max(uploadingBitmap.getWidth(), uploadingBitmap.getHeight());
            int finalSize = (int) (avaibleSize / unitaryZoom);

            Bitmap bitmap = UIUtils.cropImage(uploadingBitmap, finalSize, finalSize);

            try {
                FileUploadRequest uploadRequest = MediktorCoreApp.getInstance().getNewInstance(FileUploadRequest.class);
                uploadRequest.filePath = Utils.saveBitmap(bitmap);
                // Random 36-character id that processMessage later passes as mediaFileId to tie
                // the upload to the user image.
                uploadRequest.fileId = Utils.getRandomString(36);
                FileUploadResponse uploadResponse = MediktorCoreApp.getInstance().getNewInstance(FileUploadResponse.class);
                uploadResponse.setRequest(uploadRequest);
                uploadResponse.addSubscriber(this);
                MediktorCoreApp.getBO(ExternUserBO.class).doFileUpload(uploadResponse);
                // Shows the spinner; it is hidden again when the avatar reports that its image has
                // loaded.
                this.loadingImageToExternUserHasStarted();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setHasUnsavedData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resumeIntent) {
        super.onActivityResult(requestCode, resultCode, resumeIntent);

        Uri targetUri = null;
        if (requestCode == PICTURE_CHOOSE_CODE && resultCode == Activity.RESULT_OK && resumeIntent != null && resumeIntent.getData() != null) {
            targetUri = resumeIntent.getData();
            // For gallery picks the URI path is stored only so the null check below passes;
            // reading uses the URI itself.
            currentPhotoPath = targetUri.getPath();
        } else if (requestCode == PICTURE_TAKE_CODE && resultCode == Activity.RESULT_OK) {
            // Camera output is read from the file whose path createImageFile recorded, possibly
            // restored in onViewCreated.
            targetUri = Uri.fromFile(new File(currentPhotoPath));
        } else {
            targetUri = null;
        }

        if (targetUri != null && currentPhotoPath != null) {
            int rotateBitmap = ExifInterface.ORIENTATION_NORMAL;
            int MAX_SIZE = 1024;
            try {
                ExifInterface exif;
                // ExifInterface(InputStream) exists from API 24, which allows content URIs; older
                // versions read the URI path as a plain file. Any failure keeps
                // ORIENTATION_NORMAL, so the picture is just not rotated.
                if (Build.VERSION.SDK_INT >= 24) {
                    InputStream inputStream = getContext().getContentResolver().openInputStream(targetUri);
                    exif = new ExifInterface(inputStream);
                    inputStream.close();
                } else {
                    File pictureFile = new File(targetUri.getPath());
                    exif = new ExifInterface(pictureFile.getAbsolutePath());
                }
                rotateBitmap = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (Exception e) {

            }

            try {
                Bitmap tempBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), targetUri);
                // Scaling before rotating keeps the rotation on a bitmap no larger than 1024 per
                // side.
                tempBitmap = UIUtils.scaleBitmap(tempBitmap, MAX_SIZE, MAX_SIZE);
                tempBitmap = UIUtils.rotateBitmap(tempBitmap, rotateBitmap);
                uploadingBitmap = tempBitmap;
                ivAvatar.setImageBitmap(tempBitmap);

                reloadData();
                // A new picture replaces a pending delete, so saveUserData will upload instead of
                // removing.
                setDeletePhoto(false);
                setHasUnsavedData(true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    protected boolean getDeletePhoto() {
        return deletePhoto;
    }

    /**
     * Also makes the avatar show its letter instead of a photo while deletion is pending.
     */
    protected void setDeletePhoto(boolean deletePhoto) {
        this.deletePhoto = deletePhoto;
        ivAvatar.setForceShowLetter(deletePhoto);
    }

    protected boolean deletePhoto = false;

    /**
     * Shows or hides the save button together with the grey focus overlays.
     */
    protected void setHasUnsavedData(boolean hasData) {
        mkrbSave.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mkfvGrey.setVisibility(hasData ? View.VISIBLE : View.GONE);
        vGrey1.setVisibility(hasData ? View.VISIBLE : View.GONE);
        vGrey2.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    protected void loadingImageToExternUserHasStarted() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the zoom to progress 20 (100%) for the next edit.
     */
    protected void loadingImageToExternUserHasEnded() {
        pbLoading.setVisibility(View.GONE);
        sbZoom.setProgress(20);
    }
}
