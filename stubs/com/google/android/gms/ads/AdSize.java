// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the one size that is
// used, a standard banner.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();

}
