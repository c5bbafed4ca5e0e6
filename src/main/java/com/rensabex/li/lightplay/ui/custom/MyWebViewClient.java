/*
 * Keeps web links inside the WebView, hands mailto: and tel: links to the device's mail and dialer
 * apps, and hides the progress bar once a page's content becomes visible. Both
 * shouldOverrideUrlLoading overloads feed proceedUrl, so the String form and the request form
 * route links the same way.
 */
package com.rensabex.li.lightplay.ui.custom;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

public class MyWebViewClient extends WebViewClient {

    /**
     * Held weakly so the client does not keep the activity alive after it is gone.
     */
    private final WeakReference<Activity> mActivityRef;
    private final ProgressBar progressbar;

    public MyWebViewClient(Activity activity, ProgressBar progressbar) {
        super();
        mActivityRef = new WeakReference<>(activity);
        this.progressbar = progressbar;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        proceedUrl(view, Uri.parse(url));
        // Returning true stops the WebView's own handling; proceedUrl loads ordinary links itself.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        proceedUrl(view, request.getUrl());
        return true;
    }

    private void proceedUrl(WebView view, Uri url) {
        Activity context = mActivityRef.get();
        if (url.toString().startsWith("mailto:")) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, url);
            startActivity(context, intent);
        } else if (url.toString().startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, url);
            startActivity(context, intent);
        } else {
            view.loadUrl(url.toString());
        }
    }

    private void startActivity(Activity context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app or dialer on the device: the tap does nothing and the page stays.
        }
    }
}
