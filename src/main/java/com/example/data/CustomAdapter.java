/*
 * Binds two parallel arrays to a list: the row count comes from names, and getView reads names and
 * images at the same position, so images must be at least as long as names. Rows passed back in
 * convertView are reused, and a new row is inflated only when none is offered.
 */
package com.example.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misadex.Womenfitness.R;

/**
 * CustomAdapter shows one row per exercise: its image and its name
 */
public class CustomAdapter extends BaseAdapter {

	private String[] names;
	private int[] images;
	private LayoutInflater inflater;

	/**
	 * The arrays are kept as the caller's references, not copied.
	 */
	public CustomAdapter(Activity activity, String[] names, int[] images) {
		this.names = names;
		this.images = images;
		this.inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row still holds another position's title and image, so both are set below on
		// every call.
		if (row == null)
			row = inflater.inflate(R.layout.row_list, parent, false);
		((TextView) row.findViewById(R.id.title)).setText(names[position]);
		((ImageView) row.findViewById(R.id.list_image))
				.setImageResource(images[position]);
		return row;
	}
}
