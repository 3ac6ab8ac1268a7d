package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.MediaPreviewActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import rfmessagingbus.controller.RFMessage;

public class MediaPreviewFragment extends GenericFragment {

  private ImageViewTouch ivChatAttachemntBigImage;
  protected ImageView ivChatbotEvaluatorImage;
  private VideoView vvChatAttachemntBigVideo;
  private MediaController media_Controller;
  protected TextView textViewBigCopyright;
  protected MessageVO message;
  protected View mainLayout;
  protected TextView tvImageDescription;
  protected LinearLayout llTextLayout;

  //GestureDetector for Overlay
  GestureDetector overlayGestureDetector = new GestureDetector(MediktorApp.getInstance().getAppContext(), new OverlayGestureTap());
  public SetFullScreenModeMessage fullScreenModeMessage;
  protected boolean bInitFullScreenMode = false;

  protected String getCopyrightText(){
    if(this.message.getType()== MessageType.STATEMENT||this.message.getType()==MessageType.STATEMENT_HISTORY) {
      StatementVO statement =this.message.getStatementVO();
      if (statement!=null&&statement.getMediaFileVL()!=null&&statement.getMediaFileVL().size()>0&&(statement.getMediaFileVL().get(0).getCopyright()!=null && !statement.getMediaFileVL().get(0).getCopyright().equals(""))) {
        return statement.getMediaFileVL().get(0).getCopyright();
      }
    }
    return null;
  }

  protected boolean hasCopyright(){
    String copyright = getCopyrightText();
    if (copyright==null)
      return false;
    else
      return true;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (!hasCopyright())
      inflater.inflate(R.menu.menu_media_preview, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId()== R.id.menu_media_preview_openoutside){
      // Built on the host activity so the dialog has a window to attach to.
      final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
      alertDialog.setTitle(Utils.getText("alert_title"));
      alertDialog.setIcon(R.drawable.notsecure);
      alertDialog.setMessage(Utils.getText("dialog_open_file_outside"));

      // Only the positive button goes on to compartir; both buttons dismiss the dialog themselves.
      alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, Utils.getText("tmk322"),
              new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  alertDialog.dismiss();
                  compartir(message);
                }
              });
      alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, Utils.getText("tmk323"),
              new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  alertDialog.dismiss();
                }
              });
      alertDialog.show();

      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Reads the message by source id and message id through MessageBO. The current message is
   * replaced only when both ids are present and a message is found. Any exception is printed and
   * swallowed, so a failed lookup leaves the message unchanged.
   */
  protected void parseBundleParams(Bundle b) {
    if (b != null) {
      try {
        String messageId = b.getString("messageId");
        String sourceId = b.getString("sourceId");
        Boolean fullScreen = b.getBoolean("isFullScreen", false);
        if (messageId!=null && sourceId!=null){
          MessageVO message = MediktorApp.getBO(MessageBO.class).getMessageWithId(sourceId, messageId);
          if (message!=null){
            this.message = message;
          }
        }
        //Creamos el Message de pantalla completa
        fullScreenModeMessage = new SetFullScreenModeMessage();
        bInitFullScreenMode = fullScreen;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    mainLayout = inflater.inflate(R.layout.layout_att_media_view, container,
            false);
    parseBundleParams(getArguments());
    // With no message there is nothing to show, so the host activity is finished; the inflated
    // layout is still returned because onCreateView must return a view.
    if (message==null){
      getActivity().finish();
      return mainLayout;
    }
    return mainLayout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ivChatAttachemntBigImage = (ImageViewTouch) mainLayout.findViewById(R.id.ivChatAttachemntBigImage);
    vvChatAttachemntBigVideo = (VideoView) mainLayout.findViewById(R.id.vvChatAttachemntBigVideo);
    // The controller is anchored to the whole layout, so its playback bar sits over the fragment.
    media_Controller = new MediaController(getActivity());
    vvChatAttachemntBigVideo.setMediaController(media_Controller);
    media_Controller.setAnchorView(mainLayout);
    tvImageDescription = (TextView) mainLayout.findViewById(R.id.image_description_text);
    llTextLayout = (LinearLayout) mainLayout.findViewById(R.id.llTextLayout);
    ivChatbotEvaluatorImage = (ImageView) mainLayout.findViewById(R.id.ivChatbotEvaluatorImage);
    textViewBigCopyright = (TextView) mainLayout.findViewById(R.id.textViewBigCopyright);
    updateLayoutsWithCurrentMessage();
    showMediaDescriptionIfNeeded();
    setupMovementListeners();
  }

  protected void setupMovementListeners(){
    ivChatAttachemntBigImage.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return overlayGestureDetector.onTouchEvent(event);
      }
    });
    vvChatAttachemntBigVideo.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return overlayGestureDetector.onTouchEvent(event);
      }
    });
  }

  /**
   * Clears any playing video and both images first, so calling this again after setMessage does
   * not leave the previous media visible. Then one of three branches is chosen by message type.
   */
  protected void updateLayoutsWithCurrentMessage(){
    boolean imageAlwaysVisile=false;
    vvChatAttachemntBigVideo.stopPlayback();
    ivChatAttachemntBigImage.setImageBitmap(null);
    ivChatbotEvaluatorImage.setImageBitmap(null);
    if (message==null)
       return;
    if (message.getType()== MessageType.VIDEO || message.getType()== MessageType.VIDEO_ABSOLUTE_URL){
      ivChatAttachemntBigImage.setVisibility(View.GONE);
      ivChatbotEvaluatorImage.setVisibility(View.GONE);
      textViewBigCopyright.setVisibility(View.GONE);
      vvChatAttachemntBigVideo.setVisibility(View.VISIBLE);
      if (message.getType()== MessageType.VIDEO){
        // Local videos are read from the app's private file directory by their system file name;
        // VIDEO_ABSOLUTE_URL uses the message body as the URL.
        vvChatAttachemntBigVideo.setVideoURI(Uri.parse(MediktorApp.getInstance().getAppContext().getFileStreamPath(message.getFilenameForSystem()).getAbsolutePath()));
      }else if (message.getType()== MessageType.VIDEO_ABSOLUTE_URL) {
        vvChatAttachemntBigVideo.setVideoURI(Uri.parse(message.getBody()));
      }
      vvChatAttachemntBigVideo.start();
    }else if (message.getType()== MessageType.PHOTO || message.getType()==MessageType.PHOTO_ABSOLUTE_URL){
      ivChatAttachemntBigImage.setVisibility(View.VISIBLE);
      vvChatAttachemntBigVideo.setVisibility(View.GONE);
      ivChatbotEvaluatorImage.setVisibility(View.GONE);
      textViewBigCopyright.setVisibility(View.GONE);
      if (message.getType()== MessageType.PHOTO) {
        try {
          BitmapFactory.Options bmOptions = new BitmapFactory.Options();
          // The first decode reads only the image dimensions, without allocating pixels, to pick a
          // sample size before the real decode.
          bmOptions.inJustDecodeBounds = true;
          String imageRoute = MediktorApp.getInstance().getAppContext().getFileStreamPath(message.getFilenameForSystem()).getAbsolutePath();
          File f = new File(imageRoute);
          BitmapFactory.decodeStream(new FileInputStream(f), null, bmOptions);
          int dp = (int) UIUtils.getScreenWidthInDP(getActivity());
          // A screen width of 0 dp falls back to 512 dp.
          if (dp == 0)
            dp = 512;
          int pixels = UIUtils.dpToPx(dp, getActivity());
          int factor = 1;
          // scaleFactor is the target height that keeps the image's aspect ratio at the screen
          // width in pixels. The sample size doubles while halving again still leaves both sides
          // at or above the target. Example: a 4000x3000 image with pixels = 1080 gives
          // scaleFactor 810; 2000 >= 1080 and 1500 >= 810 make factor 2, then 1000 < 1080 stops
          // it, so a 2000x1500 bitmap is decoded.
          int scaleFactor = bmOptions.outHeight * pixels / bmOptions.outWidth;
          while (bmOptions.outWidth / factor / 2 >= pixels && bmOptions.outHeight / factor / 2 >= scaleFactor) {
            factor *= 2;
          }
          BitmapFactory.Options bmOptions2 = new BitmapFactory.Options();
          bmOptions2.inSampleSize = factor;
          Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, bmOptions2);
          // The decoded bitmap is rotated by the EXIF orientation of the file, so photos taken
          // sideways display upright.
          Bitmap bitmapRotated = Utils.rotateBitmapFromBitmapAndExifInterfaceOrientation(bitmap, Utils.getExifRotationFromFile(imageRoute));
          ivChatAttachemntBigImage.setImageBitmap(bitmapRotated);
        } catch (FileNotFoundException e) {
          // A missing file is only logged, and the image view stays empty.
          Log.d("File not found", e.getMessage());
        }
      } else if (message.getType()== MessageType.PHOTO_ABSOLUTE_URL){
        Glide.with(ivChatAttachemntBigImage).load(message.getBody()).into(ivChatAttachemntBigImage);
      }
      ivChatAttachemntBigImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
    }else if ((message.getType()== MessageType.STATEMENT || message.getType()== MessageType.STATEMENT_HISTORY) && message.getFilename()!=null){
      ivChatAttachemntBigImage.setVisibility(View.GONE);
      vvChatAttachemntBigVideo.setVisibility(View.GONE);
      ivChatbotEvaluatorImage.setVisibility(View.VISIBLE);
      textViewBigCopyright.setVisibility(View.VISIBLE);
      textViewBigCopyright.setText(getCopyrightText());
      Glide.with(ivChatbotEvaluatorImage).load(message.getFilename()).into(new SimpleTarget<Drawable>() {
        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
          ivChatbotEvaluatorImage.setImageDrawable(resource);
          // For statement images, the activity is told the image is loaded only once Glide has
          // delivered the drawable. The flag below stops the earlier, synchronous notification.
          tellActivityThatImageIsLoaded();
        }
      });
      ivChatAttachemntBigImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_WIDTH);
      imageAlwaysVisile=true;
    }

    if (!imageAlwaysVisile) {
      tellActivityThatImageIsLoaded();
    }
  }

  /**
   * Does nothing when the fragment is detached (getActivity is null) or when the host is not a
   * MediaPreviewActivity.
   */
  public void tellActivityThatImageIsLoaded(){
    FragmentActivity a = getActivity();
    if (a!=null && a instanceof MediaPreviewActivity){
      ((MediaPreviewActivity)a).imageIsLoaded();
    }
  }

  protected void showMediaDescriptionIfNeeded(){
    // The description box starts hidden and is shown only for statement messages whose parsed body
    // is non-empty.
    llTextLayout.setVisibility(View.GONE);
    /*
        If the message has text and the image is from the history or statement, show image description
     */
    if (message!=null && (message.getType()==MessageType.STATEMENT_HISTORY || message.getType()==MessageType.STATEMENT)){
      String description = message.getParsedBody();
      if (description !=null && description.length()>0){
        llTextLayout.setVisibility(View.VISIBLE);
        tvImageDescription.setText(description);
      }
    }
  }

  /**
   * Builds an ACTION_VIEW intent, wraps it in a chooser, and shows a toast if no app can handle
   * it.
   */
  private void compartir(MessageVO messageVO) {
    String filenameForSystem = messageVO.getFilenameForSystem();
    Intent sharingIntent = new Intent(Intent.ACTION_VIEW);
    String type = "video/*";
    if (filenameForSystem != null) {
      //Estamos mostrando un fichero local
      File file = new File(MediktorApp.getInstance().getAppContext().getFilesDir(), filenameForSystem);
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getAbsolutePath());
      sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      if (mimeType==null){
        if (messageVO.getType()!=MessageType.VIDEO) {
          if (messageVO.getType()== MessageType.PHOTO || messageVO.getType()== MessageType.STATEMENT || messageVO.getType()== MessageType.STATEMENT_HISTORY){
            type = "image/*";
          }else if (messageVO.getType()== MessageType.AUDIO){
            type = "audio/*";
          }else {
            type = mimeType;
          }
        }
      } else {
        type = mimeType;
      }
      sharingIntent.setDataAndType(
              FileProvider.getUriForFile(
                      getActivity(),
                      MediktorApp.getInstance().getAppConfigManager().getAppFileProviderAuthority(),
                      file), type);
    } else {
      //Estamos mostrando un video o foto online
      if (messageVO.getType() == MessageType.PHOTO_ABSOLUTE_URL) {
        type = "image/*";
      } else if (messageVO.getType() != MessageType.VIDEO_ABSOLUTE_URL) {
        type = null;
      }
      sharingIntent.setDataAndType(Uri.parse(messageVO.getBody()), type);
    }
    try {
      startActivity(Intent.createChooser(sharingIntent, Utils.getText("send_to")));
    } catch (ActivityNotFoundException ex) {
      Toast.makeText(getActivity(), R.string.no_app_available, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedState) {
    super.onSaveInstanceState(savedState);
    if (message!=null) {
      // The message id is stored under the key "body" and the source id under "title".
      savedState.putString("body", message.getMessageId());
      savedState.putString("title", message.getSourceId());
    }
  }

  @Override
  public void updateData() {
    super.updateData();

  }

  @Override
  public void onDestroy(){
    super.onDestroy();
  }

  @Override
  public void onResume () {
    // The page is tracked before super.onResume. Full screen is applied after super.onResume, once
    // the views from onViewCreated exist, because startFullScreen touches llTextLayout.
    MediktorApp.getInstance().TrackPage("/MediaPreview");
    super.onResume();
    startFullScreen(bInitFullScreenMode);
  }

  /*
      FULL SCREEN LOGIC
   */

  public class SetFullScreenModeMessage extends RFMessage {

    /**
     * Starts false, so an initial startFullScreen(false) changes nothing and sends no
     * notification.
     */
    boolean fullScreenMode = false;

    public SetFullScreenModeMessage() {
      super();
    }

    public void setFullScreenMode(boolean fullScreen) {
      // Subscribers are notified only when the value really changes, so repeated calls with the
      // same value are silent.
      if (fullScreen != this.fullScreenMode) {
        this.fullScreenMode = fullScreen;
        notifySubscribers();
      }
    }

    public boolean isFullScreenMode() {
      return fullScreenMode;
    }

  }

  /*
    Gestos y toques en overlay
  */
  class OverlayGestureTap extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      // Uses the confirmed single tap, which fires only when the tap is not the first half of a
      // double tap, to flip the current full-screen state.
      startFullScreen(!fullScreenModeMessage.isFullScreenMode());
      return super.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      // Double taps are not handled by this listener.
      return false;
    }
  }

  /*
    Logica para activar o desactivar la pantalla completa
  */
  protected void startFullScreen(boolean fullScreen) {
    // Updates the shared state, which notifies subscribers on change, then hides the description
    // box in full screen and shows it otherwise.
    fullScreenModeMessage.setFullScreenMode(fullScreen);
    llTextLayout.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
  }

  @Override
  public String getTitle() {
    // Only VIDEO and PHOTO get a title; every other type, or a missing message or type, gives an
    // empty string.
    if (message!=null && message.getType() != null){
      if (message.getType()==MessageType.VIDEO){
        return Utils.getText("dialog_media_video");
      }else if(message.getType()==MessageType.PHOTO){
        return Utils.getText("dialog_media_photo");
      }
    }
    return "";
  }

  /*
      GETTERS & SETTERS
   */

  public MessageVO getMessage() {
    return message;
  }

  /**
   * Only stores the message; the views are refreshed only when updateLayoutsWithCurrentMessage and
   * showMediaDescriptionIfNeeded are called.
   */
  public void setMessage(MessageVO message) {
    this.message = message;
  }

}
