package com.example.data;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * InputFilterMinMax refuses an edit whose resulting number falls outside
 * min..max. The field may be emptied: the activity handles the empty field.
 */
public class InputFilterMinMax implements InputFilter {

	private int min, max;

	public InputFilterMinMax(String min, String max) {
		this.min = Integer.parseInt(min);
		this.max = Integer.parseInt(max);
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		String result = dest.subSequence(0, dstart).toString()
				+ source.subSequence(start, end)
				+ dest.subSequence(dend, dest.length());
		if (result.length() == 0)
			return null;
		try {
			int input = Integer.parseInt(result);
			if (input >= min && input <= max)
				return null;
		} catch (NumberFormatException nfe) {
		}
		return "";
	}
}
