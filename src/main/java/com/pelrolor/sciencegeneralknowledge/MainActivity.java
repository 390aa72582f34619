/*
 * Shows a scrollable list of 135 numbered science quiz titles and, when a row is tapped, opens the
 * asset HTML page at the same index in the Webview activity, with two banner ads and an
 * interstitial ad around it. onCreate builds the ads, attaches them to two layout containers and
 * binds the titles to a LazyAdapter. The activity registers itself as the click listener and maps
 * the tapped position straight into mUrls. loadAds requests the interstitial again whenever the
 * activity restarts and whenever the user declines to exit. Back presses open a three-button
 * dialog instead of closing the screen, and onDestroy releases the list adapter and both banners.
 */
package com.pelrolor.sciencegeneralknowledge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Acts as its own list item click listener, so every row tap reaches onItemClick with the row's
 * position in the adapter.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Click handler that makes the list redraw its rows from the adapter's current data. It reads
	 * the adapter field, which is assigned only in onCreate, so if it fires before onCreate has
	 * run it throws NullPointerException.
	 */
	public View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			adapter.notifyDataSetChanged();

		}
	};
	/**
	 * Assigned in onCreate and used again in onDestroy to detach the adapter.
	 */
	ListView list;
	LazyAdapter adapter;
	/**
	 * Created once in onCreate, and loadAds reuses this same object for every later request.
	 */
	InterstitialAd interstitialAds;
	/**
	 * mAdView takes Global.bannerid and goes into mainLayout, while mAdView1 takes
	 * Global.topbannerid and goes into mainLayout1. Both are destroyed in onDestroy.
	 */
	AdView mAdView, mAdView1;

	/**
	 * These are the row titles shown in the list. Row i opens mUrls[i], so both arrays hold 135
	 * entries and must be kept in the same order and length. A title added here without a matching
	 * URL would throw ArrayIndexOutOfBoundsException when it is tapped.
	 */
	private String[] mTitles = { "विज्ञान सामान्य ज्ञान 1",
			"विज्ञान सामान्य ज्ञान 2", "विज्ञान सामान्य ज्ञान 3",
			"विज्ञान सामान्य ज्ञान 4", "विज्ञान सामान्य ज्ञान 5",
			"विज्ञान सामान्य ज्ञान 6", "विज्ञान सामान्य ज्ञान 7",
			"विज्ञान सामान्य ज्ञान 8", "विज्ञान सामान्य ज्ञान 9",
			"विज्ञान सामान्य ज्ञान 10", "विज्ञान सामान्य ज्ञान 11",
			"विज्ञान सामान्य ज्ञान 12", "विज्ञान सामान्य ज्ञान 13",
			"विज्ञान सामान्य ज्ञान 14", "विज्ञान सामान्य ज्ञान 15",
			"विज्ञान सामान्य ज्ञान 16", "विज्ञान सामान्य ज्ञान 17",
			"विज्ञान सामान्य ज्ञान 18", "विज्ञान सामान्य ज्ञान 19",
			"विज्ञान सामान्य ज्ञान 20", "विज्ञान सामान्य ज्ञान 21",
			"विज्ञान सामान्य ज्ञान 22", "विज्ञान सामान्य ज्ञान 23",
			"विज्ञान सामान्य ज्ञान 24", "विज्ञान सामान्य ज्ञान 25",
			"विज्ञान सामान्य ज्ञान 26", "विज्ञान सामान्य ज्ञान 27",
			"विज्ञान सामान्य ज्ञान 28", "विज्ञान सामान्य ज्ञान 29",
			"विज्ञान सामान्य ज्ञान 30", "विज्ञान सामान्य ज्ञान 31",
			"विज्ञान सामान्य ज्ञान 32", "विज्ञान सामान्य ज्ञान 33",
			"विज्ञान सामान्य ज्ञान 34", "विज्ञान सामान्य ज्ञान 35",
			"विज्ञान सामान्य ज्ञान 36", "विज्ञान सामान्य ज्ञान 37",
			"विज्ञान सामान्य ज्ञान 38", "विज्ञान सामान्य ज्ञान 39",
			"विज्ञान सामान्य ज्ञान 40", "विज्ञान सामान्य ज्ञान 41",
			"विज्ञान सामान्य ज्ञान 42", "विज्ञान सामान्य ज्ञान 43",
			"विज्ञान सामान्य ज्ञान 44", "विज्ञान सामान्य ज्ञान 45",
			"विज्ञान सामान्य ज्ञान 46", "विज्ञान सामान्य ज्ञान 47",
			"विज्ञान सामान्य ज्ञान 48", "विज्ञान सामान्य ज्ञान 49",
			"विज्ञान सामान्य ज्ञान 50", "विज्ञान सामान्य ज्ञान 51",
			"विज्ञान सामान्य ज्ञान 52", "विज्ञान सामान्य ज्ञान 53",
			"विज्ञान सामान्य ज्ञान 54", "विज्ञान सामान्य ज्ञान 55",
			"विज्ञान सामान्य ज्ञान 56", "विज्ञान सामान्य ज्ञान 57",
			"विज्ञान सामान्य ज्ञान 58", "विज्ञान सामान्य ज्ञान 59",
			"विज्ञान सामान्य ज्ञान 60", "विज्ञान सामान्य ज्ञान 61",
			"विज्ञान सामान्य ज्ञान 62", "विज्ञान सामान्य ज्ञान 63",
			"विज्ञान सामान्य ज्ञान 64", "विज्ञान सामान्य ज्ञान 65",
			"विज्ञान सामान्य ज्ञान 66", "विज्ञान सामान्य ज्ञान 67",
			"विज्ञान सामान्य ज्ञान 68", "विज्ञान सामान्य ज्ञान 69",
			"विज्ञान सामान्य ज्ञान 70", "विज्ञान सामान्य ज्ञान 71",
			"विज्ञान सामान्य ज्ञान 72", "विज्ञान सामान्य ज्ञान 73",
			"विज्ञान सामान्य ज्ञान 74", "विज्ञान सामान्य ज्ञान 75",
			"विज्ञान सामान्य ज्ञान 76", "विज्ञान सामान्य ज्ञान 77",
			"विज्ञान सामान्य ज्ञान 78", "विज्ञान सामान्य ज्ञान 79",
			"विज्ञान सामान्य ज्ञान 80", "विज्ञान सामान्य ज्ञान 81",
			"विज्ञान सामान्य ज्ञान 82", "विज्ञान सामान्य ज्ञान 83",
			"विज्ञान सामान्य ज्ञान 84", "विज्ञान सामान्य ज्ञान 85",
			"विज्ञान सामान्य ज्ञान 86", "विज्ञान सामान्य ज्ञान 87",
			"विज्ञान सामान्य ज्ञान 88", "विज्ञान सामान्य ज्ञान 89",
			"विज्ञान सामान्य ज्ञान 90", "विज्ञान सामान्य ज्ञान 91",
			"विज्ञान सामान्य ज्ञान 92", "विज्ञान सामान्य ज्ञान 93",
			"विज्ञान सामान्य ज्ञान 94", "विज्ञान सामान्य ज्ञान 95",
			"विज्ञान सामान्य ज्ञान 96", "विज्ञान सामान्य ज्ञान 97",
			"विज्ञान सामान्य ज्ञान 98", "विज्ञान सामान्य ज्ञान 99",
			"विज्ञान सामान्य ज्ञान 100", "विज्ञान सामान्य ज्ञान 101",
			"विज्ञान सामान्य ज्ञान 102", "विज्ञान सामान्य ज्ञान 103",
			"विज्ञान सामान्य ज्ञान 104", "विज्ञान सामान्य ज्ञान 105",
			"विज्ञान सामान्य ज्ञान 106", "विज्ञान सामान्य ज्ञान 107",
			"विज्ञान सामान्य ज्ञान 108", "विज्ञान सामान्य ज्ञान 109",
			"विज्ञान सामान्य ज्ञान 110", "विज्ञान सामान्य ज्ञान 111",
			"विज्ञान सामान्य ज्ञान 112", "विज्ञान सामान्य ज्ञान 113",
			"विज्ञान सामान्य ज्ञान 114", "विज्ञान सामान्य ज्ञान 115",
			"विज्ञान सामान्य ज्ञान 116", "विज्ञान सामान्य ज्ञान 117",
			"विज्ञान सामान्य ज्ञान 118", "विज्ञान सामान्य ज्ञान 119",
			"विज्ञान सामान्य ज्ञान 120", "विज्ञान सामान्य ज्ञान 121",
			"विज्ञान सामान्य ज्ञान 122", "विज्ञान सामान्य ज्ञान 123",
			"विज्ञान सामान्य ज्ञान 124", "विज्ञान सामान्य ज्ञान 125",
			"विज्ञान सामान्य ज्ञान 126", "विज्ञान सामान्य ज्ञान 127",
			"विज्ञान सामान्य ज्ञान 128", "विज्ञान सामान्य ज्ञान 129",
			"विज्ञान सामान्य ज्ञान 130", "विज्ञान सामान्य ज्ञान 131",
			"विज्ञान सामान्य ज्ञान 132", "विज्ञान सामान्य ज्ञान 133",
			"विज्ञान सामान्य ज्ञान 134", "विज्ञान सामान्य ज्ञान 135",

	};

	/**
	 * These are the asset pages opened by position and paired index for index with mTitles. The
	 * first 116 entries use the ScienceTestScienceQuiz files, and the last 19 (indexes 116 to 134)
	 * use the ScienceTestScience files.
	 */
	private String[] mUrls = {

	"file:///android_asset/ScienceTestScienceQuiz1.html",
			"file:///android_asset/ScienceTestScienceQuiz2.html",
			"file:///android_asset/ScienceTestScienceQuiz3.html",
			"file:///android_asset/ScienceTestScienceQuiz4.html",
			"file:///android_asset/ScienceTestScienceQuiz5.html",

			"file:///android_asset/ScienceTestScienceQuiz6.html",
			"file:///android_asset/ScienceTestScienceQuiz7.html",
			"file:///android_asset/ScienceTestScienceQuiz8.html",
			"file:///android_asset/ScienceTestScienceQuiz9.html",
			"file:///android_asset/ScienceTestScienceQuiz10.html",
			"file:///android_asset/ScienceTestScienceQuiz11.html",
			"file:///android_asset/ScienceTestScienceQuiz12.html",

			"file:///android_asset/ScienceTestScienceQuiz13.html",
			"file:///android_asset/ScienceTestScienceQuiz14.html",

			"file:///android_asset/ScienceTestScienceQuiz15.html",
			"file:///android_asset/ScienceTestScienceQuiz16.html",
			"file:///android_asset/ScienceTestScienceQuiz17.html",
			"file:///android_asset/ScienceTestScienceQuiz18.html",
			"file:///android_asset/ScienceTestScienceQuiz19.html",
			"file:///android_asset/ScienceTestScienceQuiz20.html",

			"file:///android_asset/ScienceTestScienceQuiz21.html",
			"file:///android_asset/ScienceTestScienceQuiz22.html",
			"file:///android_asset/ScienceTestScienceQuiz23.html",
			"file:///android_asset/ScienceTestScienceQuiz24.html",
			"file:///android_asset/ScienceTestScienceQuiz25.html",

			"file:///android_asset/ScienceTestScienceQuiz26.html",
			"file:///android_asset/ScienceTestScienceQuiz27.html",
			"file:///android_asset/ScienceTestScienceQuiz28.html",
			"file:///android_asset/ScienceTestScienceQuiz29.html",
			"file:///android_asset/ScienceTestScienceQuiz30.html",
			"file:///android_asset/ScienceTestScienceQuiz31.html",
			"file:///android_asset/ScienceTestScienceQuiz32.html",
			"file:///android_asset/ScienceTestScienceQuiz33.html",
			"file:///android_asset/ScienceTestScienceQuiz34.html",
			"file:///android_asset/ScienceTestScienceQuiz35.html",

			"file:///android_asset/ScienceTestScienceQuiz36.html",
			"file:///android_asset/ScienceTestScienceQuiz37.html",
			"file:///android_asset/ScienceTestScienceQuiz38.html",
			"file:///android_asset/ScienceTestScienceQuiz39.html",
			"file:///android_asset/ScienceTestScienceQuiz40.html",
			"file:///android_asset/ScienceTestScienceQuiz41.html",
			"file:///android_asset/ScienceTestScienceQuiz42.html",
			"file:///android_asset/ScienceTestScienceQuiz43.html",
			"file:///android_asset/ScienceTestScienceQuiz44.html",
			"file:///android_asset/ScienceTestScienceQuiz45.html",

			"file:///android_asset/ScienceTestScienceQuiz46.html",
			"file:///android_asset/ScienceTestScienceQuiz47.html",
			"file:///android_asset/ScienceTestScienceQuiz48.html",
			"file:///android_asset/ScienceTestScienceQuiz49.html",
			"file:///android_asset/ScienceTestScienceQuiz50.html",
			"file:///android_asset/ScienceTestScienceQuiz51.html",
			"file:///android_asset/ScienceTestScienceQuiz52.html",
			"file:///android_asset/ScienceTestScienceQuiz53.html",
			"file:///android_asset/ScienceTestScienceQuiz54.html",
			"file:///android_asset/ScienceTestScienceQuiz55.html",

			"file:///android_asset/ScienceTestScienceQuiz56.html",
			"file:///android_asset/ScienceTestScienceQuiz57.html",
			"file:///android_asset/ScienceTestScienceQuiz58.html",
			"file:///android_asset/ScienceTestScienceQuiz59.html",
			"file:///android_asset/ScienceTestScienceQuiz60.html",
			"file:///android_asset/ScienceTestScienceQuiz61.html",
			"file:///android_asset/ScienceTestScienceQuiz62.html",
			"file:///android_asset/ScienceTestScienceQuiz63.html",
			"file:///android_asset/ScienceTestScienceQuiz64.html",
			"file:///android_asset/ScienceTestScienceQuiz65.html",

			"file:///android_asset/ScienceTestScienceQuiz66.html",
			"file:///android_asset/ScienceTestScienceQuiz67.html",
			"file:///android_asset/ScienceTestScienceQuiz68.html",
			"file:///android_asset/ScienceTestScienceQuiz69.html",
			"file:///android_asset/ScienceTestScienceQuiz70.html",
			"file:///android_asset/ScienceTestScienceQuiz71.html",
			"file:///android_asset/ScienceTestScienceQuiz72.html",
			"file:///android_asset/ScienceTestScienceQuiz73.html",
			"file:///android_asset/ScienceTestScienceQuiz74.html",
			"file:///android_asset/ScienceTestScienceQuiz75.html",

			"file:///android_asset/ScienceTestScienceQuiz76.html",
			"file:///android_asset/ScienceTestScienceQuiz77.html",
			"file:///android_asset/ScienceTestScienceQuiz78.html",
			"file:///android_asset/ScienceTestScienceQuiz79.html",
			"file:///android_asset/ScienceTestScienceQuiz80.html",
			"file:///android_asset/ScienceTestScienceQuiz81.html",
			"file:///android_asset/ScienceTestScienceQuiz82.html",
			"file:///android_asset/ScienceTestScienceQuiz83.html",
			"file:///android_asset/ScienceTestScienceQuiz84.html",
			"file:///android_asset/ScienceTestScienceQuiz85.html",

			"file:///android_asset/ScienceTestScienceQuiz86.html",
			"file:///android_asset/ScienceTestScienceQuiz87.html",
			"file:///android_asset/ScienceTestScienceQuiz88.html",
			"file:///android_asset/ScienceTestScienceQuiz89.html",
			"file:///android_asset/ScienceTestScienceQuiz90.html",
			"file:///android_asset/ScienceTestScienceQuiz91.html",
			"file:///android_asset/ScienceTestScienceQuiz92.html",
			"file:///android_asset/ScienceTestScienceQuiz93.html",
			"file:///android_asset/ScienceTestScienceQuiz94.html",
			"file:///android_asset/ScienceTestScienceQuiz95.html",

			"file:///android_asset/ScienceTestScienceQuiz96.html",

			"file:///android_asset/ScienceTestScienceQuiz97.html",
			"file:///android_asset/ScienceTestScienceQuiz98.html",
			"file:///android_asset/ScienceTestScienceQuiz99.html",
			"file:///android_asset/ScienceTestScienceQuiz100.html",
			"file:///android_asset/ScienceTestScienceQuiz101.html",
			"file:///android_asset/ScienceTestScienceQuiz102.html",
			"file:///android_asset/ScienceTestScienceQuiz103.html",
			"file:///android_asset/ScienceTestScienceQuiz104.html",
			"file:///android_asset/ScienceTestScienceQuiz105.html",
			"file:///android_asset/ScienceTestScienceQuiz106.html",

			"file:///android_asset/ScienceTestScienceQuiz107.html",
			"file:///android_asset/ScienceTestScienceQuiz108.html",
			"file:///android_asset/ScienceTestScienceQuiz109.html",
			"file:///android_asset/ScienceTestScienceQuiz110.html",
			"file:///android_asset/ScienceTestScienceQuiz111.html",
			"file:///android_asset/ScienceTestScienceQuiz112.html",
			"file:///android_asset/ScienceTestScienceQuiz113.html",
			"file:///android_asset/ScienceTestScienceQuiz114.html",
			"file:///android_asset/ScienceTestScienceQuiz115.html",
			"file:///android_asset/ScienceTestScienceQuiz116.html",

			"file:///android_asset/ScienceTestScience1.html",
			"file:///android_asset/ScienceTestScience2.html",
			"file:///android_asset/ScienceTestScience3.html",
			"file:///android_asset/ScienceTestScience4.html",
			"file:///android_asset/ScienceTestScience5.html",
			"file:///android_asset/ScienceTestScience6.html",
			"file:///android_asset/ScienceTestScience7.html",
			"file:///android_asset/ScienceTestScience8.html",
			"file:///android_asset/ScienceTestScience9.html",
			"file:///android_asset/ScienceTestScience10.html",
			"file:///android_asset/ScienceTestScience11.html",
			"file:///android_asset/ScienceTestScience12.html",
			"file:///android_asset/ScienceTestScience13.html",
			"file:///android_asset/ScienceTestScience14.html",
			"file:///android_asset/ScienceTestScience15.html",
			"file:///android_asset/ScienceTestScience16.html",
			"file:///android_asset/ScienceTestScience17.html",
			"file:///android_asset/ScienceTestScience18.html",
			"file:///android_asset/ScienceTestScience19.html"

	};

	/**
	 * Requests a fresh interstitial and shows it only if an ad reports ready at the moment of the
	 * check. Otherwise the call returns without showing anything. It depends on interstitialAds
	 * having been created and given its unit id in onCreate.
	 */
	public void loadAds() {
		// A new AdRequest is built on each call. The Mobile Ads SDK loads in the background, so
		// this line returns before any ad arrives.
		interstitialAds.loadAd(new AdRequest.Builder().build());
		// If isLoaded is false at this exact moment, nothing is shown and the pending request is
		// simply left to finish on its own.
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android rejects window feature requests
		// once the content view has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// The interstitial needs its ad unit id set before its first loadAd, and the id is read
		// from Global.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		// The banners are built in code rather than in the layout, so their unit id and size must
		// be set here before loadAd is called further down.
		mAdView = new AdView(this);
		mAdView1 = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView1.setAdUnitId(Global.topbannerid);
		mAdView.setAdSize(AdSize.BANNER);
		mAdView1.setAdSize(AdSize.BANNER);

		// Both containers must exist in activity_main. If either one is missing, findViewById
		// returns null and the addView call below throws NullPointerException.
		RelativeLayout layout = findViewById(R.id.mainLayout);

		RelativeLayout layout1 = findViewById(R.id.mainLayout1);

		// Each banner gets its own params object, with full parent width and a height that wraps
		// the banner's own size.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		layout1.addView(mAdView1, params1);
		// Each banner has its own request and loads on its own, so one can fail while the other
		// still shows.
		mAdView.loadAd(new AdRequest.Builder().build());
		mAdView1.loadAd(new AdRequest.Builder().build());
		list = findViewById(R.id.list123);
		// Bind to our new adapter.
		adapter = new LazyAdapter(this, mTitles);
		// LazyAdapter receives only mTitles. The URLs stay in this activity and are looked up by
		// position when a row is tapped.
		list.setAdapter(adapter);
		// Without this registration, taps on rows would never reach onItemClick.
		list.setOnItemClickListener(this);
	}

	@Override
	public void onDestroy() {
		// Detaches the adapter and destroys both banners before the activity is torn down, so
		// neither the list nor an ad keeps a reference to it.
		list.setAdapter(null);
		mAdView.destroy();
		mAdView1.destroy();
		super.onDestroy();

	}

	/**
	 * position is used directly as an index into mUrls. For example, position 0 opens
	 * ScienceTestScienceQuiz1.html, and position 116 (the 117th row) opens
	 * ScienceTestScience1.html instead of a quiz file.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent i = new Intent(this, Webview.class);
		// The key string jassy is the only link to the receiving activity, so the key used there
		// must stay identical to this one.
		i.putExtra("jassy", mUrls[position]);

		// This activity stays on the back stack, so returning from the page later triggers
		// onRestart.
		startActivity(i);

	}

	/**
	 * Runs when the user comes back to this activity after it was stopped, for example after
	 * leaving a Webview page. Each such return issues a new interstitial request and may show an
	 * ad.
	 */
	@Override
	protected void onRestart() {

		super.onRestart();
		loadAds();

	}

	/**
	 * super.onBackPressed is never called, so Back never closes this screen by itself. The exit
	 * decision is left entirely to the dialog.
	 */
	@Override
	public void onBackPressed() {

		Exitdialog_message("Do you want to exit?");

	}

	/**
	 * Builds and shows a dialog titled with the app_name string and using mesg as its body text.
	 * It has three buttons: leave the app, stay, or open the app's store page.
	 */
	public void Exitdialog_message(String mesg) {
		// Declared final so the anonymous button listeners below can call dismiss on this same
		// dialog.
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		alertDialog.setTitle(getResources().getString(R.string.app_name));

		alertDialog.setMessage(mesg);

		// setButton, setButton2 and setButton3 fill the positive, negative and neutral button
		// slots, in that order.
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				alertDialog.dismiss();
				// moveTaskToBack(true) sends the whole task to the background. finish then
				// destroys this activity, which runs onDestroy and releases the adapter and
				// banners.
				moveTaskToBack(true);

				finish();

			}
		});

		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				// When the user chooses to stay, an interstitial is requested, and shown if one is
				// ready, before the dialog closes.
				loadAds();
				alertDialog.dismiss();
			}
		});
		alertDialog.setButton3("Rate Us", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				// A device with no app that handles the market scheme throws
				// ActivityNotFoundException here. The catch turns that into a long toast instead
				// of a crash.
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this,
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		// The dialog is created anew on each back press, and nothing waits on it; the button
		// listeners do all the follow-up work.
		alertDialog.show();
	}

}
