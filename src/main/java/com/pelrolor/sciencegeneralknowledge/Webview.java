package com.pelrolor.sciencegeneralknowledge;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Quiz page screen: shows the asset page whose URL MainActivity passes under the key "jassy".
 */
public class Webview extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("jassy"));
	}

}
