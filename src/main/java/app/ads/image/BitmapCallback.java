/*
 * Receives the bitmap an image load produced, or null when loading failed.
 */
package app.ads.image;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
