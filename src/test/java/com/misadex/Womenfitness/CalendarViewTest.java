/*
 * Seeds the workout-days store through DBAdapter, opens the calendar from the main screen, and
 * checks several things: the month title, which days carry the dot, which cell is green and where
 * day 1 falls. It then steps back and forward a month. dottedDays both collects and checks, since
 * it asserts every cell's background while walking the grid. A second test exercises the store's
 * insert, update and delete on one row.
 */
package com.misadex.Womenfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.example.database.DBAdapter;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarViewTest extends AppTest {

	/**
	 * the same pattern and locale FinishExerciseActivity writes today with, so seeded rows look
	 * like real workout days
	 */
	private SimpleDateFormat format = new SimpleDateFormat(CalendarView.DATE_FORMAT, Locale.US);

	// the days of the shown month that have the dot; today's cell must be green
	private ArrayList<String> dottedDays(CalendarView calendar, int today) {
		GridView grid = (GridView) calendar.findViewById(R.id.gridview);
		ArrayList<String> days = new ArrayList<String>();
		// each cell is built fresh with a null view to reuse, so no cell carries another cell's
		// state
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			String day = ((TextView) cell.findViewById(R.id.date)).getText().toString();
			if (cell.findViewById(R.id.date_icon).getVisibility() == View.VISIBLE)
				days.add(day);
			// a today of 0 matches no cell text, so passing 0 requires every cell of that month to
			// have no background
			if (day.equals(String.valueOf(today)))
				assertEquals(R.drawable.calendar_cell_green,
						shadowOf(cell.getBackground()).getCreatedFromResId());
			else
				assertNull(cell.getBackground());
		}
		return days;
	}

	private String title(CalendarView calendar) {
		return ((TextView) calendar.findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void theMonthShowsTheWorkoutDaysAndToday() {
		MainActivity main = launch();
		Calendar day = Calendar.getInstance();
		int today = day.get(Calendar.DAY_OF_MONTH);
		// other is 1 unless today is the 1st, then 2, so the two days in this month always differ
		int other = today == 1 ? 2 : 1;
		DBAdapter db = new DBAdapter(main).open();
		db.insertDate(format.format(day.getTime()));
		day.set(Calendar.DAY_OF_MONTH, other);
		db.insertDate(format.format(day.getTime()));
		// from day 1 or 2 the month step cannot overflow; the 15th of the previous month is then
		// dotted only there
		day.add(Calendar.MONTH, -1);
		day.set(Calendar.DAY_OF_MONTH, 15);
		db.insertDate(format.format(day.getTime()));
		db.close();

		main.findViewById(R.id.btnCalendar).performClick();
		CalendarView calendar = next(main, CalendarView.class);
		assertEquals(DateFormat.format("MMMM yyyy", Calendar.getInstance()), title(calendar));
		ArrayList<String> dotted = dottedDays(calendar, today);
		// the 15th of last month must not appear; cells run in day order, so the smaller day comes
		// first
		assertEquals(2, dotted.size());
		assertEquals(String.valueOf(Math.min(today, other)), dotted.get(0));
		assertEquals(String.valueOf(Math.max(today, other)), dotted.get(1));

		// the first day stands under its weekday
		Calendar first = Calendar.getInstance();
		first.set(Calendar.DAY_OF_MONTH, 1);
		GridView grid = (GridView) calendar.findViewById(R.id.gridview);
		// blanks is the count of cells before day 1; e.g. the 1st on a Wednesday (4) with Sunday
		// first (1) gives 3, and with Monday first a Sunday 1st gives (1-2+7)%7 = 6
		int blanks = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
		assertEquals("1", ((TextView) grid.getAdapter().getView(blanks, null, grid)
				.findViewById(R.id.date)).getText().toString());

		calendar.findViewById(R.id.previous).performClick();
		// day still holds the 15th of the previous month, so its month and year must match the
		// title
		assertEquals(DateFormat.format("MMMM yyyy", day), title(calendar));
		assertEquals("15", dottedDays(calendar, 0).get(0));

		calendar.findViewById(R.id.next).performClick();
		calendar.findViewById(R.id.next).performClick();
		// two nexts from last month land one month after the current one, where nothing is stored
		day.add(Calendar.MONTH, 2);
		assertEquals(DateFormat.format("MMMM yyyy", day), title(calendar));
		assertEquals(0, dottedDays(calendar, 0).size());
	}

	// the date stored under "id", or null when there is none
	private String dateOf(DBAdapter db, long id) {
		Cursor cursor = db.getDate(id);
		// column 1 is where these tests read the date text
		String date = cursor.getCount() == 0 ? null : cursor.getString(1);
		cursor.close();
		return date;
	}

	@Test
	public void theWorkoutDaysStoreKeepsOneRowADay() {
		DBAdapter db = new DBAdapter(launch()).open();
		long id = db.insertDate("2026-03-04");
		// the date is unique, so a second insert of the same day is refused with -1 and the first
		// row is kept
		assertEquals(-1, db.insertDate("2026-03-04"));
		assertEquals("2026-03-04", dateOf(db, id));

		assertTrue(db.updateDate(id, "2026-03-05"));
		assertEquals("2026-03-05", dateOf(db, id));

		assertTrue(db.deleteDate(id));
		// the second delete finds nothing under that id and reports false
		assertFalse(db.deleteDate(id));
		assertNull(dateOf(db, id));
		db.close();
	}
}
