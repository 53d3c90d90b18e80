package com.garnolor.hotelmanagement.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.widget.PlaceholderDrawable;
import com.garnolor.hotelmanagement.common.widget.PlaceholderToBitmapTransitionDrawable;

/**
 * Helper class to build, load and execute Glide requests.
 */
public final class GlideHelper {

    private GlideHelper() {
    }

    /**
     * Returning Init forces with() to be called first. It sets the context and request manager
     * that withDefaultPlaceholder() and execute() rely on.
     */
    public static Init builder() {
        return new Builder();
    }

    /**
     * Required to set the builder into a known state.
     */
    public interface Init {
        /**
         * Takes an Activity to build the request.
         */
        BuildParams with(Activity activity);

        /**
         * Takes a context to build the request.
         */
        BuildParams with(Context context);
    }

    public interface Placeholder {
        /**
         * Allows the user to add a custom placeholder to the request.
         */
        GlideExecute withPlaceholder(PlaceholderDrawable placeholder);

        /**
         * Use the default placeholder in the request.
         */
        GlideExecute withDefaultPlaceholder();
    }

    /**
     * Parameters of the glide request.
     *
     * @see Builder#intoImage(ImageView)
     */
    public interface BuildParams {
        /**
         * Set the URL to load.
         */
        Builder withUrl(String url);

        /**
         * Center crop the image.
         */
        Builder centerCrop();

        /**
         * Set the cache strategy used to decide to cache the fetched image or not.
         */
        Builder withStrategy(DiskCacheStrategy strategy);

        /**
         * Set the view target used to send to the glide request.
         */
        Builder withViewTarget(ImageView imageViewTarget);

        /**
         * Set the media type, used to decide whether a play overlay is drawn on the image.
         */
        Builder withMediaType(int mediaType);

        /**
         * Set the target the media will be set when ready.
         */
        Builder intoImage(ImageView imageView);
    }

    public interface GlideExecute {
        /**
         * Executes the request.
         */
        void execute();
    }

    /**
     * The four interfaces only constrain call order at compile time. Every step returns this same
     * instance, and BuildParams setters return Builder, so execute() is reachable right after
     * with().
     */
    public static final class Builder implements GlideExecute, BuildParams, Init, Placeholder {

        private RequestManager glideRequestManager;
        private Context context;
        private ImageView imageViewTarget;
        private ImageView directImageView;
        private String url;
        private PlaceholderDrawable placeholder;
        /**
         * False by default, so no crop transformation is applied unless centerCrop() is called.
         */
        private boolean centerCrop = false;
        private DiskCacheStrategy strategy;
        /**
         * Defaults to 0, so the play overlay is only drawn when 2 is set explicitly.
         */
        private int mediaType;

        private Builder() {
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withStrategy(DiskCacheStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder withViewTarget(ImageView imageViewTarget) {
            this.imageViewTarget = imageViewTarget;
            return this;
        }

        @Override
        public Builder intoImage(ImageView imageView) {
            this.directImageView = imageView;
            return this;
        }

        @Override
        public Builder withMediaType(int mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        @Override
        public GlideExecute withPlaceholder(PlaceholderDrawable placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        @Override
        public GlideExecute withDefaultPlaceholder() {
            // Reads the context stored by with(), so it must come after one of the with() calls.
            placeholder = new PlaceholderDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder_image));
            return this;
        }

        public BuildParams with(android.app.Activity activity) {
            this.context = activity;
            glideRequestManager = Glide.with(activity);
            return this;
        }

        public BuildParams with(Context context) {
            this.context = context;
            glideRequestManager = Glide.with(context);
            return this;
        }

        public Builder centerCrop() {
            centerCrop = true;
            return this;
        }

        public void execute() {
            // url, strategy and placeholder are passed as they stand and may still be unset here.
            BitmapRequestBuilder<String, Bitmap> builder = glideRequestManager.load(url)
                    .asBitmap()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(strategy)
                    .placeholder(placeholder);

            if (centerCrop) {
                builder.centerCrop();
            }

            // directImageView wins when both targets are set. imageViewTarget and mediaType are
            // then ignored: there is no overlay and no cross-fade.
            if (directImageView != null) {
                builder.into(directImageView);
            } else {
                // In this branch imageViewTarget must have been set, because the custom target
                // draws into it.
                builder.into(new BitmapImageViewTarget(imageViewTarget) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {

                        // media type 2 gets a play icon drawn over the image
                        if (mediaType == 2) {
                            // The overlay replaces the bitmap before the transition drawable is
                            // built, so the fade ends on the overlaid image.
                            bitmap = BitmapUtils.applyOverlay(context, bitmap, R.drawable.ic_play_circle_outline_translucent);
                        }

                        // Fades from whichever placeholder was configured to the loaded bitmap.
                        PlaceholderToBitmapTransitionDrawable crossFadingBitmapDrawable =
                                new PlaceholderToBitmapTransitionDrawable(placeholder, bitmap);

                        imageViewTarget.setImageDrawable(crossFadingBitmapDrawable);
                        // Started after being attached so the view shows the transition from its
                        // first frame.
                        crossFadingBitmapDrawable.start();
                    }
                });
            }
        }
    }
}
