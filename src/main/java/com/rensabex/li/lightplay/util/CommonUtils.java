package com.rensabex.li.lightplay.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Utils class for all common methods.
 */
public class CommonUtils {

    /**
     * The injected context, used for toasts and string lookups.
     */
    private Context mContext;

    @Inject
    public CommonUtils(Context context) {
        mContext = context;
    }

    /**
     * A null collection counts as empty.
     */
    public boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public boolean isNotNullOrEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }


    /**
     * Show temporary toast message with default time
     *
     * @param message message to be shown on screen
     */
    public void showToast(String message) {
        // Shown with the long duration.
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Helper method to retrieve string value
     *
     * @param resId ex: R.string.value
     */
    public String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * Helper method to retrieve formatted string value
     *
     * @param resId ex: R.string.value
     * @return formatted string
     */
    public String getString(int resId, Object... args) {
        return mContext.getString(resId, args);
    }


    /**
     * Format exception message by taking the part of the message before the first parenthesis.
     *
     * @param exception Exception coming from a library
     * @return Error message to show to the user
     */
    public String formatException(Exception exception) {
        Log.getStackTraceString(exception);
        String errorMsg = exception.getMessage();
        if (errorMsg != null && errorMsg.length() > 0) {
            // split takes a regex, so the parenthesis is escaped. "Timeout (code 5)" returns
            // "Timeout " with its trailing space kept. A message that starts with "(" returns an
            // empty string.
            return errorMsg.split("\\(")[0];
        }
        // Used when the message is null or empty.
        return "Internal Error";
    }


    /**
     * This function opens given urL in browser
     *
     * @param context Context
     * @param url     url to be loaded in browser
     */

    public void showUrlInBrowser(Context context, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }


    /**
     * With density 3.0, 300 px gives 100 dp. pxFromDp is the inverse: 100 dp gives 300 px.
     */
    public float dpFromPx(final Context context, final float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }


}
