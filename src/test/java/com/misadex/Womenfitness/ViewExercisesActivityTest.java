/*
 * Opens the exercise list from the main screen and checks its 17 rows against
 * ViewExercisesActivity.exerciseNames in order. It then taps one row and checks the chosen
 * screen's name and running animation.
 */
package com.misadex.Womenfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class ViewExercisesActivityTest extends AppTest {

	@Test
	public void aTappedExerciseShowsItsNameAndAnimation() {
		MainActivity main = launch();
		main.findViewById(R.id.btnExercise).performClick();
		ViewExercisesActivity list = next(main, ViewExercisesActivity.class);

		ListView listView = (ListView) list.findViewById(R.id.listView);
		assertEquals(17, listView.getAdapter().getCount());
		for (int i = 0; i < 17; i++) {
			TextView title = (TextView) listView.getAdapter().getView(i, null, listView)
					.findViewById(R.id.title);
			assertEquals(ViewExercisesActivity.exerciseNames[i], title.getText().toString());
		}

		// position 5 is the sixth row, Plank, whose animation comes from plankfix
		shadowOf(listView).performItemClick(5);
		ChosenExerciseActivity chosen = next(list, ChosenExerciseActivity.class);
		assertEquals("Plank", ((TextView) chosen.findViewById(R.id.textViewExerciseName))
				.getText().toString());
		AnimationDrawable animation = (AnimationDrawable) ((ImageView) chosen
				.findViewById(R.id.imageViewExercise)).getDrawable();
		assertEquals(R.drawable.plankfix, shadowOf(animation).getCreatedFromResId());
		// the chosen screen must start the animation itself; nothing in the test starts it
		assertTrue(animation.isRunning());
	}
}
