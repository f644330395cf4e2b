/*
 * Screen for editing the saved rest time. onCreate loads the value from SavingData into a number
 * field. The plus and minus buttons step it by one within 0 to 99, and saveRestTime writes it back
 * and closes the screen.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.example.data.InputFilterMinMax;
import com.example.data.SavingData;

public class ChangeRestTimeActivity extends Activity implements View.OnClickListener {

	private ImageButton btnPlus;
	private ImageButton btnMinus;
	private EditText editTextNumber;
	private int timeEnd   = 99;
	private int timeStart   = 0;
	private int currentTime = 30;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rest_time);

		// Capture buttons
		btnPlus  = (ImageButton) findViewById(R.id.buttonPlus);
		btnMinus = (ImageButton) findViewById(R.id.buttonMinus);
		
		// Capture number EditText
		editTextNumber  = (EditText)findViewById(R.id.editTextNumber);
		// The filter is built from the same bounds the buttons use, passed as strings.
		editTextNumber.setFilters(new InputFilter[]{new InputFilterMinMax(String.valueOf(timeStart),String.valueOf(timeEnd))});
		
		currentTime = SavingData.getRestTime();
		editTextNumber.setText(String.valueOf(currentTime));
		
		btnPlus.setOnClickListener(this);
		btnMinus.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String text  = String.valueOf(editTextNumber.getText());
		// An empty field counts as 0, so pressing plus on it shows 1.
		int number  = text.equals("") ? timeStart : Integer.parseInt(text);

		// Increment
		if (v == btnPlus){
			// At 99 plus leaves the field unchanged; the minus branch below likewise stops at 0.
			if (number<timeEnd){
				number=number+1;
				editTextNumber.setText(String.valueOf(number));
			}
		}

		// Decrement
		if (v == btnMinus && number > timeStart) {
			editTextNumber.setText(String.valueOf(number - 1));
		}
	}
	
	
	public void saveRestTime(View view){
		String text  = String.valueOf(editTextNumber.getText());
		// An empty field is not saved. It is reset to 0 and the screen stays open until save is
		// pressed again.
		if (text.equals(""))
			editTextNumber.setText(String.valueOf(timeStart));
		else {
			
			SavingData.setRestTime(Integer.parseInt(text));
			finish();
		}
	}
	
	public void cancelRestTime(View view){
		finish();
	}
	
// End of Class
}
