package com.rensabex.li.lightplay.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rensabex.li.lightplay.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class ViewBindingAdapter {
    @BindingAdapter({"image_url"})
    public static void setImageUrl(final ImageView imageView, String imageUrl) {
        // An empty or null url clears the image, so the view keeps no earlier picture.
        if(TextUtils.isEmpty(imageUrl)){
            imageView.setImageDrawable(null);
        }
        else{
            Context context = imageView.getContext();
            // The same lavender colour shows while loading and when loading fails.
            ColorDrawable greyDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.colorLavender));
            final long start=System.currentTimeMillis();
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(greyDrawable)
                    .error(greyDrawable)
                    .dontAnimate()
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                            long end=System.currentTimeMillis();
                            Timber.d("loading time: "+(end-start));
                        }

                        // Nothing happens when Glide clears the load; the view keeps the last
                        // bitmap that was set.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder){

                        }
                    });
        }
    }

    /**
     * Input must be "HH:mm:ss", for example "14:30:00". Null or unparseable input leaves the text
     * empty.
     */
    @BindingAdapter({"hours"})
    public static void covert24To12HoursTime(TextView textView, String time){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String result ="";
        try {
             Date date = sdf.parse(time);
             // Zones whose display name contains "European" get "02:30" (12-hour, no AM/PM
             // marker); all others get "2:30 PM".
             result = TimeZone.getDefault().getDisplayName().contains("European") ? new SimpleDateFormat("hh:mm", Locale.ENGLISH).format(date) : new SimpleDateFormat("h:mm a",Locale.ENGLISH).format(date);

        } catch (Exception e) {}
        textView.setText(result);
    }
}
