/*
 * Opens each settings entry as a user would, by finding its label text on the settings screen. It
 * then checks that the saved value shapes the next workout or reminder. openSetting launches
 * MainActivity once into main and reuses it, so screens opened later in a test see values saved
 * earlier. Reminder tests read the alarm recorded for AlarmManager, then fire its PendingIntent to
 * reach the notification.
 */
package com.misadex.Womenfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.example.data.MyReceiver;
import com.example.data.SavingData;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;

public class SettingsActivityTest extends AppTest {

	private MainActivity main;

	// MainActivity, then Settings, then the entry labelled "entry"
	private <T extends Activity> T openSetting(int entry, Class<T> screen) {
		// JUnit builds a new instance per test, so each test launches its own main screen
		if (main == null)
			main = launch();
		main.findViewById(R.id.btnSettings).performClick();
		SettingsActivity settings = next(main, SettingsActivity.class);
		ArrayList<View> found = new ArrayList<View>();
		settings.getWindow().getDecorView().findViewsWithText(found,
				settings.getString(entry), View.FIND_VIEWS_WITH_TEXT);
		// the first view bearing the label's text is taken as the entry
		found.get(0).performClick();
		return next(settings, screen);
	}

	// the "Perform ..." lines of a whole workout, each rest skipped
	private ArrayList<String> workoutDetails() {
		main.findViewById(R.id.btnStart).performClick();
		ExerciseStartActivity workout = next(main, ExerciseStartActivity.class);
		ArrayList<String> details = new ArrayList<String>();
		for (int i = 0; i < 17; i++) {
			details.add(((TextView) workout.findViewById(R.id.txtExerciseDetails)).getText().toString());
			workout.findViewById(R.id.btnDone).performClick();
			// Skip after each Done but the last, so no rest countdown runs
			if (i < 16)
				workout.findViewById(R.id.btnSkip).performClick();
		}
		return details;
	}

	@Test
	public void theSavedDifficultyIsTheNextWorkout() {
		DifficultyActivity difficulty = openSetting(R.string.workout_def, DifficultyActivity.class);
		RadioGroup group = (RadioGroup) difficulty.findViewById(R.id.radioGroupDifficulty);
		// easy is checked before anything is saved
		assertEquals(R.id.radio_easy, group.getCheckedRadioButtonId());
		group.check(R.id.radio_hard);
		difficulty.findViewById(R.id.buttonSave).performClick();
		assertTrue(difficulty.isFinishing());

		difficulty = openSetting(R.string.workout_def, DifficultyActivity.class);
		group = (RadioGroup) difficulty.findViewById(R.id.radioGroupDifficulty);
		assertEquals(R.id.radio_hard, group.getCheckedRadioButtonId());
		group.check(R.id.radio_medium);
		difficulty.findViewById(R.id.buttonCancel).performClick();
		// Cancel drops the medium choice; the stored difficulty is still the hard radio id
		assertEquals(R.id.radio_hard, SavingData.getDifficulty());

		// only the hard workout is expected to hold a count of 120 Flutter Kicks
		assertTrue(workoutDetails().contains("Perform 120 Flutter Kicks"));
	}

	@Test
	public void theSavedRestTimeIsTheWorkoutsCountdown() {
		ChangeRestTimeActivity rest = openSetting(R.string.rest_time, ChangeRestTimeActivity.class);
		EditText number = (EditText) rest.findViewById(R.id.editTextNumber);
		assertEquals("30", number.getText().toString());
		rest.findViewById(R.id.buttonPlus).performClick();
		rest.findViewById(R.id.buttonSave).performClick();
		assertTrue(rest.isFinishing());

		main.findViewById(R.id.btnStart).performClick();
		ExerciseStartActivity workout = next(main, ExerciseStartActivity.class);
		workout.findViewById(R.id.btnDone).performClick();
		// 30 plus one, saved, is where the first rest's counter starts
		assertEquals("31", ((TextView) workout.findViewById(R.id.textViewCounter)).getText().toString());
	}

	@Test
	public void theRestTimeStaysWithin0And99() {
		ChangeRestTimeActivity rest = openSetting(R.string.rest_time, ChangeRestTimeActivity.class);
		EditText number = (EditText) rest.findViewById(R.id.editTextNumber);

		number.setText("99");
		rest.findViewById(R.id.buttonPlus).performClick();
		assertEquals("99", number.getText().toString());
		number.getText().append("9");
		// a third digit is refused, so the field keeps 99, the top of the range
		assertEquals("99", number.getText().toString());

		number.setText("0");
		rest.findViewById(R.id.buttonMinus).performClick();
		assertEquals("0", number.getText().toString());

		// plus and minus on an empty field count from 0
		number.setText("");
		rest.findViewById(R.id.buttonPlus).performClick();
		assertEquals("1", number.getText().toString());
		number.setText("");
		rest.findViewById(R.id.buttonMinus).performClick();
		// minus from an empty field would give -1, below 0, so the field stays empty
		assertEquals("", number.getText().toString());

		// an empty field becomes 0 and nothing is saved
		number.setText("");
		rest.findViewById(R.id.buttonSave).performClick();
		assertEquals("0", number.getText().toString());
		assertFalse(rest.isFinishing());
		// the field shows 0, the screen stays open and the stored rest time keeps its earlier 30
		assertEquals(30, SavingData.getRestTime());

		rest.findViewById(R.id.buttonCancel).performClick();
		assertTrue(rest.isFinishing());
		assertEquals(30, SavingData.getRestTime());
	}

	// sets the reminder "minutes" from now and returns the alarm it scheduled
	private ScheduledAlarm saveReminder(int minutes, boolean on) {
		SetReminderActivity reminder = openSetting(R.string.set_reminder, SetReminderActivity.class);
		Calendar time = Calendar.getInstance();
		time.add(Calendar.MINUTE, minutes);
		TimePicker picker = (TimePicker) reminder.findViewById(R.id.timePicker);
		picker.setCurrentHour(time.get(Calendar.HOUR_OF_DAY));
		// only hour and minute are set, so the alarm falls within that many minutes of now
		picker.setCurrentMinute(time.get(Calendar.MINUTE));
		((ToggleButton) reminder.findViewById(R.id.toggleButton)).setChecked(on);
		reminder.findViewById(R.id.buttonSave).performClick();
		assertTrue(reminder.isFinishing());
		return shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE))
				.getNextScheduledAlarm();
	}

	private void assertAlarmAt(ScheduledAlarm alarm, long fromNow, int minutes) {
		long left = alarm.getTriggerAtMs() - System.currentTimeMillis();
		// left must lie in (fromNow, fromNow + minutes]; for 2 minutes ahead that is between 0 and
		// 120000 ms
		assertTrue(left > fromNow && left <= fromNow + minutes * 60000L);
		// the alarm repeats daily and its PendingIntent targets MyReceiver
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertEquals(MyReceiver.class.getName(), shadowOf(alarm.operation)
				.getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void theReminderPostsTheNotificationThatOpensTheApp() throws Exception {
		ScheduledAlarm alarm = saveReminder(2, true);
		assertAlarmAt(alarm, 0, 2);

		SetReminderActivity reopened = openSetting(R.string.set_reminder, SetReminderActivity.class);
		assertTrue(((ToggleButton) reopened.findViewById(R.id.toggleButton)).isChecked());
		Calendar time = Calendar.getInstance();
		time.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(time.get(Calendar.HOUR_OF_DAY), (int) ((TimePicker) reopened
				.findViewById(R.id.timePicker)).getCurrentHour());

		alarm.operation.send();
		// sending the alarm's intent delivers the broadcast; idling lets the receiver post the
		// notification before it is read
		ShadowLooper.idleMainLooper();
		Notification notification = shadowOf((NotificationManager) main
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		assertEquals(main.getString(R.string.app_name),
				notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(main.getString(R.string.content_text_notification),
				notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent)
				.getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void aPassedTimeIsTomorrowAndOffCancelsTheAlarm() {
		// a time 2 minutes past moves to tomorrow, e.g. now 10:00 with 09:58 picked gives about 23
		// h 58 min, within 23 h to 24 h
		assertAlarmAt(saveReminder(-2, true), 23 * 3600000L, 60);

		// saving with the toggle off leaves no alarm scheduled
		assertNull(saveReminder(5, false));
		SetReminderActivity reopened = openSetting(R.string.set_reminder, SetReminderActivity.class);
		assertFalse(((ToggleButton) reopened.findViewById(R.id.toggleButton)).isChecked());
	}
}
