/*
 * Follows a workout started from the main screen: Done ends each exercise, a rest countdown
 * follows every exercise but the last, and the finish screen stores today once. Time is moved by
 * hand on the main looper, so countdown ticks and the end-of-rest sound happen only when idle is
 * called. start sets the shared main and workout fields and comes first in each test.
 */
package com.misadex.Womenfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.data.SavingData;
import com.example.database.DBAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

public class ExerciseStartActivityTest extends AppTest {

	private MainActivity main;
	private ExerciseStartActivity workout;

	private void start() {
		main = launch();
		main.findViewById(R.id.btnStart).performClick();
		workout = next(main, ExerciseStartActivity.class);
	}

	private String text(int id) {
		return ((TextView) workout.findViewById(id)).getText().toString();
	}

	private void idle(int seconds) {
		// runs the tasks posted to the main looper within that span, which is how rest seconds
		// pass without real waiting
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	// the stored workout days
	private ArrayList<String> workoutDays() {
		DBAdapter db = new DBAdapter(main).open();
		Cursor cursor = db.getAllDate();
		ArrayList<String> days = new ArrayList<String>();
		while (cursor.moveToNext())
			days.add(cursor.getString(1));
		cursor.close();
		db.close();
		return days;
	}

	@Test
	public void aWholeWorkoutEndsOnTheFinishScreenRecordingToday() {
		start();
		// the SoundPool is read by reflection so its shadow can report which sound resources were
		// played
		SoundPool sounds = ReflectionHelpers.getField(workout, "sp");
		HashSet<String> names = new HashSet<String>();
		for (int i = 0; i < 17; i++) {
			names.add(text(R.id.txtExerciseName));
			assertTrue(text(R.id.txtExerciseDetails).startsWith("Perform "));
			workout.findViewById(R.id.btnDone).performClick();
			// progress rises by 5 per exercise, so after the 17th Done it reads 85
			assertEquals((i + 1) * 5, ((ProgressBar) workout.findViewById(R.id.progressBar)).getProgress());
			// no rest follows the last exercise; Done leads to the finish screen instead
			if (i == 16)
				break;
			assertEquals(workout.getString(R.string.rest_time_text), text(R.id.txtExerciseName));
			assertEquals("30", text(R.id.textViewCounter));
			// after 29 of the 30 seconds the counter has moved but no sound yet; the 30th second
			// plays the finish sound
			idle(29);
			assertNotEquals("30", text(R.id.textViewCounter));
			assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.finish));
			idle(1);
			assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.finish));
			// cleared so each rest checks its own sound
			shadowOf(sounds).clearPlayed();
		}
		// 17 distinct names means no exercise repeats in the workout
		assertEquals(17, names.size());

		FinishExerciseActivity finish = next(workout, FinishExerciseActivity.class);
		assertEquals(finish.getString(R.string.finish_exercise_text),
				((TextView) finish.findViewById(R.id.textViewFinishMessage)).getText().toString());
		// exactly one stored day, today, in the format the finish screen writes
		assertEquals(Arrays.asList(new SimpleDateFormat(CalendarView.DATE_FORMAT, Locale.US)
				.format(new Date())), workoutDays());

		finish.findViewById(R.id.btnMenu).performClick();
		Intent menu = shadowOf(finish).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
		assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(finish.isFinishing());

		// a second workout on the same day keeps one row for it
		Robolectric.buildActivity(FinishExerciseActivity.class).setup();
		assertEquals(1, workoutDays().size());
	}

	@Test
	public void skipAndARestTimeOf0GoStraightOn() {
		start();
		String first = text(R.id.txtExerciseName);
		workout.findViewById(R.id.btnDone).performClick();
		workout.findViewById(R.id.btnSkip).performClick();
		String second = text(R.id.txtExerciseName);
		assertNotEquals(first, second);
		assertEquals(View.GONE, workout.findViewById(R.id.btnSkip).getVisibility());
		// idling past the whole 30-second rest keeps the same exercise, so nothing from the
		// skipped rest moves the workout on
		idle(31);
		assertEquals(second, text(R.id.txtExerciseName));

		// with a rest time of 0, Done goes straight to the next exercise and the counter stays
		// hidden
		SavingData.setRestTime(0);
		workout.findViewById(R.id.btnDone).performClick();
		assertNotEquals(second, text(R.id.txtExerciseName));
		assertEquals(View.GONE, workout.findViewById(R.id.textViewCounter).getVisibility());
	}

	@Test
	public void backAsksBeforeItLeaves() {
		start();
		workout.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(workout.getString(R.string.sure_to_exit),
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// idle(0) runs the work the dialog click posted before isFinishing is checked
		idle(0);
		assertFalse(workout.isFinishing());

		workout.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog())
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(workout.isFinishing());
	}
}
