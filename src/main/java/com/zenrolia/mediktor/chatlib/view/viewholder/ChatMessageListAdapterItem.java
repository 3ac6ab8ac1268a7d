/*
 * Renders one chat message inside a RecyclerView row and keeps it current while the row stays
 * bound. setItem binds a MessageVO and subscribes the holder to it, so bus notifications for that
 * exact object come back through processMessage into updateData. updateData redraws in a fixed
 * order: date, sender styling, avatar, name, then the type-specific body and media, where Glide
 * loads images and a per-holder bitmap cache holds decoded thumbnails. The fields item,
 * loadingImageUrl, showingNewMessage and the two Animation objects are shared across these calls,
 * so item must be bound before any redraw runs. Taps on the row, the status icon, spans and HTML
 * links all go to onClickedStatusImage, which opens files, starts previews or retries uploads.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.transition.ChangeImageTransform;
import android.transition.Fade;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.fragment.ChatFragment;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.BigBitmapTransformation;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.MediaPreviewActivity;
import com.zenrolia.mediktor.mediktorui.utils.BitmapLruCache;
import com.zenrolia.mediktor.mediktorui.utils.MediktorLinkMovementMethod;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;
import rfmessagingbus.controller.RFMessageSubscriptionParams;
import rfmessagingbus.controller.RFThreadExecutionMode;

/**
 * View holder which renders a chat message.
 *
 * Call setItem passing the MessageVO to render a message.
 *
 */

public class ChatMessageListAdapterItem extends RecyclerView.ViewHolder implements RFMessageReceiver {

    /**
     * The heap limit is converted to kilobytes and one eighth of it becomes the cache capacity.
     * For example, a 256 MB limit gives 262144 KB and a capacity of 32768. The cache is an
     * instance field, so each view holder owns a separate cache.
     */
    final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
    final int cacheSize = maxMemory / 8;
    final BitmapLruCache mMemoryCache = new BitmapLruCache(cacheSize);
    /**
     * Receives the undo, forward, info, unreadable-message and member-profile callbacks. It also
     * supplies the group and individual-chat state used by getGroup and isIndividualChat.
     */
    public ChatFragment ChatF;
    View mainView;
    /**
     * Only getGroup reads this field; when it is null, the fragment's group is used instead.
     */
    protected ExternUserGroupVO group;
    /**
     * Holds the message currently bound by setItem. It is null before the first bind and after
     * setItem(null), and most methods below dereference it without checking.
     */
    protected MessageVO item;
    ImageView ivChatAuxImage;
    ImageView ivChatImage;
    ImageView ivChatStatusImage;
    ImageView DoctorImage;
    ImageView btForward;
    ImageView btUndo;
    ImageView btInfo;
    TextView tvDate;
    protected TextView tvChatMessage;
    FrameLayout tvChatBackground;
    LinearLayout chatBubbleLayout;
    FrameLayout frameLayout;
    ProgressBar ivChatFileProgress;
    ImageView ivCheckFirst;
    ImageView ivCheckSecond;
    LinearLayout llChatMessageContainer;
    LinearLayout llChatMessageInfoContainer;
    LinearLayout llChatBubbleContainer;
    TextView tvUserName;
    /**
     * Both animations are built at construction and replaced with fresh instances by the stop and
     * start helpers, because an Animation that has started or ended cannot be reused to replay
     * from the beginning.
     */
    Animation doctorAlphaAnimation = getDoctorAlphaAnimation();
    Animation bubbleFadeInAnimation = getBubbleFadeInAnimation();
    private Drawable toReplace;
    /**
     * Its layout direction is forced to LTR only when forceLtrBubbles returns true.
     */
    protected LinearLayout llContent = null;

    /**
     * setItem sets this to true when a different message is bound and to false when a message with
     * the same id is bound again. When it is false, the image is not reloaded and the undo button
     * is shown or hidden with an animation.
     */
    private boolean showingNewMessage = true;

    /**
     * Looks up every child view once, so later redraws only change the properties of these views.
     * Both click listeners read fields when the click happens, so they act on whatever message is
     * bound at that moment, not the one bound at construction.
     */
    public ChatMessageListAdapterItem(final View mainView, ChatFragment fragment) {
        super(mainView);
        ChatF = fragment;
        this.mainView = mainView;
        ivChatAuxImage = (ImageView) mainView.findViewById(R.id.ivChatAuxImage);
        ivChatImage = (ImageView) mainView.findViewById(R.id.ivChatImage);
        ivChatStatusImage = (ImageView) mainView.findViewById(R.id.ivChatStatusImage);
        DoctorImage = (ImageView) mainView.findViewById(R.id.DoctorImage);
        btForward = (ImageView) mainView.findViewById(R.id.btForward);
        btUndo = (ImageView) mainView.findViewById(R.id.btUndo);
        btUndo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ChatF.undoWasClicked();
            }
        });
        btInfo = (ImageView) mainView.findViewById(R.id.btInfo);
        tvDate = (TextView) mainView.findViewById(R.id.tvDate);
        tvChatMessage = (TextView) mainView.findViewById(R.id.tvChatMessage);
        tvChatBackground = (FrameLayout) mainView.findViewById(R.id.tvChatBackground);
        chatBubbleLayout = (LinearLayout) mainView.findViewById(R.id.chatBubbleLayout);
        frameLayout = (FrameLayout) mainView.findViewById(R.id.frameLayout);
        ivChatFileProgress = (ProgressBar) mainView.findViewById(R.id.ivChatFileProgress);
        ivCheckFirst = (ImageView) mainView.findViewById(R.id.ivCheckFirst);
        ivCheckSecond = (ImageView) mainView.findViewById(R.id.ivCheckSecond);
        llChatMessageContainer = (LinearLayout) mainView.findViewById(R.id.llChatMessageContainer);
        llChatMessageInfoContainer = (LinearLayout) mainView.findViewById(R.id.llChatMessageInfoContainer);
        llChatBubbleContainer = (LinearLayout) mainView.findViewById(R.id.llChatBubbleContainer);
        llContent = mainView.findViewById(R.id.llContent);
        mainView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onClickedStatusImage(item);
            }
        });
        tvUserName = (TextView) mainView.findViewById(R.id.tvUserName);
    }

    /**
     * The holder's own group takes precedence. If that is null, the fragment's group is used, and
     * the result is null when neither exists.
     */
    public ExternUserGroupVO getGroup() {
        ExternUserGroupVO ret = this.group;
        ChatFragment cf = ChatF;
        if (this.group == null && cf != null) {
            ret = cf.getGroup();
        }
        return ret;
    }

    /**
     * Stores a bitmap only if the key is not already present, so the first bitmap cached under a
     * key stays in the cache.
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    /**
     * Returns null when the key is absent; the cast is needed because BitmapLruCache returns an
     * untyped value.
     */
    public Bitmap getBitmapFromMemCache(String key) {
        return (Bitmap) mMemoryCache.get(key);
    }

    /**
     * Dispatches on the message type. CHAT does nothing and OTHER reports an unreadable message.
     * ATTACHMENT opens the stored file and then continues into the checks below, because there is
     * no return after it. The later chain either retries an unsent file, opens the media preview,
     * or prepares link handling for HTML. A null message is ignored.
     */
    public void onClickedStatusImage(MessageVO item) {
        if (item == null) {
            return;
        }

        if (item.getType() == MessageType.CHAT) {
            return;
        } else if (item.getType() == MessageType.OTHER) {
            ChatF.unreadableMessageInfoWasClicked();
            return;
        } else if (item.getType() == MessageType.ATTACHMENT) {
            // The file is opened only when a FileProvider authority is configured; otherwise this
            // step is skipped without notice.
            if (MediktorApp.getInstance().getAppConfigManager().getAppFileProviderAuthority() != null) {
                File file = new File(MediktorApp.getInstance().getAppContext().getFilesDir(), item.getFilenameForSystem());
                Log.i("filename", item.getFilenameForSystem().toString());
                String body = item.getParsedBody();
                // The extension is everything after the last dot of the parsed body, so
                // "report.pdf" gives "pdf". When the body has no dot, lastIndexOf returns -1 and
                // the whole body becomes the extension.
                String extension = body.substring(body.lastIndexOf('.') + 1, body.length());
                openFileWithExternSoftware(file, extension);
            }
        }

        // A file that was never sent is retried here before any preview is considered, and
        // updateData redraws the row with the new status. This check comes first, so an unsent
        // photo retries instead of opening a preview.
        if (item.getFilename() != null && item.getFileStatus() == SyncStatus.NotSent) {
            MediktorApp.getBO(MessageBO.class).doRetryMessageAttachment(item);
            updateData();
        } else if (item.getType() == MessageType.VIDEO || item.getType() == MessageType.PHOTO || item.getType() == MessageType.AUDIO || item.getType() == MessageType.PHOTO_ABSOLUTE_URL || item.getType() == MessageType.VIDEO_ABSOLUTE_URL) {
            Activity appActivity = MediktorApp.getInstance().getCurrentActivity();
            if (appActivity != null) {
                Intent intent = new Intent(appActivity, MediktorApp.getInstance().getExtendedClass(MediaPreviewActivity.class));
                intent.putExtra("messageId", item.getMessageId());
                intent.putExtra("sourceId", item.getSourceId());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    Window window = appActivity.getWindow();

                    if (window != null) {
                        window.setExitTransition(new Fade());
                        window.setEnterTransition(new Fade());
                        window.setSharedElementExitTransition(new ChangeImageTransform());
                        window.setSharedElementEnterTransition(new ChangeImageTransform());
                    }

                    appActivity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(appActivity, ivChatImage, "chatImage").toBundle());

                } else {
                    appActivity.startActivity(intent);
                }
            }
        } else if ((item.getType() == MessageType.STATEMENT && item.getFilename() != null) || (item.getType() == MessageType.STATEMENT_HISTORY && item.getFilename() != null)) {
            Activity appActivity = MediktorApp.getInstance().getCurrentActivity();
            if (appActivity != null) {
                Intent intent = new Intent(appActivity, MediktorApp.getInstance().getExtendedClass(MediaPreviewActivity.class));
                intent.putExtra("messageId", item.getMessageId());
                intent.putExtra("sourceId", item.getSourceId());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    Window window = appActivity.getWindow();
                    if (window != null) {
                        window.setExitTransition(new Fade());
                        window.setEnterTransition(new Fade());
                        window.setSharedElementExitTransition(new ChangeImageTransform());
                        window.setSharedElementEnterTransition(new ChangeImageTransform());
                    }

                    appActivity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(appActivity, ivChatImage, "chatbotEvaluatorImage").toBundle());

                } else {
                    appActivity.startActivity(intent);
                }
            }
        } else if (item.getType() == MessageType.HTML_BODY || item.getType() == MessageType.HTML_DOCUMENT) {
            String text = item.getParsedBody();

            Spanned spannedText;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spannedText = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spannedText = Html.fromHtml(text);
            }

            if (item.getType() == MessageType.HTML_BODY) {
                if (MediktorLinkMovementMethod.hasOnlyOneLink(spannedText)) {
                    MediktorLinkMovementMethod.clickOnlyLink(spannedText);
                } else {
                    tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());
                }
            } else {
                tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());
            }
        }
    }

    protected boolean isIndividualChat() {
        return ChatF.isIndividualChat();
    }

    /**
     * The read-permission flag lets the chosen app open the content URI without direct access to
     * the app's files. The chooser title is the localized "send_to" text, and when no app can
     * handle the intent the user sees a short toast instead.
     */
    protected void openFileWithExternSoftware(File file, String extension) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The file lives under the app's files directory and is exposed through the FileProvider.
        // The MIME type is looked up from the extension, e.g. "pdf" gives "application/pdf".
        Uri contentUri = FileProvider.getUriForFile(MediktorApp.getInstance().getCurrentActivity(), MediktorApp.getInstance().getAppConfigManager().getAppFileProviderAuthority(), file);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        // When MimeTypeMap does not know the extension, a type is built from it, so "xyz" becomes
        // "application/xyz".
        intent.setDataAndType(contentUri, mimeType != null ? mimeType : "application/" + extension);
        try {
            // The chooser starts only while an activity is current. The ActivityNotFoundException
            // handler then shows its toast against that same current activity.
            if (MediktorApp.getInstance().getCurrentActivity() != null) {
                MediktorApp.getInstance().getCurrentActivity().startActivity(Intent.createChooser(intent, Utils.getText("send_to")));
            }

        } catch (ActivityNotFoundException e) {
            Toast.makeText(MediktorApp.getInstance().getCurrentActivity(), R.string.no_app_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the URL currently being loaded into ivChatImage. A repeated non-retry request for the
     * same URL is skipped, and a CustomTarget result is dropped if this URL has changed before the
     * image arrives.
     */
    private String loadingImageUrl = null;

    /**
     * Cancels any pending Glide request on ivChatImage and empties the view, so a late result for
     * a previous message cannot appear in this row.
     */
    protected void clearLoadingImageUrl() {
        loadingImageUrl = null;

        Glide.with(ivChatImage).clear(ivChatImage);
        ivChatImage.setImageDrawable(null);
    }

    /**
     * When a message with the same id is bound again, it inherits the avatar flags of the old
     * instance, so the avatar does not animate a second time. Binding a different message, or
     * null, stops the animations and cancels the image load. The holder unsubscribes from the old
     * message before subscribing to the new one, so only the bound message can trigger redraws.
     */
    public void setItem(MessageVO item) {
        showingNewMessage = true;

        if (this.item != null) {
            if (item != null && this.item.getId().equals(item.getId())) {
                item.setHasShownUserImage(this.item.getHasShownUserImage());
                item.setShouldShowUserImage(this.item.getShouldShowUserImage());
                showingNewMessage = false;
            } else {
                // there's a clear change of message, so stop any animations
                stopAnimations();

                // also, stop loading the image
                clearLoadingImageUrl();
            }

            this.item.removeSubscriber(this);
        }

        this.item = item;

        // With null, the holder stays unsubscribed and the views keep their previous content.
        if (item == null) {
            return;
        }

        this.item.addSubscriber(this);

        updateData();
    }

    /**
     * Loads the avatar from the given URL, or the unknown-user drawable when the URL is null or
     * empty.
     */
    public void getImage(String photo) {
        if (!TextUtils.isEmpty(photo) && photo != null) {
            Glide.with(DoctorImage).
                    load(photo).
                    into(DoctorImage);
        } else {
            Glide.with(DoctorImage).
                    load(R.drawable.unknown).
                    into(DoctorImage);
        }
    }

    /**
     * Does nothing when the button is already in the requested state. For a newly bound message
     * the visibility is set at once. When the same message is redrawn, showing plays an animation,
     * and hiding (GONE or INVISIBLE) plays the hide animation first and changes the visibility
     * only when it ends.
     */
    protected void showUndoMessage(final int visibility) {

        if (btUndo.getVisibility() == visibility) {
            return;
        }

        if (showingNewMessage) {
            btUndo.setVisibility(visibility);
        } else {
            if (visibility == View.VISIBLE) {
                btUndo.setVisibility(visibility);
                Animation anim = AnimationUtils.loadAnimation(MediktorCoreApp.getInstance().getAppContext(), R.anim.message_show_undo_animation);
                btUndo.startAnimation(anim);
            } else {
                Animation undoAnimation = AnimationUtils.loadAnimation(MediktorCoreApp.getInstance().getAppContext(), R.anim.message_hide_undo_animation);
                undoAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        btUndo.setVisibility(visibility);
                    }
                });
                btUndo.startAnimation(undoAnimation);
            }
        }
    }

    /**
     * The direction argument is ignored, so the result is always text-start alignment.
     */
    protected int getTextAlignmnetForDirection(int direction) {
        return View.TEXT_ALIGNMENT_TEXT_START;
    }

    /**
     * The text direction follows the app's RTL resource flag, not the content of the message.
     */
    protected void setMessageDirection() {
        tvChatMessage.setTextDirection(isRtl() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
    }

    /**
     * The existing layout params are copied into LinearLayout params, which assumes the text
     * view's parent is a LinearLayout.
     */
    protected void setMessageGravity(int gravity) {
        llChatBubbleContainer.setGravity(gravity);
        chatBubbleLayout.setGravity(gravity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tvChatMessage.getLayoutParams());
        layoutParams.gravity = gravity;
        tvChatMessage.setGravity(gravity);
        tvChatMessage.setLayoutParams(layoutParams);
    }

    /**
     * Both alignment rules are removed before one is added, so switching direction never leaves
     * the info row aligned to both edges. The info row aligns to the message container's left edge
     * in RTL and to its right edge otherwise.
     */
    protected void setTimestampPosition() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llChatMessageInfoContainer.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
        layoutParams.removeRule(RelativeLayout.ALIGN_LEFT);

        layoutParams.addRule(isRtl() ? RelativeLayout.ALIGN_LEFT : RelativeLayout.ALIGN_RIGHT, R.id.llChatMessageContainer);
        llChatMessageInfoContainer.setLayoutParams(layoutParams);
    }

    /**
     * Reads the is_right_to_left boolean resource, so the value follows whichever resource
     * qualifier the current configuration selects.
     */
    protected boolean isRtl() {
        return MediktorApp.getInstance().getAppContext().getResources().getBoolean(R.bool.is_right_to_left);
    }

    /**
     * Returns false in this class; when a subclass returns true, direction and gravity are pinned
     * to left-to-right regardless of locale.
     */
    protected boolean forceLtrBubbles() {
        return false;
    }

    /**
     * In an LTR app, the user's own and server messages are laid out LTR and other senders RTL; an
     * RTL app swaps these. With forced LTR bubbles, own messages are always LTR and other senders
     * RTL, while server messages still follow the app.
     */
    protected int getItemDirection() {
        if (item.isMine()) {
            if (forceLtrBubbles()) {
                return View.LAYOUT_DIRECTION_LTR;
            } else {
                return isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            }
        } else if (item.isServer()) {
            return isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        } else {
            if (forceLtrBubbles()) {
                return View.LAYOUT_DIRECTION_RTL;
            } else {
                return isRtl() ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL;
            }
        }
    }

    /**
     * The user's own messages sit on the right in LTR and on the left in RTL, with other senders
     * on the opposite side, and server messages are centred. Forced LTR bubbles pin own messages
     * to the right and other senders to the left.
     */
    protected int getMessageGravity() {
        if (item.isMine()) {
            if (forceLtrBubbles()) {
                return Gravity.RIGHT;
            } else {
                return isRtl() ? Gravity.LEFT : Gravity.RIGHT;
            }
        } else if (item.isServer()) {
            return Gravity.CENTER;
        } else {
            if (forceLtrBubbles()) {
                return Gravity.LEFT;
            } else {
                return isRtl() ? Gravity.RIGHT : Gravity.LEFT;
            }
        }
    }

    /**
     * Chooses the bubble style, the buttons and the check marks from three cases: own, server, or
     * any other sender. It then applies direction, alignment, gravity and timestamp placement to
     * every case.
     */
    protected void updateLayoutsAccordingToSender() {
        if (item.isMine()) {
            llChatBubbleContainer.setVisibility(View.VISIBLE);
            tvChatBackground.setBackgroundResource(R.drawable.bubble_second_own);
            btForward.setVisibility(View.GONE);
            if (item.isChatReversible()) {
                showUndoMessage(View.VISIBLE);
            } else {
                showUndoMessage(View.GONE);
            }
            btInfo.setVisibility(View.GONE);
            // An unsynchronized message shows the base check mark faded to 0.1 alpha, and a
            // synchronized one shows it fully opaque.
            if (item.getStatus() == SyncStatus.Synchronized) {
                ivCheckFirst.setImageResource(R.drawable.check2);
                ivCheckFirst.animate().alpha(1.f);
            } else {
                ivCheckFirst.setImageResource(R.drawable.check2);
                ivCheckFirst.animate().alpha(0.1f);
            }
            // Read takes precedence over received: a readBy count above zero shows check4,
            // otherwise a positive receivedBy count shows check3. Without either, the check2
            // chosen above remains.
            if (item.getReadBy() > 0) {
                ivCheckFirst.setImageResource(R.drawable.check4);
                ivCheckSecond.setVisibility(View.GONE);
            } else if (item.getReceivedBy() > 0) {
                ivCheckFirst.setImageResource(R.drawable.check3);
                ivCheckSecond.setVisibility(View.GONE);
            }
            ivCheckFirst.setVisibility(View.VISIBLE);
            // The second check view is hidden in every own-message case, so only ivCheckFirst
            // carries the delivery state.
            ivCheckSecond.setVisibility(View.GONE);
        } else if (item.isServer()) {
            llChatBubbleContainer.setVisibility(View.VISIBLE);
            btForward.setVisibility(View.GONE);
            showUndoMessage(View.INVISIBLE);
            btInfo.setVisibility(View.GONE);
            // Resource 0 removes any background, so server messages show no bubble.
            tvChatBackground.setBackgroundResource(0);
            ivCheckFirst.setVisibility(View.GONE);
            ivCheckSecond.setVisibility(View.GONE);
        } else {
            llChatBubbleContainer.setVisibility(View.VISIBLE);
            showUndoMessage(View.INVISIBLE);

            // Partner messages get a bubble tinted with a theme colour and explicit margins, while
            // other senders use the patient bubble unchanged. Margins are given in dp times
            // display density, so 6 dp at density 2.0 is 12 px; the factors of zero give 0 px.
            if (item.isPartner()) {
                Drawable wrapDrawable = DrawableCompat.wrap(MediktorApp.getInstance().getAppContext().getResources().getDrawable(R.drawable.bubble_second_other));
                DrawableCompat.setTintList(wrapDrawable, ColorStateList.valueOf(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR5LightMode)));
                tvChatBackground.setBackground(wrapDrawable);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins((int) (0 * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density), 0, 0, 0);
                tvChatBackground.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams layoutParamsMessage = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsMessage.setMargins((int) (6 * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density), 0, 0, 0);
                tvChatMessage.setLayoutParams(layoutParamsMessage);

                LinearLayout.LayoutParams layoutParamsDate = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParamsDate.setMargins((int) (0 * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density), (int) (0 * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density), (int) (0 * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density), (int) (0 * MediktorApp.getInstance().getAppContext().getResources().getDisplayMetrics().density));
                tvDate.setLayoutParams(layoutParamsDate);
            } else {
                tvChatBackground.setBackgroundResource(R.drawable.bubble_other_patient);
            }
            ivCheckFirst.setVisibility(View.GONE);
            ivCheckSecond.setVisibility(View.GONE);
            // The forward button appears only for interactive messages, and its listener forwards
            // whatever message is bound when it is clicked.
            if (item.isChatInteractive()) {
                btForward.setVisibility(View.VISIBLE);
                btForward.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        ChatF.forwardMessage(item);
                    }
                });
            } else {
                btForward.setVisibility(View.GONE);
            }
        }

        chatBubbleLayout.setLayoutDirection(getItemDirection());
        tvChatMessage.setTextAlignment(getTextAlignmnetForDirection(getItemDirection()));
        setMessageGravity(getMessageGravity());
        setMessageDirection();
        setTimestampPosition();
        if (forceLtrBubbles()) {
            llContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Takes the intrinsic size of the drawable already in ivChatImage, so it must only be called
     * once that view holds a drawable.
     */
    protected void setImageWithLoadedBitmap() {
        int width = ivChatImage.getDrawable().getIntrinsicWidth();
        int height = ivChatImage.getDrawable().getIntrinsicHeight();

        Log.d("set img", "from file cache");

        setImageWithLoadedBitmap(width, height);
    }

    /**
     * Fits the image into a box whose width is 75% of the screen width minus 100 dp, and whose
     * height is 400 dp, keeping the aspect ratio. For example, at density 2.0 on a 360 dp screen,
     * the box is 390 x 800 px. A 1000 x 500 image is limited by width (2.56 > 0.625), so the
     * height becomes 390 * 500 / 1000 = 195 and the result is 390 x 195.
     */
    protected void setImageWithLoadedBitmap(int imgWidth, int imgHeight) {

        Log.d("set img", "(" + imgWidth + ", "  + imgHeight + ")");

        int dpWidth = (int) ((UIUtils.getScreenWidthInDP() - 100f) * 0.75d);
        int dpHeight = 400;
        int maxWidth = UIUtils.dpToPx(dpWidth, MediktorApp.getInstance().getAppContext());
        int maxHeight = UIUtils.dpToPx(dpHeight, MediktorApp.getInstance().getAppContext());

        if (imgWidth / (float) maxWidth > imgHeight / (float) maxHeight) {
            maxHeight = maxWidth * imgHeight / imgWidth;
        } else {
            maxWidth = maxHeight * imgWidth / imgHeight;
        }

        ivChatImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Log.d("image", item.getMessageId() + "  set image loaded bitmap");

        setIvChatImageSize(maxWidth, maxHeight);
    }

    /**
     * A null URL hides the auxiliary image; otherwise Glide loads the URL into it.
     */
    protected void updateMessageAuxImageWithImageUrl(String imageUrl) {
        if (imageUrl == null) {
            ivChatAuxImage.setVisibility(View.GONE);
        } else {
            ivChatAuxImage.setVisibility(View.VISIBLE);

            Glide.with(ivChatAuxImage)
             .load(imageUrl)
             .into(
                 ivChatAuxImage
             );
        }
    }

    /**
     * Convenience overload for a first attempt; the retry flag is false.
     */
    protected void updateMessageImageWithImageUrl(final String imageUrl, final boolean useMediaUrl) {
        updateMessageImageWithImageUrl(imageUrl, useMediaUrl, false);
    }

    /**
     * Used on redraws of the same message in place of a reload. While the file is not yet sent, or
     * is being sent, the icon is hidden. Video messages show the play icon, which opens the
     * preview.
     */
    protected void updateStatusImageVisibility() {
        if (item.getFileStatus() == SyncStatus.NotSent || item.getFileStatus() == SyncStatus.Sent) {
            ivChatStatusImage.setVisibility(View.GONE);
        } else if (item.getType() == MessageType.VIDEO || item.getType() == MessageType.VIDEO_ABSOLUTE_URL) {
            ivChatStatusImage.setImageResource(R.drawable.videoicon);
            ivChatStatusImage.setVisibility(View.VISIBLE);
            ivChatStatusImage.setOnClickListener((View v) -> onClickedStatusImage(item));
        } else {
            ivChatStatusImage.setVisibility(View.GONE);
        }
    }

    /**
     * A null URL hides the image. For a first attempt, the same URL that is already loading is
     * skipped; a new URL cancels the old request and becomes loadingImageUrl. Retries skip both
     * checks, so loadingImageUrl keeps its value. Local files are shown from a thumbnail, using
     * the memory cache and then disk. Remote images go through Glide, either from the media URL or
     * through a target that drops stale results.
     */
    protected void updateMessageImageWithImageUrl(final String imageUrl, final boolean useMediaUrl, final boolean isRetry) {
        if (imageUrl == null) {
            ivChatImage.setVisibility(View.GONE);
            return;
        }

        if (!isRetry && imageUrl.equals(loadingImageUrl)) {
            return;
        } else if (!isRetry) {
            clearLoadingImageUrl();
            loadingImageUrl = imageUrl;
        }

        ivChatImage.setImageBitmap(null);
        ivChatImage.setVisibility(View.VISIBLE);

        // loadingImageUrl is set before the branches below call updateData. A nested redraw that
        // asks for the same URL therefore stops at the guard above instead of starting a second
        // load.
        if (item.fileExists()) {
            // A local file that was never sent is retried right away, and the row redraws and
            // shows the local image while the upload runs.
            if (item.getFileStatus() == SyncStatus.NotSent) {
                ivChatFileProgress.setVisibility(View.GONE);
                ivChatStatusImage.setVisibility(View.GONE);
                MediktorApp.getBO(MessageBO.class).doRetryMessageAttachment(item);
                updateData();
                Glide.with(ivChatImage)
                 .load(imageUrl)
                 .into(
                    ivChatImage
                );
            } else if (item.getFileStatus() == SyncStatus.Sent) {
                ivChatFileProgress.setVisibility(View.GONE);
                ivChatStatusImage.setVisibility(View.GONE);
            } else {
                if (item.getType() == MessageType.VIDEO || item.getType() == MessageType.VIDEO_ABSOLUTE_URL) {
                    ivChatStatusImage.setImageResource(R.drawable.videoicon);
                    ivChatStatusImage.setVisibility(View.VISIBLE);
                    ivChatStatusImage.setOnClickListener((View v) -> onClickedStatusImage(item));
                } else {
                    ivChatStatusImage.setVisibility(View.GONE);
                }
                ivChatFileProgress.setVisibility(View.GONE);
            }

            // A missing thumbnail is generated on demand, and its existence is checked again
            // afterwards because generation might not produce a file.
            if (!item.thumbnailExists()) {
                item.generateThumbnailForType();
            }

            if (item.thumbnailExists()) {
                // Thumbnails are cached under their system filename. On a cache miss, the file is
                // decoded from app storage and cached only if decoding succeeded.
                Bitmap bitmapFromCache = getBitmapFromMemCache(item.getThumbnailFilenameForSystem());

                if (bitmapFromCache == null) {
                    File file = MediktorApp.getInstance().getAppContext().getFileStreamPath(item.getThumbnailFilenameForSystem());

                    if (file.exists()) {
                        bitmapFromCache = BitmapFactory.decodeFile(file.getAbsolutePath());

                        if (bitmapFromCache != null) {
                            addBitmapToMemoryCache(item.getThumbnailFilenameForSystem(), bitmapFromCache);
                        }
                    }
                }

                if (bitmapFromCache != null) {
                    Glide.with(ivChatImage)
                     .load(bitmapFromCache)
                     .centerCrop()
                     .transform(new BigBitmapTransformation(UIUtils.getScreenWidthInPx()))
                     .into(ivChatImage);

                    Log.d("cached img", "(" + bitmapFromCache.getWidth() + "; " + bitmapFromCache.getHeight() + ")");

                    // The size is computed from the thumbnail bitmap's own pixel size, not from
                    // the size of the final drawable.
                    setImageWithLoadedBitmap(bitmapFromCache.getWidth(), bitmapFromCache.getHeight());
                }
            } else {
                // Without a thumbnail, the image view collapses to 50 dp wide and 0 px high.
                ivChatImage.setImageBitmap(null);
                setIvChatImageSize(UIUtils.dpToPx(50, MediktorApp.getInstance().getAppContext()), 0);
            }
        } else {
            // Glide reports the view size once the media-URL image is laid out. The callback then
            // resizes the view and calls this method again as a retry with useMediaUrl false,
            // which loads imageUrl through the custom target below.
            if (useMediaUrl) {
                Glide.with(ivChatImage)
                 .load(GlobalConstants.MEDIA_URL(imageUrl, 0, 10))
                 .centerCrop()
                 .transform(new BigBitmapTransformation(UIUtils.getScreenWidthInPx()))
                 .into(ivChatImage)
                 .getSize(new SizeReadyCallback() {
                     @Override
                     public void onSizeReady(int width, int height) {
                         Log.d("load image", "success with img " + item.getGroupId());
                         setImageWithLoadedBitmap(width, height);
                         updateMessageImageWithImageUrl(imageUrl, false, true);
                     }
                 });
            } else {
                RequestBuilder<Drawable> requestBuilder =
                Glide.with(ivChatImage)
                 .load(imageUrl)
                 .centerCrop()
                 .transform(new BigBitmapTransformation(UIUtils.getScreenWidthInPx()));

                requestBuilder.into(
                  new CustomTarget<Drawable>() {
                      @Override
                      public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                          // A result arriving after the row moved to another URL is ignored, so a
                          // slow download cannot overwrite a newer image.
                          if (!imageUrl.equals(loadingImageUrl)) {
                              return;
                          }
                          ivChatImage.setImageDrawable(resource);
                          Log.d("load image", "success with img " + item.getGroupId());
                          setImageWithLoadedBitmap(resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                      }

                      @Override
                      public void onLoadCleared(@Nullable Drawable placeholder) {

                      }
                  }
                );
            }

            // A remote image whose file was never sent is also retried, and the row redraws and
            // shows the image from imageUrl.
            if(item.getFileStatus() == SyncStatus.NotSent) {
                ivChatFileProgress.setVisibility(View.GONE);
                MediktorApp.getBO(MessageBO.class).doRetryMessageAttachment(item);
                updateData();
                Glide.with(ivChatImage)
                        .load(imageUrl)
                        .into(
                                ivChatImage
                        );
                ivChatStatusImage.setVisibility(View.GONE);
                ivChatStatusImage.setVisibility(View.GONE);
            } else if(item.getFileStatus() == SyncStatus.Sent) {
                ivChatFileProgress.setVisibility(View.GONE);
                ivChatStatusImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The view's layout params are assumed to be LinearLayout params, and both sizes are in
     * pixels.
     */
    protected void setIvChatImageSize(int width, int height) {
        Log.d("image size", "width: " + String.valueOf(width) + ", height: " + String.valueOf(height));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivChatImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        ivChatImage.setLayoutParams(layoutParams);
    }

    /**
     * Acts only while the image has no drawable and an activity is available, and changes the
     * width only. The width is three quarters of the screen width minus 62 dp; for example, 1080
     * px at density 3.0 gives 810 - 186 = 624 px.
     */
    protected void setIvChatImageCorrectWidth() {
        if (ivChatImage.getDrawable() == null && MediktorApp.getInstance().getCurrentActivity() != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivChatImage.getLayoutParams();
            Display display = MediktorApp.getInstance().getCurrentActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            int width = (outMetrics.widthPixels * 3 / 4) - UIUtils.dpToPx(62, MediktorApp.getInstance().getAppContext());

            Log.d("image", item.getMessageId() + "   set image correct width");

            setIvChatImageSize(width, layoutParams.height);
        }
    }

    /**
     * All listeners and auxiliary views are reset first, because the recycled row may still hold
     * state from another message. The type then selects one of three groups: an unreadable notice,
     * text-like bodies, or media. ATTACHMENT and VIDEO_ABSOLUTE_URL receive adjustments
     * afterwards. Finally, the text is set with trailing padding that makes room for the
     * timestamp.
     */
    protected void updateMessageLayoutsAccordingToMessageType() {
        ivChatAuxImage.setVisibility(View.GONE);
        ivChatFileProgress.setVisibility(View.GONE);
        ivChatStatusImage.setVisibility(View.GONE);
        ivChatStatusImage.setOnClickListener(null);
        btInfo.setOnClickListener(null);
        tvChatMessage.setOnClickListener(null);
        String text = null;
        SpannableString spannedText = null;

        if (item.getType() == MessageType.OTHER) {
            ivChatImage.setVisibility(View.GONE);
            ivChatStatusImage.setVisibility(View.GONE);
            ivChatFileProgress.setVisibility(View.GONE);
            btInfo.setVisibility(View.VISIBLE);
            tvChatMessage.setVisibility(View.VISIBLE);
            // The notice text comes from Utils.getText with the fixed key "tmk1426", and the info
            // button is shown for it.
            text = Utils.getText("tmk1426");

        } else if (item.getType() == MessageType.STATEMENT || item.getType() == MessageType.STATEMENT_RESPONSE || item.getType() == MessageType.STATEMENT_HISTORY
                || item.getType() == MessageType.CHAT || item.getType() == MessageType.URL || item.getType() == MessageType.ATTACHMENT_ABSOLUTE_URL || item.getType() == MessageType.AUDIO_ABSOLUTE_URL
                || item.getType() == MessageType.HTML_BODY || item.getType() == MessageType.HTML_DOCUMENT || item.getType() == MessageType.ATTACHMENT
                || item.getType() == MessageType.EXTERNUSER_LIST || item.getType() == MessageType.RELATION) {
            ivChatImage.setVisibility(View.GONE);
            ivChatStatusImage.setVisibility(View.GONE);
            ivChatFileProgress.setVisibility(View.GONE);
            btInfo.setVisibility(View.GONE);
            tvChatMessage.setVisibility(View.VISIBLE);
            text = item.getParsedBody();
            tvChatMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            if (item.getType() == MessageType.STATEMENT_RESPONSE || item.getType() == MessageType.STATEMENT_HISTORY || item.getType() == MessageType.STATEMENT) {
                if (item.getType() == MessageType.STATEMENT) {
                    StatementVO statementVO = item.getStatementVO();
                    if (statementVO != null) {
                        // The info button appears only when the statement flags an extended
                        // description, and tapping it passes that statement to the fragment.
                        if (statementVO != null && statementVO.getHasDescriptionExtended() != null && statementVO.getHasDescriptionExtended()) {
                            btInfo.setOnClickListener((View v) -> ChatF.messageInfoWasClicked(statementVO));

                            btInfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                String filename = item.getFilename();
                // Statement media follows the showMedia detail. The image load starts only for a
                // newly bound message, so redraws of the same message leave the current image in
                // place.
                if (!item.getMessageDetails().showMedia) {
                    ivChatImage.setVisibility(View.GONE);
                } else {
                    if (filename != null) {
                        ivChatImage.setVisibility(View.VISIBLE);
                        ivChatStatusImage.setVisibility(View.GONE);
                        if (showingNewMessage) {
                            updateMessageImageWithImageUrl(filename, false);
                        }
                    }
                }
            } else if (item.getType() == MessageType.HTML_BODY || item.getType() == MessageType.HTML_DOCUMENT) {
                text = item.getParsedBody();
                // An HTML_BODY with a single link makes the whole text view clickable, and the tap
                // reaches onClickedStatusImage, which clicks that link. Otherwise, individual
                // links become clickable through the movement method.
                Spanned spanned = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(text);

                if (item.getType() == MessageType.HTML_BODY) {
                    if (MediktorLinkMovementMethod.hasOnlyOneLink(spanned)) {
                        tvChatMessage.setOnClickListener(view -> {
                            onClickedStatusImage(item);
                        });
                    } else {
                        tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());
                    }
                } else {
                    tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());
                }
            } else if (item.getType() == MessageType.ATTACHMENT_ABSOLUTE_URL || item.getType() == MessageType.AUDIO_ABSOLUTE_URL) {
                // The label is the last path segment of the URL, preceded by two spaces; for
                // example, ".../docs/scan.pdf" gives "  scan.pdf". The body is then wrapped in an
                // anchor that points to the full URL.
                String body = item.getParsedBody();
                String filename = "  " + body.substring(body.lastIndexOf('/') + 1, body.length());
                text = "<a href=\"" + item.getParsedBody() + "\">&nbsp" + filename + "</a> ";
                tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());
            } else if (item.getType() == MessageType.EXTERNUSER_LIST) {
                text = item.getParsedBody();
            } else if (item.getType() == MessageType.RELATION) {
                text = item.getParsedBody();
                String userImage = null;
                // The auxiliary image shows the face of the first group member other than the
                // current user, or is hidden when none is known.
                if (item.getExternUserGroupVO() != null && item.getExternUserGroupVO().getMembersOtherThanMe() != null && item.getExternUserGroupVO().getMembersOtherThanMe().size() > 0) {
                    ExternUserGroupMemberVO externUserGroupMemberVO = item.getExternUserGroupVO().getMembersOtherThanMe().get(0);
                    if (externUserGroupMemberVO.getExternUser() != null) {
                        userImage = externUserGroupMemberVO.getExternUser().getImageFace();
                    }
                }
                updateMessageAuxImageWithImageUrl(userImage);
            }
        } else {
            // Media types hide the text and show ivChatImage when showMedia is set. For the user's
            // own message, an unsent file shows a status icon that retries the upload on tap, and
            // a file being sent shows the progress bar.
            String imageUrl = item.getParsedBody();

            if (item != null && item.isMine() == true) {
                if (item.getFileStatus() == SyncStatus.NotSent) {
                    ivChatStatusImage.setVisibility(View.VISIBLE);
                    ivChatStatusImage.setOnClickListener(view -> {
                        MessageBO appBO = (MessageBO) MediktorApp.getBO(MediktorApp.getInstance().getExtendedClass(MessageBO.class));
                        appBO.doRetryMessageAttachment(item);
                    });
                } else if (item.getFileStatus() == SyncStatus.Sent) {
                    ivChatFileProgress.setVisibility(View.VISIBLE);
                }
            }

            // For PHOTO, the parsed body is appended to the attachment download URL with
            // "&mode=inline", so the full string becomes the URL Glide loads.
            if (item != null && item.getType() != null && item.getType().equals(MessageType.PHOTO)) {
                imageUrl = GlobalConstants.WS_DOWNLOAD_CHAT_ATTACHMENT_URL() + imageUrl + "&mode=inline";

            }

            tvChatMessage.setVisibility(View.GONE);

            if (!item.getMessageDetails().showMedia) {
                ivChatImage.setVisibility(View.GONE);
            } else {
                ivChatImage.setVisibility(View.VISIBLE);
            }

            // The image loads only for a newly bound message. Redraws of the same message refresh
            // just the status icon.
            if (item.getMessageDetails().showMedia && showingNewMessage) {
                updateMessageImageWithImageUrl(imageUrl, false);
            } else if (item.getMessageDetails().showMedia) {
                updateStatusImageVisibility();
            }
        }

        // ATTACHMENT replaces the text chosen above with a filename span. The span starts at index
        // 2, skipping the two leading spaces, and text is nulled so that only the span is shown.
        if (item.getType() == MessageType.ATTACHMENT) {
            String body = item.getParsedBody();
            String filename = "  " + body.substring(body.lastIndexOf('/') + 1, body.length());
            spannedText = new SpannableString(filename);
            spannedText.setSpan(new CustomClickableSpan(), 2, filename.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());

            text = null;
        }

        // The image stays INVISIBLE while a background thread extracts a frame at 2,000,000
        // microseconds, which is 2 seconds into the video. Any exception there is swallowed, which
        // leaves the image invisible. The play icon is shown whether or not media display is
        // enabled.
        if (item.getType() == MessageType.VIDEO_ABSOLUTE_URL) {
            if (!item.getMessageDetails().showMedia) {
                ivChatImage.setVisibility(View.GONE);
            } else {
                // extract a preview frame off the main thread
                final MessageVO frameItem = item;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            // The remote URL is opened with an empty header map.
                            mediaMetadataRetriever.setDataSource(frameItem.getParsedBody(), new HashMap());

                            final Bitmap bmFrame = mediaMetadataRetriever.getFrameAtTime(2000000);

                            ivChatImage.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The bound message is checked again on the main thread because the row
                                    // may have been rebound while the frame was being extracted.
                                    if (bmFrame != null && item == frameItem && item.getType() == MessageType.VIDEO_ABSOLUTE_URL) {
                                        Glide.with(ivChatImage)
                                         .load(bmFrame)
                                         .centerCrop()
                                         .transform(new BigBitmapTransformation(UIUtils.getScreenWidthInPx()))
                                         .into(ivChatImage);
                                        ivChatImage.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                        } catch (Exception ignored) {
                        }
                    }
                }).start();

                ivChatImage.setVisibility(View.INVISIBLE);
            }

            ivChatStatusImage.setImageResource(R.drawable.videoicon);
            ivChatStatusImage.setVisibility(View.VISIBLE);
            ivChatStatusImage.setOnClickListener(view -> {
                onClickedStatusImage(item);
            });
        }

        // Text counts as empty when it is null or only whitespace, and the same test is applied to
        // the span's string form.
        final boolean textEmpty = text == null || text.trim().isEmpty();
        final boolean spannableEmpty = spannedText == null || spannedText.toString().trim().isEmpty();


        if (textEmpty && spannableEmpty) {
            tvChatMessage.setText(null);
        } else {
            // trailing spaces leave room for the timestamp inside the bubble
            String emptyString = " &#160;&#160;&#160;&#160;&#160;&#160;";

            // Own messages get four more non-breaking spaces on top of the base padding.
            if (item.isMine()) {
                emptyString = emptyString + "&#160;&#160;&#160;&#160;";
            }

            // The padding grows with the length of the date text. Each loop pass adds two
            // non-breaking spaces while i < len * 0.6, so a five-character date such as "10:45"
            // runs three passes and adds six spaces.
            int len = tvDate.getText().length();

            for (int i = 0; i < len * 0.6; i++) {
                emptyString += "&#160;&#160;";
            }

            // When a span exists, it takes precedence over plain text and only the padding is
            // parsed as HTML. Otherwise, the text and the padding are parsed together.
            if (!spannableEmpty) {
                tvChatMessage.setText(TextUtils.concat(spannedText, Html.fromHtml(emptyString)));
            } else if (!textEmpty) {
                String htmlBody = text + emptyString;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                   tvChatMessage.setText(Html.fromHtml(htmlBody, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvChatMessage.setText(Html.fromHtml(htmlBody));
                }
            }
        }
    }

    /**
     * Requires a bound item. Its steps run in order: date, sender layout, avatar, name, then
     * updateMessageLayoutsAccordingToMessageType, which may start image loads that depend on the
     * sender styling already set.
     */
    public void updateData() {
        tvDate.setText(Utils.getTimeStr(item.getOrderDate()));
        tvDate.setVisibility(View.VISIBLE);

        updateLayoutsAccordingToSender();

        final boolean others = item.isOthers();

        DoctorImage.setOnClickListener(null);

        // Only messages from other users get a clickable avatar. When the avatar should show and
        // has already been shown, any animation is stopped so it appears static. When it should
        // not show, it becomes INVISIBLE, which keeps its space in the layout.
        if (others) {
            DoctorImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    doctorImageClicked();
                }
            });
            if (item.getShouldShowUserImage()) {
                DoctorImage.setVisibility(View.VISIBLE);
                if (item.getHasShownUserImage()) {
                    stopDoctorAnimations();
                }
            } else {
                animateDoctorFadeOut();
            }
        } else {
            DoctorImage.setVisibility(View.GONE);
        }

        // The name is shown when the message asks for it and the chat is a group chat, no group is
        // known, or the user's role is OBSERVER.
        boolean showName = item.getShouldShowName() && (!isIndividualChat() || getGroup() == null || getGroup().getMyRole() == GroupMemberRole.OBSERVER);

        tvUserName.setVisibility(showName ? View.VISIBLE : View.GONE);

        // A null user name leaves the label with whatever text it already had.
        if (item.getUserName() != null) {
            tvUserName.setText(item.getUserName());
        }

        tvUserName.setTextColor(item.getNameColor());

        updateMessageLayoutsAccordingToMessageType();
    }

    /**
     * Opens the profile for the message's source id through the fragment.
     */
    protected void doctorImageClicked() {
        ChatF.openMemberProfile(item.getSourceId());
    }

    /**
     * When the animation ends, the listener marks whichever message is bound at that moment as
     * having shown its avatar. The caller starts it on the avatar view.
     */
    protected Animation getDoctorAlphaAnimation() {
        Animation alphaAnimation = AnimationUtils.loadAnimation(MediktorCoreApp.getInstance().getAppContext(), R.anim.doctor_message_anim);

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ChatMessageListAdapterItem.this.item.setHasShownUserImage(true);
            }
        });

        return alphaAnimation;
    }

    /**
     * Runs only for a message still flagged as new, and clears that flag first, so a second call
     * for the same message has no effect. Animations already running are cancelled and reset. The
     * avatar then fades in if it has not been shown yet, and the bubble fades in.
     */
    public void continueAnimations() {
        if (item != null && item.getIsNewMessage()) {
            item.setIsNewMessage(false);

            if (doctorAlphaAnimation.hasStarted() && !doctorAlphaAnimation.hasEnded()) {
                doctorAlphaAnimation.cancel();
                doctorAlphaAnimation.reset();
            }

            if ((item.isOthers() && item.getShouldShowUserImage())) {
                DoctorImage.setVisibility(View.VISIBLE);
                if (!item.getHasShownUserImage()) {
                    animateDoctorFadeIn();
                }
            }

            if (bubbleFadeInAnimation.hasStarted() && !bubbleFadeInAnimation.hasEnded()) {
                bubbleFadeInAnimation.cancel();
                bubbleFadeInAnimation.reset();
            }

            animateBubbleFadeIn();
        }
    }

    /**
     * Stops the avatar animation before the bubble animation; afterwards both fields hold fresh,
     * unstarted animations.
     */
    public void stopAnimations() {
        stopDoctorAnimations();
        stopBubbleAnimations();
    }

    /**
     * A fresh instance is always created, so the next animateBubbleFadeIn starts from the
     * beginning.
     */
    public void stopBubbleAnimations() {
        if (bubbleFadeInAnimation.hasStarted() && !bubbleFadeInAnimation.hasEnded()) {
            bubbleFadeInAnimation.cancel();
        }

        bubbleFadeInAnimation = getBubbleFadeInAnimation();
    }

    /**
     * If the animation was interrupted, the message is marked as shown and the avatar jumps to its
     * final alpha and visibility. A fresh instance is always created afterwards. The interrupted
     * case dereferences item, so a message must be bound.
     */
    public void stopDoctorAnimations() {
        boolean wasAnimating = false;
        if (doctorAlphaAnimation.hasStarted() && !doctorAlphaAnimation.hasEnded()) {
            doctorAlphaAnimation.cancel();
            wasAnimating = true;
        }

        if (wasAnimating) {
            this.item.setHasShownUserImage(true);
            DoctorImage.setAlpha(item.getShouldShowUserImage() ? 1.f : 0.f);
            DoctorImage.setVisibility(item.getShouldShowUserImage() ? View.VISIBLE : View.INVISIBLE);
        }

        doctorAlphaAnimation = getDoctorAlphaAnimation();
    }

    /**
     * An ended animation is replaced, because hasStarted stays true after it ends. Starting
     * happens only when the animation has not started, so calls made while it is running do not
     * restart it.
     */
    protected void startDoctorAlphaAnimation(boolean realAnimation) {
        if (doctorAlphaAnimation.hasEnded()) {
            doctorAlphaAnimation = getDoctorAlphaAnimation();
        }

        if (!doctorAlphaAnimation.hasStarted()) {
            DoctorImage.setAlpha(1.f);
            DoctorImage.setVisibility(View.VISIBLE);
            DoctorImage.clearAnimation();
            DoctorImage.startAnimation(doctorAlphaAnimation);
        }
    }

    /**
     * There is no fade here: running animations are stopped and the avatar becomes INVISIBLE right
     * away.
     */
    protected void animateDoctorFadeOut() {
        stopDoctorAnimations();
        DoctorImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes the avatar visible, then starts the alpha animation unless it is already running.
     */
    protected void animateDoctorFadeIn() {
        DoctorImage.setVisibility(View.VISIBLE);
        startDoctorAlphaAnimation(true);
    }

    protected Animation getBubbleFadeInAnimation() {
        return AnimationUtils.loadAnimation(MediktorCoreApp.getInstance().getAppContext(), R.anim.bubble_fade_in);
    }

    /**
     * Clears any previous animation before starting, so two animations never overlap on the
     * bubble.
     */
    protected void startBubbleFadeInAnimation() {
        chatBubbleLayout.clearAnimation();
        chatBubbleLayout.setVisibility(View.VISIBLE);
        chatBubbleLayout.startAnimation(bubbleFadeInAnimation);
    }

    /**
     * Like the avatar helper, this replaces an ended animation and starts it only if it has not
     * already started.
     */
    protected void animateBubbleFadeIn() {
        if (bubbleFadeInAnimation.hasEnded()) {
            bubbleFadeInAnimation = getBubbleFadeInAnimation();
        }

        if (!bubbleFadeInAnimation.hasStarted()) {
            startBubbleFadeInAnimation();
        }
    }

    /**
     * Bus callback that redraws only when the notified object is the bound instance itself,
     * compared by reference. An equal message with the same id but a different instance is
     * ignored.
     */
    @Override
    public void processMessage(RFMessageNotifyParams rfMessageNotifyParams, RFMessage rfMessage) {
        if (rfMessage != null && rfMessage instanceof MessageVO) {
            if (rfMessage == item) {
                updateData();
            }
        }
    }

    @Override
    public RFMessageSubscriptionParams getDefaultSubscriptionParams() {
        return new RFMessageSubscriptionParams(RFThreadExecutionMode.MAINTHREAD_BLOCKING);
    }

    @Override
    public int getPriority() {
        return 50;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void processMessageProgress(RFMessageNotifyParams rfMessageNotifyParams, RFMessage rfMessage) {
    }

    /**
     * Span on the attachment filename; a tap passes the bound message to onClickedStatusImage,
     * which opens ATTACHMENT files with an external app.
     */
    private class CustomClickableSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            onClickedStatusImage(item);
        }
    }
}
