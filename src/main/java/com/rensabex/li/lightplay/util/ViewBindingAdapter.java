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
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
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
        // An empty or null url clears the image, so the view keeps no earlier picture, and drops
        // a load still pending for it.
        if(TextUtils.isEmpty(imageUrl)){
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageDrawable(null);
        }
        else{
            Context context = imageView.getContext();
            // The same lavender colour shows while loading and when loading fails. The target is
            // tied to the view, so a new load into it cancels the one before.
            ColorDrawable greyDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.colorLavender));
            final long start=System.currentTimeMillis();
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(greyDrawable)
                    .error(greyDrawable)
                    .dontAnimate()
                    // Loaded at full size at once, without waiting for the view to be measured.
                    .override(Target.SIZE_ORIGINAL)
                    .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                            long end=System.currentTimeMillis();
                            Timber.d("loading time: "+(end-start));
                        }

                        @Override
                        protected void onResourceLoading(@Nullable Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            imageView.setImageDrawable(errorDrawable);
                        }

                        // When Glide clears the load the view shows the placeholder, and no
                        // longer draws a bitmap that Glide may reuse.
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder){
                            imageView.setImageDrawable(placeholder);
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
