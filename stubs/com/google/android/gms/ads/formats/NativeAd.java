// Stands in for the Google Mobile Ads SDK's formats.NativeAd (not served here): the image and
// AdChoices parts of a loaded ad.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract static class AdChoicesInfo {}
}
