package com.pelrolor.sciencegeneralknowledge;

/**
 * The ad unit ids that MainActivity gives its interstitial and its two banners. These are the
 * sample unit ids that the Google Mobile Ads SDK publishes for testing.
 */
public class Global {

	public static String interid = "ca-app-pub-3940256099942544/1033173712";
	public static String bannerid = "ca-app-pub-3940256099942544/6300978111";
	public static String topbannerid = "ca-app-pub-3940256099942544/6300978111";

}
