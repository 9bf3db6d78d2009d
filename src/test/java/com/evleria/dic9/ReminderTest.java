/*
 * Checks that a boot broadcast re-arms the daily reminder from the time stored in LocalData. The
 * hour and minute are saved first. The ACTION_BOOT_COMPLETED broadcast is then delivered, and the
 * next scheduled alarm must fall at 21:30 and target AlarmReceiver. The boot itself must post no
 * notification.
 */
package com.evleria.dic9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootSetsTheAlarmAgainAtTheSavedTimeAndPostsNothing() {
        LocalData saved = new LocalData(app);
        saved.set_hour(21);
        saved.set_min(30);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast receivers run on the main looper, so no alarm is scheduled until this idle
        // runs.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's PendingIntent must wrap an intent for AlarmReceiver, so firing it reaches
        // the receiver that posts the reminder.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

}
