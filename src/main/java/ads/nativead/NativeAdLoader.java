/*
 * Receives a Boolean through the chain that start() builds. On true, it sets up the layout's
 * loading state and sends one native ad request for the layout's ad unit id; on false, it only
 * hides the layout. The request attaches NativeAdLoadedListener for success and NativeAdListener
 * for failure. Both listeners reach back through this loader's nativeAd field, so they act on the
 * same NativeAd. Two NativeAdOptions objects are added to the builder: one with muted-start video,
 * then one with custom mute and the ad choices corner.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoader extends Lambda<Unit> implements Function1<Boolean, Unit> {
	@Override
	public Unit invoke(Boolean shouldLoad) {
		// Boxed entry point required by Function1; it unboxes and delegates, so a null Boolean
		// would throw here.
		return this.invoke(shouldLoad.booleanValue());
	}

	public Unit invoke(boolean shouldLoad) {
		NativeAdOptions mediaOptions;
		ProgressBar progressBar;
		FrameLayout adFrame;
		if (shouldLoad) {
			// Refreshes isMedia from the layout before each load, overwriting whatever the caller
			// or Builder set.
			this.nativeAd.isMedia = this.nativeAd.view.isMedia();
			// With isLoader on, the layout shows a progress bar in place of the still-hidden ad
			// frame. With it off, the whole layout stays gone until the loaded listener shows it.
			if (this.nativeAd.isLoader) {
				this.nativeAd.view.setVisibility(View.VISIBLE);
				progressBar = this.nativeAd.view.getProgressBar();
				if (progressBar != null) {
					progressBar.setVisibility(View.VISIBLE);
				}

				adFrame = this.nativeAd.view.getUnifiedNativeAdView();
				if (adFrame != null) {
					adFrame.setVisibility(View.GONE);
				}
			} else {
				this.nativeAd.view.setVisibility(View.GONE);
				progressBar = this.nativeAd.view.getProgressBar();
				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}
			}

			Context context = this.nativeAd.context;
			String nativeAdId = this.nativeAd.view.getNativeAdId();
			// Builder of the ad loader for this ad unit
			AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, nativeAdId);
			NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);

			adLoaderBuilder.forUnifiedNativeAd(loadedListener);

			VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
			videoOptionsBuilder.setStartMuted(true);
			VideoOptions videoOptions = videoOptionsBuilder.build();
			NativeAdOptions.Builder mediaOptionsBuilder = new NativeAdOptions.Builder();
			mediaOptionsBuilder.setVideoOptions(videoOptions);
			mediaOptions = mediaOptionsBuilder.build();

			adLoaderBuilder.withNativeAdOptions(mediaOptions);

			NativeAdListener adListener = new NativeAdListener(this);

			adLoaderBuilder.withAdListener(adListener);

			NativeAdOptions.Builder placementOptionsBuilder = new NativeAdOptions.Builder();
			placementOptionsBuilder.setRequestCustomMuteThisAd(true);
			// Starts as top left so TOP_LEFT needs no assignment. For example, BOTTOM_RIGHT
			// replaces it with ADCHOICES_BOTTOM_RIGHT.
			int placement = NativeAdOptions.ADCHOICES_TOP_LEFT;
			// Map the chosen corner onto the ad choices placement value
			switch (this.nativeAd.adChoiceOption) {
				case TOP_LEFT:
					break;
				case TOP_RIGHT:
					placement = NativeAdOptions.ADCHOICES_TOP_RIGHT;
					break;
				case BOTTOM_LEFT:
					placement = NativeAdOptions.ADCHOICES_BOTTOM_LEFT;
					break;
				case BOTTOM_RIGHT:
					placement = NativeAdOptions.ADCHOICES_BOTTOM_RIGHT;
					break;
				default:
					// Not reached for the four enum constants. A null adChoiceOption would already
					// throw when the switch reads its ordinal.
					throw new NoWhenBranchMatchedException();
			}
			placementOptionsBuilder.setAdChoicesPlacement(placement);
			NativeAdOptions placementOptions = placementOptionsBuilder.build();

			adLoaderBuilder.withNativeAdOptions(placementOptions);

			AdLoader adLoader = adLoaderBuilder.build();

			adLoader.loadAd(new AdRequest.Builder().build());
		} else {
			// No AdLoader is built on this path, so neither listener runs and adListener receives
			// no event.
			this.nativeAd.view.hideAd();
		}

		return Unit.INSTANCE;
	}

	public NativeAdLoader(NativeAd nativeAd) {
		// Tells the Kotlin Lambda base that this function takes one argument.
		super(1);
		this.nativeAd = nativeAd;
	}

	public final NativeAd nativeAd;
}
