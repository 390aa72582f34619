package com.pelrolor.sciencegeneralknowledge;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * The home list's adapter: one row a quiz title, each shown as a line of text.
 */
public class LazyAdapter extends ArrayAdapter<String> {

	public LazyAdapter(Activity activity, String[] data) {
		super(activity, android.R.layout.simple_list_item_1, data);
	}

}
