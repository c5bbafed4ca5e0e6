/*
 * Decodes a drawable resource at reduced size in two passes. A bounds-only decode reads the image
 * size, calculateSampleSize turns it into a downsampling factor, and a second decode builds the
 * bitmap at that factor. On failure it logs and returns null.
 */
package com.rensabex.li.lightplay.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class BitmapScalingHelper {
    public Bitmap decodeResource(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bmap = BitmapFactory.decodeResource(res, resId, options);
        if (bmap == null) {
            Log.e("ERR", "Failed to decode resource - " + resId + " " + res.toString());
            return null;
        }
        return bmap;
    }

    /**
     * Divides by the requested size along the relatively wider side. A 4000x2000 image with a
     * 1000x1000 request has ratio 2, which is above the target ratio of 1, so the factor is
     * 4000/1000 = 4. Integer division rounds the result down.
     */
    private int calculateSampleSize(int width, int height, int reqWidth, int reqHeight) {
        float imgRatio = ((float) width) / ((float) height);
        float targetRatio = ((float) reqWidth) / ((float) reqHeight);
        return (imgRatio > targetRatio) ? width / reqWidth : height / reqHeight;
    }
}
