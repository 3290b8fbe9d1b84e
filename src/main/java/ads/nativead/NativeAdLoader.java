package ads.nativead;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import b.i.b.b.g.a.d1;
import b.i.b.b.g.a.q9;
import b.i.b.b.g.a.qb2;
import b.i.b.b.g.a.ta2;
import b.i.b.b.g.a.w3;
import b.i.b.b.g.a.xb2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import ads.nativead.NativeAdOptions;

import common.util.Log2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The argument says whether to load. true starts a request, and false only hides the ad view.
 */
public final class NativeAdLoader extends Lambda implements Function1<Boolean, Unit> {
	@Override
	public Unit invoke(Boolean shouldLoad) {
		return this.invoke(shouldLoad.booleanValue());
	}

	public Unit invoke(boolean shouldLoad) {
		NativeAdOptions mediaOptions;
		ProgressBar progressBar;
		FrameLayout adFrame;
		if (shouldLoad) {
			// This is read from the view on every call, so a layout change is picked up on the
			// next load.
			this.nativeAd.isMedia = this.nativeAd.view.isMedia();
			// With isLoader, the spinner shows and the ad frame stays gone until
			// NativeAdLoadedListener reveals them. Without it, the whole view stays gone until
			// then.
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
			Log2.checkNotNull(context, "context cannot be null");
			// Builder of the ad loader for this ad unit
			xb2 adLoaderBuilder = qb2.j.b_4.a(context, nativeAdId, new q9());
			NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);

			// Each registration failure is only logged, so loading carries on with whichever parts
			// did register.
			try {
				adLoaderBuilder.a(new w3(loadedListener));
			} catch (RemoteException e) {
				Log2.logWarning("Failed to add google native ad listener", e);
			}

			VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
			videoOptionsBuilder.a = true;
			VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
			NativeAdOptions.Builder mediaOptionsBuilder = new NativeAdOptions.Builder();
			mediaOptionsBuilder.setVideoOptions(videoOptions);
			mediaOptions = mediaOptionsBuilder.build();

			try {
				adLoaderBuilder.a(new d1(mediaOptions));
			} catch (RemoteException e) {
				Log2.logWarning("Failed to specify native ad options", e);
			}

			NativeAdListener adListener = new NativeAdListener(this);

			try {
				adLoaderBuilder.b(new ta2(adListener));
			} catch (RemoteException e) {
				Log2.logWarning("Failed to set AdListener.", e);
			}

			NativeAdOptions.Builder placementOptionsBuilder = new NativeAdOptions.Builder();
			placementOptionsBuilder.g = true;
			// 0 is TOP_LEFT. The bottom corners do not follow enum order: BOTTOM_RIGHT is 2 and
			// BOTTOM_LEFT is 3.
			int placement = 0;
			// Map the chosen corner onto the ad choices placement value
			switch (this.nativeAd.adChoiceOption) {
				case TOP_LEFT:
					break;
				case TOP_RIGHT:
					placement = 1;
					break;
				case BOTTOM_LEFT:
					placement = 3;
					break;
				case BOTTOM_RIGHT:
					placement = 2;
					break;
				default:
					// This is unreachable for the four current constants. A new enum constant
					// without a case lands here.
					throw new NoWhenBranchMatchedException();
			}
			placementOptionsBuilder.setAdChoicesPlacement(placement);
			NativeAdOptions placementOptions = placementOptionsBuilder.build();

			try {
				adLoaderBuilder.a(new d1(placementOptions));
			} catch (RemoteException e) {
				Log2.logWarning("Failed to specify native ad options", e);
			}

			AdLoader adLoader = null;

			try {
				adLoader = new AdLoader(context, adLoaderBuilder.X0());
			} catch (RemoteException e) {
				Log2.logError("Failed to build AdLoader.", e);
			}

			adLoader.loadAd(new AdRequest.Builder().build());
		} else {
			this.nativeAd.view.hideAd();
		}

		return Unit.INSTANCE;
	}

	/**
	 * super(1) declares an arity of one argument.
	 */
	public NativeAdLoader(NativeAd nativeAd) {
		super(1);
		this.nativeAd = nativeAd;
	}

	public final NativeAd nativeAd;
}
