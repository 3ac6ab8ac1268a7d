/*
 * Turns push data maps into one system notification and then triggers app-wide syncs.
 * handleMessageData ignores maps whose "mdk" value is not true, and suppresses the notification
 * while the chat screen is in front. Otherwise it builds the text and sound, plus a back stack
 * that opens home and then a deeplink or the chat screen. It posts the notification under
 * NOTIFICATION_ID and then syncs groups, messages, call status and badge. On Android O and later,
 * createNotificationChannel must have run for the channel ID the builder uses. cancelNotifications
 * removes the notification by that same ID.
 */
package com.zenrolia.mediktor.mediktorui.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

import java.util.Map;

import org.json.JSONObject;

/**
 * Builds and shows notifications for Mediktor push messages.
 */
public class MediktorFcmListenerService {
    /**
     * Every notification uses this one ID, so each new push replaces the one already shown.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final String NOTIFICATION_CHANNEL_ID = "MEDIKTOR_NOTIFICATIONS";

    public static void cancelNotifications(Context context){
        if (context != null){
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    public static void createNotificationChannel(NotificationManager notificationManager){
        // Notification channels exist only from API 26, so on older versions this does nothing. A
        // null configured name falls back to "Notifications".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The user-visible name of the channel.
            String s = MediktorCoreApp.getInstance().getAppConfigManager().getMediktorNotificationChannelName();
            s = s == null ? "Notifications" : s;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, s, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
    /**
     * Create and show a simple notification containing the received FCM message.
     */
    public static boolean handleMessageData(Map data) {

        // Returning false means the data was not for this handler. Returning true means it was
        // handled, whether it was shown or deliberately dropped.
        if (!data.containsKey("mdk"))
            return false;

        // parseBoolean is case-insensitive: "TRUE" proceeds, but "1" or "yes" return false.
        if (Boolean.parseBoolean(data.get("mdk").toString()) == false)
            return false;

        Context context = MediktorApp.getInstance().getAppContext();

        if (MediktorApp.getInstance().getCurrentActivity() != null){
            // Reached only while an activity is in the foreground. ChatActivity is looked up by
            // name, and any exception, including a missing class, is swallowed so the notification
            // is still built.
            try{
                MediktorApp.getBO(ConfigurationBO.class).doGetServerInfo();
                // Check if it's the current activity
                if (Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity").isInstance(MediktorApp.getInstance().getCurrentActivity())) {
                    // Discard notification if current activity is already showing
                    cancelNotifications(context);
                    return true;
                }
            } catch (Exception e){}
        }
        NotificationManager notificationManager =
                (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);


        String title = (String)data.get("text");
        String unreadMessages = (String)data.get("unread");
        String sound = (String)data.get("sound");
        String deeplinkText = (String)data.get("link");
        MessageVO message = null;
        // A blank or unparseable "message" leaves message null. The notification is still shown,
        // but no chat screen is added to the back stack.
        try {
            String messageJson = (String)data.get("message");
            if (messageJson != null && !"".equals(messageJson.trim())){
                JSONObject jsonObject = new JSONObject(messageJson);
                message = new MessageVO();
                message.comesFromPushNotification = true;
                message.loadDataFromPush(jsonObject);
            }
        } catch (Exception e){
            e.printStackTrace();
            message = null;
        }

        // If "text" is empty and "unread" is "3", the title becomes "3 " followed by the
        // notification_messages text. If both are empty, the notification_new_messages text is
        // used.
        if (title == null || title.trim().equals("")) {
            if (unreadMessages == null || unreadMessages.trim().equals(""))
                title = Utils.getText("notification_new_messages");
            else
                title = unreadMessages + " " + Utils.getText("notification_messages");
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context);

        notificationBuilder.setSmallIcon(R.drawable.ic_state_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setLargeIcon(Utils.drawableToBitmap(context.getDrawable(R.mipmap.ic_launcher)));
        }
        // The app name is the heading. The derived title becomes the body, and the big-text style
        // lets it expand beyond one line.
        notificationBuilder.setContentTitle(context.getText(R.string.app_name));

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(title);
        notificationBuilder.setContentText(title);
        notificationBuilder.setStyle(bigTextStyle);

        notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

        Uri defaultSoundUri = null;
        if (sound != null){
            int soundId = MediktorApp.getInstance().getAppContext().getResources().getIdentifier(sound, "raw", MediktorApp.getInstance().getAppContext().getPackageName());
            if (soundId > 0)
                defaultSoundUri = Uri.parse("android.resource://" + MediktorApp.getInstance().getAppContext().getPackageName() + "/" + soundId);
        }
        if (defaultSoundUri == null)
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder.setSound(defaultSoundUri);
        // The pattern alternates off and on times in milliseconds: wait 0, vibrate 100, pause 200,
        // vibrate 300.
        notificationBuilder.setVibrate(new long[] { 0, 100, 200, 300 });

        notificationBuilder.setLights(Color.BLUE, 500, 500);

        // Home is the first entry, with clear-task flags, so pressing back from a deeplink or chat
        // screen lands on a fresh home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent homeIntent = new Intent(context, MediktorCoreApp.getInstance().getAppConfigManager().getHomeClass());
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        stackBuilder.addNextIntent(homeIntent);

        // A resolvable deeplink takes precedence. The chat intent is only considered when no
        // deeplink intent was added.
        boolean addedDeeplink = false;
        if (deeplinkText != null){
            Intent deeplinkIntent = MediktorApp.getInstance().getIntentFromDeeplinkUrl(deeplinkText);
            if (deeplinkIntent != null){
                stackBuilder.addNextIntent(deeplinkIntent);
                addedDeeplink = true;
            }
        }
        if (! addedDeeplink){
            if (message != null && message.getType() != null){
                // These media and signal types open the chat screen for the message's group. Any
                // other type opens only home.
                switch (message.getType()){
                    case CHAT:
                    case PHOTO:
                    case VIDEO:
                    case AUDIO:
                    case ATTACHMENT:
                    case RTC_SIGNAL:
                        try {
                            Intent intentChat = new Intent(context, MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));
                            intentChat.putExtra("externUserId", MediktorApp.getInstance().getExternUserId());
                            intentChat.putExtra("externUserGroupId", message.getGroupId());
                            stackBuilder.addNextIntent(intentChat);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent, and its extras
        // are replaced by the latest push. Below API 21 it stays null, so tapping the notification
        // launches nothing.
        PendingIntent pendingIntent = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        else if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setAutoCancel(true);

        // The syncs run after posting whether or not the message payload parsed.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        MediktorApp.getBO(ExternUserGroupBO.class).doSyncGroups(MediktorCoreApp.getInstance().getExternUserId());
        MediktorApp.getBO(MessageBO.class).doSyncMessages();
        MediktorApp.getInstance().checkCurrentCallStatus();
        MediktorApp.getInstance().checkAppBadgeNumber();
        return true;
    }
}
