/*
 * Checks the main screen's wiring. Each button starts the screen its intent names, and the apps
 * button sends a view intent for the store link. The options menu holds a settings item. A second
 * test checks that launch copies the bundled date database into place.
 */
package com.misadex.Womenfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import com.example.database.DBAdapter;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.io.FileOutputStream;

public class MainActivityTest extends AppTest {

	@Test
	public void eachButtonOfTheMainScreenOpensItsScreen() {
		MainActivity main = launch();

		main.findViewById(R.id.btnStart).performClick();
		// next pops the started intent, so each click is checked on its own
		next(main, ExerciseStartActivity.class);
		main.findViewById(R.id.btnExercise).performClick();
		next(main, ViewExercisesActivity.class);
		main.findViewById(R.id.btnSettings).performClick();
		next(main, SettingsActivity.class);
		main.findViewById(R.id.btnCalendar).performClick();
		next(main, CalendarView.class);

		main.findViewById(R.id.btnApps).performClick();
		Intent apps = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, apps.getAction());
		assertEquals(Uri.parse(main.getString(R.string.play_more_apps)), apps.getData());

		// RoboMenu gives onCreateOptionsMenu a menu to fill outside a real action bar
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void theCopiedDatabaseHoldsTheDatesTable() throws Exception {
		// a launch whose copy failed left the folder but not the database
		File copied = new File("/data/data/com.misadex.Womenfitness/databases/ExerciseDateDB");
		copied.getParentFile().mkdirs();
		copied.delete();
		MainActivity main = launch();
		// the launch must have written the database file anew
		assertTrue(copied.length() > 0);

		// copying the asset again gives a store with no dates, so the first insert gets id 1
		main.CopyDB(main.getAssets().open("exercisedatedb"),
				new FileOutputStream(main.getDatabasePath("ExerciseDateDB")));

		DBAdapter db = new DBAdapter(main).open();
		assertEquals(1, db.insertDate("2026-01-02"));
		db.close();
	}
}
