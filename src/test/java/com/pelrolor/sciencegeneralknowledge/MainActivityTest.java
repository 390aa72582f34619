/*
 * Drives the real MainActivity under Robolectric and checks what its home screen shows and what
 * each user action starts, reading its list, adapter, listener and interstitialAds fields
 * directly. Each test gets a fresh activity from start. Row taps are read back as the intents they
 * started, and back-button flows go through the latest AlertDialog. Interstitial behaviour is
 * checked by putting a Mockito mock into interstitialAds before the lifecycle step or dialog
 * click, so isLoaded can be scripted.
 */
package com.pelrolor.sciencegeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so the list, adapter and
		// both banners exist before any test reads them. The controller is kept so tests can drive
		// later lifecycle steps.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns from the queue, so each call in a loop
	 * sees only its own tap. The assertion fails the test if the tap started anything other than
	 * Webview.
	 */
	private String open(int row) {
		shadowOf(activity.list).performItemClick(row);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Webview.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("jassy");
	}

	private AlertDialog backToDialog() {
		activity.onBackPressed();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * Idling the main looper runs the work the click posted, so a finish, dismissal or toast is in
	 * place before the caller asserts on it.
	 */
	private void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void homeScreenShowsTheTitlesAndBothBanners() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue(activity.list.getAdapter() instanceof LazyAdapter);
		// Checking rows 0 and 134 pins the titles to run from 1 to 135, one higher than the row
		// index.
		assertEquals(135, activity.list.getAdapter().getCount());
		assertEquals("विज्ञान सामान्य ज्ञान 1", rowText(0));
		assertEquals("विज्ञान सामान्य ज्ञान 135", rowText(134));
		assertTrue(((ViewGroup) activity.findViewById(R.id.mainLayout)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) activity.findViewById(R.id.mainLayout1)).getChildAt(0) instanceof AdView);
	}

	private String rowText(int row) {
		return ((TextView) activity.adapter.getView(row, null, activity.list)).getText().toString();
	}

	@Test
	public void listenerRedrawsTheListFromItsAdapter() {
		// A one-element array lets the anonymous observer count calls, since it can only capture
		// effectively final locals.
		final int[] changes = { 0 };
		activity.list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		activity.listener.onClick(null);
		assertEquals(1, changes[0]);
	}

	@Test
	public void onDestroyDetachesTheAdapter() {
		controller.pause().stop().destroy();
		assertNull(activity.list.getAdapter());
	}

	@Test
	public void tappingARowOpensItsQuizPage() {
		// Row 95 opens quiz 96, so the asset number is the row index plus one.
		String url = open(95);
		assertEquals("file:///android_asset/ScienceTestScienceQuiz96.html", url);
		Intent intent = new Intent(activity, Webview.class).putExtra("jassy", url);
		Webview page = Robolectric.buildActivity(Webview.class, intent).setup().get();
		WebView webView = (WebView) shadowOf(page).getContentView();
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void everyRowOpensADistinctAssetThatExists() throws Exception {
		Set<String> urls = new HashSet<>();
		for (int row = 0; row < 135; row++) {
			String url = open(row);
			activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
			urls.add(url);
		}
		assertEquals(135, urls.size());
	}

	@Test
	public void restartAsksForAnInterstitialAndShowsItOnlyWhenLoaded() {
		InterstitialAd ad = mock(InterstitialAd.class);
		activity.interstitialAds = ad;
		// A mock returns false from isLoaded by default, so this first restart should request an
		// ad without showing one. Once isLoaded is stubbed true, the second restart makes a second
		// request and one show.
		controller.pause().stop().restart();
		verify(ad).loadAd(any());
		verify(ad, never()).show();

		when(ad.isLoaded()).thenReturn(true);
		controller.stop().restart();
		verify(ad, times(2)).loadAd(any());
		verify(ad).show();
	}

	@Test
	public void backShowsTheExitDialog() {
		AlertDialog dialog = backToDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Rate Us", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void yesFinishes() {
		click(backToDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noAsksForAnInterstitialAndDismisses() {
		InterstitialAd ad = mock(InterstitialAd.class);
		activity.interstitialAds = ad;
		AlertDialog dialog = backToDialog();
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		verify(ad).loadAd(any());
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void rateUsOpensTheStorePage() {
		click(backToDialog(), DialogInterface.BUTTON_NEUTRAL);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.pelrolor.sciencegeneralknowledge", intent.getDataString());
	}

	@Test
	public void rateUsWithoutAStoreShowsAToast() {
		// checkActivities(true) makes startActivity throw when nothing resolves the intent, so no
		// store page opens and the toast is the expected outcome.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(backToDialog(), DialogInterface.BUTTON_NEUTRAL);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

}
