/*
 * When the SDK hands over a loaded ad, this shows the layout and its ad frame and hides the
 * progress bar. It then stores the ad and the frame on the shared NativeAd, and finally fires
 * OnAdLoaded.
 */
package ads.nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener
		implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	public NativeAdLoadedListener(NativeAdLoader loader) {
		this.loader = loader;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		NativeAd nativeAd;
		// Makes the layout visible even when NativeAdLoader hid it because isLoader was false, so
		// in that mode the slot first appears here.
		this.loader.nativeAd.view.setVisibility(View.VISIBLE);
		ProgressBar progressBar = this.loader.nativeAd.view.getProgressBar();
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}

		FrameLayout unifiedNativeAdFrame = this.loader.nativeAd.view.getUnifiedNativeAdView();
		if (unifiedNativeAdFrame != null) {
			unifiedNativeAdFrame.setVisibility(View.VISIBLE);
		}

		nativeAd = this.loader.nativeAd;
		// Throws if the SDK passed null, before anything is stored on the NativeAd.
		Intrinsics.checkExpressionValueIsNotNull(unifiedNativeAd, "unifiedNativeAd");
		nativeAd.unifiedNativeAd = unifiedNativeAd;
		nativeAd = this.loader.nativeAd;
		UnifiedNativeAdView adView = nativeAd.view.getUnifiedNativeAdView();
		// If the layout has no ad frame, unifiedNativeAd is already set but nativeAdView stays
		// null and an NPE is thrown instead of the event.
		if (adView == null) {
			Intrinsics.throwNpe();
			throw null;
		} else {
			nativeAd.nativeAdView = adView;
			nativeAd = this.loader.nativeAd;
			nativeAd.adListener.invoke(new NativeAdEvent.OnAdLoaded(nativeAd));
		}
	}

	public final NativeAdLoader loader;

}
