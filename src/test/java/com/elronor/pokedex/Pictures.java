/*
 * Polls an ImageView until the picture loaded into it shows the expected colour at its centre, for
 * tests whose images arrive from the image host.
 */
package com.elronor.pokedex;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import static org.robolectric.Shadows.shadowOf;

/** Waits for pictures from the image host (stubs/imagehost), which arrive off the main thread. */
final class Pictures {

    /** The colour at the middle of the view's picture, once it is the expected one or 5 s have passed. */
    static int centre(ImageView view, int expected) throws InterruptedException {
        // Starts at 0, so if expected is 0 the loop never runs and 0 is returned at once.
        int colour = 0;
        // At most 50 tries 100 ms apart, about 5 s; returns the last colour read, or 0 if no
        // bitmap ever appeared, so the caller's assertion shows what was seen.
        for (int i = 0; i < 50 && colour != expected; i++) {
            Thread.sleep(100);
            // Idling delivers the loaded picture to the view, since it is posted back to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
            Drawable picture = view.getDrawable();
            // Any other drawable, such as one shown before loading ends, is skipped and polling
            // continues.
            if (picture instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) picture).getBitmap();
                colour = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
        }
        return colour;
    }
}
