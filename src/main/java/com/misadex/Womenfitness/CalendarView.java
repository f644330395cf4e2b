/*
 * Shows a month grid that marks the days on which a workout was recorded. onCreate loads every
 * stored date string into workoutDays once. The previous and next buttons then shift the shared
 * month calendar, and refreshCalendar retitles the screen and makes the adapter redraw.
 * CalendarAdapter reads month on every call, so its cell count and day numbers follow the month
 * shown. A cell is marked when its date, formatted with DATE_FORMAT, equals a stored string.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.database.DBAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

public class CalendarView extends Activity {

	// the format the workout days are stored in
	public static final String DATE_FORMAT = "yyyy-MM-dd";

	private Calendar month;
	private HashSet<String> workoutDays = new HashSet<String>();
	private CalendarAdapter adapter;
	private TextView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar);

		// open on the current month
		month = Calendar.getInstance();
		// firstDayCell reads DAY_OF_WEEK from month, so month must stay on day 1. Adding or
		// subtracting months keeps it there.
		month.set(Calendar.DAY_OF_MONTH, 1);

		// the days a workout was finished
		DBAdapter db = new DBAdapter(this);
		db.open();
		Cursor cursor = db.getAllDate();
		while (cursor.moveToNext()) {
			// Dates are read only here, so a workout finished while this screen is open appears
			// only after the activity is created again.
			workoutDays.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_DATE)));
		}
		cursor.close();
		db.close();

		title = (TextView) findViewById(R.id.title);
		adapter = new CalendarAdapter();
		((GridView) findViewById(R.id.gridview)).setAdapter(adapter);

		findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				month.add(Calendar.MONTH, -1);
				refreshCalendar();
			}
		});
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				month.add(Calendar.MONTH, 1);
				refreshCalendar();
			}
		});
		refreshCalendar();
	}

	private void refreshCalendar() {
		title.setText(DateFormat.format("MMMM yyyy", month));
		adapter.notifyDataSetChanged();
	}

	// the days of the shown month, each under its weekday
	public class CalendarAdapter extends BaseAdapter {

		private SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);

		// empty cells before the first day of the month
		private int firstDayCell() {
			// Example: a month starting on Wednesday (4), with weeks starting on Sunday (1), gives
			// (4-1+7)%7 = 3 blank cells. With Monday first (2) and a Sunday start, the +7 keeps
			// (1-2+7)%7 = 6 from going negative.
			return (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
		}

		@Override
		public int getCount() {
			// With 3 blank cells and 31 days this gives 34 cells. The last row is not padded.
			return firstDayCell() + month.getActualMaximum(Calendar.DAY_OF_MONTH);
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View cell = convertView;
			if (cell == null)
				cell = getLayoutInflater().inflate(R.layout.calendar_item, parent, false);
			TextView date = (TextView) cell.findViewById(R.id.date);
			ImageView dateIcon = (ImageView) cell.findViewById(R.id.date_icon);
			// A recycled cell may still carry another day's icon or green background, so both are
			// cleared first.
			dateIcon.setVisibility(View.INVISIBLE);
			cell.setBackgroundResource(0);

			// With 3 blank cells, position 3 is day 1, and positions 0 to 2 give 0 or less and
			// stay empty.
			int day = position - firstDayCell() + 1;
			if (day < 1) {
				date.setText("");
				return cell;
			}
			date.setText(String.valueOf(day));

			// The clone keeps setting the day from moving the shared month.
			Calendar cellDay = (Calendar) month.clone();
			cellDay.set(Calendar.DAY_OF_MONTH, day);
			String key = dateFormat.format(cellDay.getTime());
			if (workoutDays.contains(key))
				dateIcon.setVisibility(View.VISIBLE);
			if (key.equals(dateFormat.format(Calendar.getInstance().getTime())))
				cell.setBackgroundResource(R.drawable.calendar_cell_green);
			return cell;
		}
	}
}
