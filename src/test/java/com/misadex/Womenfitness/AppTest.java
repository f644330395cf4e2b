package com.misadex.Womenfitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as its users do: from the launcher's intent, then each screen
 * from the intent that the screen before it started
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected MainActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.misadex.Womenfitness");
		// Fails when the manifest's launcher entry is not MainActivity, so every test starts from
		// the screen users actually reach.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	// the screen that "from" started last, which must be a "screen"
	protected <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built from the very intent it was started with, so extras it reads must
		// have been set by the screen before it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
