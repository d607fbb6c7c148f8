// Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam.glidetovectoryou, not served by Maven Central): the one
// call the store adapters make, loading an SVG from a URI into an ImageView. Glide fetches and caches the file, and
// AndroidSVG draws it.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GlideToVectorYou {
    private GlideToVectorYou() {
    }

    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        Glide.with(activity).asFile().load(uri).into(new CustomViewTarget<ImageView, File>(imageView) {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                try (InputStream in = new FileInputStream(file)) {
                    // A PictureDrawable is drawn only by a software layer.
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    view.setImageDrawable(new PictureDrawable(SVG.getFromInputStream(in).renderToPicture()));
                } catch (IOException | SVGParseException e) {
                    view.setImageDrawable(null);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }
        });
    }
}
