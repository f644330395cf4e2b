/*
 * The three public methods take a View, the signature Android needs for click handlers. Each
 * starts one settings activity and leaves this screen on the back stack.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class SettingsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
	}

	public void difficultyActivity(View view) {

		startActivity(new Intent(this, DifficultyActivity.class));

	}

	public void restTimeActivity(View view) {

		startActivity(new Intent(this, ChangeRestTimeActivity.class));

	}

	public void setReminderActivity(View view) {

		startActivity(new Intent(this, SetReminderActivity.class));

	}
}
