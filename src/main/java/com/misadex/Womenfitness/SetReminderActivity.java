/*
 * Lets the user pick a daily reminder time and switch it on or off, storing the choice through
 * SavingData and scheduling or cancelling a repeating alarm that broadcasts to MyReceiver.
 * onCreate restores the stored time and state into the picker and toggle. saveSettings reads them
 * back and calls setReminder or cancelId before closing. Both paths write the time as an hh:mm a
 * string in the US locale, so onCreate can parse it back with the same format.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.example.data.MyReceiver;
import com.example.data.SavingData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SetReminderActivity extends Activity {
    /**
     * Stored and parsed with Locale.US so the marker is AM or PM whatever the device language.
     */
    public static final String TIME_FORMAT = "hh:mm a";
    private AlarmManager alarmManager;
    private PendingIntent pending_intent;
    TimePicker timePicker;
    ToggleButton toggleButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_reminder);
        this.timePicker = (TimePicker) findViewById(R.id.timePicker);
        this.toggleButton = (ToggleButton) findViewById(R.id.toggleButton);
        // In 24-hour mode the picker is also moved to the current hour, and a stored time read
        // below overrides it.
        if (DateFormat.is24HourFormat(this)) {
            this.timePicker.setIs24HourView(true);
            this.timePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        }
        String reminderTime = SavingData.getReminderTime();
        boolean reminderOn = SavingData.getReminderState();
        // With no stored time only the toggle is restored, and the picker keeps whatever it
        // already shows.
        if (reminderTime == null) {
            this.toggleButton.setChecked(reminderOn);
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        try {
            Date date = dateFormat.parse(reminderTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // HOUR_OF_DAY turns the parsed 12-hour text into 0-23, so "07:30 PM" gives hour 19 and
            // minute 30.
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            this.toggleButton.setChecked(reminderOn);
            this.timePicker.setCurrentHour(hour);
            this.timePicker.setCurrentMinute(minute);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void cancelSettings(View v) {
        finish();
    }

    public void saveSettings(View v) {
        if (this.toggleButton.isChecked()) {
            setReminder();
            finish();
            return;
        }
        cancelId();
        finish();
    }

    private void setReminder() {
        Calendar c = Calendar.getInstance();
        Calendar cTime = Calendar.getInstance();
        // Only hour and minute are replaced, so seconds and milliseconds stay those of now, and c
        // and cTime are read at nearly the same moment. Picking 07:30 at 08:00 makes timeSelected
        // smaller than timeNow.
        c.set(Calendar.HOUR_OF_DAY, this.timePicker.getCurrentHour());
        c.set(Calendar.MINUTE, this.timePicker.getCurrentMinute());
        Date date = c.getTime();
        String time = new SimpleDateFormat(TIME_FORMAT, Locale.US).format(date);
        SavingData.setReminder(time, true);
        long timeSelected = c.getTimeInMillis();
        long timeNow = cTime.getTimeInMillis();
        Intent intent = new Intent(getBaseContext(), MyReceiver.class);
        // Request code 0 and the same MyReceiver intent as in cancelId make both methods address
        // one PendingIntent, so cancelling removes this alarm.
        this.pending_intent = PendingIntent.getBroadcast(this, 0, intent, 0);
        this.alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // A time already passed today starts the daily alarm tomorrow
        if (timeSelected < timeNow) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            timeSelected = c.getTimeInMillis();
        }
        // Fires once a day at the chosen time and wakes the device if it is asleep.
        this.alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeSelected, AlarmManager.INTERVAL_DAY, this.pending_intent);
    }

    private void cancelId() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, this.timePicker.getCurrentHour());
        c.set(Calendar.MINUTE, this.timePicker.getCurrentMinute());
        Date date = c.getTime();
        String time = new SimpleDateFormat(TIME_FORMAT, Locale.US).format(date);
        // The picker's time is still saved, only with the off state, so it shows again the next
        // time the screen opens.
        SavingData.setReminder(time, false);
        Intent intent = new Intent(getBaseContext(), MyReceiver.class);
        this.pending_intent = PendingIntent.getBroadcast(this, 0, intent, 0);
        this.alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (this.alarmManager != null) {
            this.alarmManager.cancel(this.pending_intent);
        }
    }
}
