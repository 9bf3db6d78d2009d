package com.evleria.dic9;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

/**
 * Handles two broadcasts: on boot it reschedules the daily reminder; every other intent, including
 * one with a null action or context, posts the reminder notification.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final int DAILY_REMINDER_REQUEST_CODE = 100;
    String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                // Set the alarm here.
                Log.d(TAG, "onReceive: BOOT_COMPLETED");
                LocalData sharedObj = new LocalData(context);
                // Reschedules the reminder from the saved hour and minute, targeting this receiver
                // again.
                NotificationScheduler.setReminder(context, AlarmReceiver.class, sharedObj.get_hour(), sharedObj.get_min());
                // Returning here keeps a boot from also posting a notification.
                return;
            }
        }
        Log.d(TAG, "onReceive: ");
        showNotification(context, SplashActivity.class, "You have read today's word", "Read them now?");
    }

    /**
     * Tapping the notification opens cls with its declared parent activities stacked behind it.
     * The notification clears itself once tapped.
     */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent notificationIntent = new Intent(context, cls);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The stack builder object will contain an artificial back stack for the started Activity.
        // This ensures that navigating backward from the Activity leads out of your app to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the back stack
        stackBuilder.addParentStack(cls);
        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(notificationIntent);
        // Gets a PendingIntent containing the entire back stack
        PendingIntent notificationPendingIntent = stackBuilder.getPendingIntent(DAILY_REMINDER_REQUEST_CODE, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(notificationPendingIntent);

        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This uses the same id, 100, as the pending intent's request code, so a new reminder
        // replaces the one already shown instead of adding another.
        notificationManager.notify(DAILY_REMINDER_REQUEST_CODE, notification);
    }
}
