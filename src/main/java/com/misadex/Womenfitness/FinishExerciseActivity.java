package com.misadex.Womenfitness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.database.DBAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FinishExerciseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finish_exercise);

		// record today as a workout day (the date is unique: one row a day)
		String today = new SimpleDateFormat(CalendarView.DATE_FORMAT, Locale.US)
				.format(new Date());
		DBAdapter db = new DBAdapter(this);
		db.open();
		db.insertDate(today);
		db.close();

		// back to the main screen, closing the workout beneath
		Button btnMenu = (Button) findViewById(R.id.btnMenu);
		btnMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FinishExerciseActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
	}
}
