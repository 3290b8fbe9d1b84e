/*
 * Holds what a native ad slot needs as public fields with getters and setters: the ad unit id, a
 * media flag, a loading spinner and the UnifiedNativeAdView the ad is drawn into. Nothing here
 * checks these fields for null, and they can be set directly or through the setters. hideAd is the
 * one place the pieces meet: it asks the subclass to shrink its height and then takes the whole
 * frame out of layout.
 */
package ads.nativead.kit.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The base of a native ad slot: the ad unit id, whether the ad shows media, the spinner shown
 * while loading and the frame the ad is drawn in. Subclasses inflate the layout.
 */
public abstract class NativeAdLayout extends FrameLayout {
    public String mNativeAdId;
    /**
     * Starts true, so a slot shows media until setMedia(false) is called.
     */
    public boolean media = true;
    public ProgressBar progressBar;
    public UnifiedNativeAdView unifiedNativeAdView;

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getNativeAdId() {
        return mNativeAdId;
    }

    public void setMNativeAdId(String nativeAdId) {
        mNativeAdId = nativeAdId;
    }

    public boolean isMedia() {
        return media;
    }

    public void setMedia(boolean media) {
        this.media = media;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public UnifiedNativeAdView getUnifiedNativeAdView() {
        return unifiedNativeAdView;
    }

    public void setUnifiedNativeAdView(UnifiedNativeAdView unifiedNativeAdView) {
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    public int getDefaultTextColor() {
        return Color.DKGRAY;
    }

    public int getDefaultButtonTextColor() {
        return Color.WHITE;
    }

    public int getDefaultButtonBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * hideAd calls this before it sets the frame GONE, so each subclass decides how its height
     * shrinks before the view leaves layout.
     */
    public abstract void collapseAdHeight();

    /**
     * Used when there is no ad to show: the slot collapses and leaves the screen.
     */
    public void hideAd() {
        collapseAdHeight();
        setVisibility(GONE);
    }
}
