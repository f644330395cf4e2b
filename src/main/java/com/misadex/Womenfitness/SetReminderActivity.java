package com.misadex.Womenfitness;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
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
        if (DateFormat.is24HourFormat(this)) {
            this.timePicker.setIs24HourView(true);
            this.timePicker.setCurrentHour(Calendar.getInstance().get(11));
        }
        String Time = SavingData.getReminderTime();
        boolean reminderOn = SavingData.getReminderState();
        if (Time == null) {
            this.toggleButton.setChecked(reminderOn);
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        try {
            Date date = dateFormat.parse(Time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int hour = cal.get(11);
            int minute = cal.get(12);
            this.toggleButton.setChecked(reminderOn);
            this.timePicker.setCurrentHour(Integer.valueOf(hour));
            this.timePicker.setCurrentMinute(Integer.valueOf(minute));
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
        c.set(11, this.timePicker.getCurrentHour().intValue());
        c.set(12, this.timePicker.getCurrentMinute().intValue());
        Date date = c.getTime();
        String time = new SimpleDateFormat(TIME_FORMAT, Locale.US).format(date);
        SavingData.setReminder(time, true);
        long timeSelected = c.getTimeInMillis();
        long timeNow = cTime.getTimeInMillis();
        Intent intent = new Intent(getBaseContext(), MyReceiver.class);
        this.pending_intent = PendingIntent.getBroadcast(this, 0, intent, 0);
        this.alarmManager = (AlarmManager) getSystemService("alarm");
        // A time already passed today starts the daily alarm tomorrow
        if (timeSelected < timeNow) {
            c.add(5, 1);
            timeSelected = c.getTimeInMillis();
        }
        this.alarmManager.setRepeating(0, timeSelected, 86400000L, this.pending_intent);
    }

    private void cancelId() {
        Calendar c = Calendar.getInstance();
        c.set(11, this.timePicker.getCurrentHour().intValue());
        c.set(12, this.timePicker.getCurrentMinute().intValue());
        Date date = c.getTime();
        String time = new SimpleDateFormat(TIME_FORMAT, Locale.US).format(date);
        SavingData.setReminder(time, false);
        Intent intent = new Intent(getBaseContext(), MyReceiver.class);
        this.pending_intent = PendingIntent.getBroadcast(this, 0, intent, 0);
        this.alarmManager = (AlarmManager) getSystemService("alarm");
        if (this.alarmManager != null) {
            this.alarmManager.cancel(this.pending_intent);
        }
    }
}
