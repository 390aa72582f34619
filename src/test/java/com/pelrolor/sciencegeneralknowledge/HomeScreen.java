package com.pelrolor.sciencegeneralknowledge;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: launches the real MainActivity under Robolectric, its host, and prints
 * what its home screen shows. Not a test: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int row = 0; row < activity.adapter.getCount(); row++) {
			System.out.println(((TextView) activity.adapter.getView(row, null, activity.list)).getText());
		}
		System.out.println("top banner: " + ((ViewGroup) activity.findViewById(R.id.mainLayout1)).getChildAt(0));
		System.out.println("bottom banner: " + ((ViewGroup) activity.findViewById(R.id.mainLayout)).getChildAt(0));
	}

}
