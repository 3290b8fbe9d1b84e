/*
 * NativeAd holds the settings for one native ad slot. These are the context, the NativeAdLayout it
 * fills, the ad choices corner, a listener for NativeAdEvent values, and four display flags.
 * start() wraps this object in a NativeAdLoader and runs it through doAsync. The loader sends the
 * request, and its two listeners read and write this object's public fields: on success they store
 * the loaded ad and its view back here before calling adListener. Builder collects the same eight
 * values with defaults, and equals, hashCode and toString cover only those eight, never
 * unifiedNativeAd or nativeAdView.
 */
package ads.nativead;

import android.content.Context;

import ads.nativead.kit.widget.NativeAdLayout;
import app.ads.net.AppContextHolder;
import app.ads.net.BooleanInvoker;
import app.ads.net.InternetChecker;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AsyncKt;

import java.util.concurrent.Future;

public final class NativeAd {
	/**
	 * Used twice: as the receiver doAsync runs against in start(), and as the context handed to
	 * the AdLoader builder.
	 */
	public Context context;
	/**
	 * Shared with NativeAdLoader and both listeners, which read the ad unit id, progress bar and
	 * ad frame from it and show or hide it.
	 */
	public NativeAdLayout view;
	public AdChoicePosition adChoiceOption;
	public Function1<? super NativeAdEvent, Unit> adListener;
	public boolean isMedia;
	public boolean isBody;
	public boolean isIcon;
	public boolean isLoader;
	/**
	 * Null until NativeAdLoadedListener copies in the layout's ad frame on a successful load.
	 */
	public UnifiedNativeAdView nativeAdView;
	/**
	 * Null until NativeAdLoadedListener stores the ad the SDK delivered.
	 */
	public UnifiedNativeAd unifiedNativeAd;

	public NativeAd(Context context,
					NativeAdLayout view,
					AdChoicePosition adChoiceOption,
					Function1<? super NativeAdEvent, Unit> adListener,
					boolean isMedia,
					boolean isBody,
					boolean isIcon,
					boolean isLoader) {
		// Each of the four object arguments is checked in turn. A null one makes
		// checkNotNullParameter throw with that parameter's name, so the throw null after it is
		// never reached in practice.
		if (context == null) {
			Intrinsics.checkNotNullParameter(null, "context");
			throw null;
		}
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "view");
			throw null;
		}
		if (adChoiceOption == null) {
			Intrinsics.checkNotNullParameter(null, "adChoiceOption");
			throw null;
		}
		if (adListener == null) {
			Intrinsics.checkNotNullParameter(null, "adListener");
			throw null;
		}
		this.context = context;
		this.view = view;
		this.adChoiceOption = adChoiceOption;
		this.adListener = adListener;
		this.isMedia = isMedia;
		this.isBody = isBody;
		this.isIcon = isIcon;
		this.isLoader = isLoader;
	}

	/**
	 * Checks the network off the main thread, then NativeAdLoader loads the ad when online and
	 * hides the view when not.
	 */
	public Future<Unit> start() {
		// The chain is built inside out: NativeAdLoader holds this ad, BooleanInvoker wraps the
		// loader, and InternetChecker wraps that.
		return AsyncKt.doAsync(new AppContextHolder(context), null,
				new InternetChecker(new BooleanInvoker(new NativeAdLoader(this))));
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof NativeAd) {
				NativeAd other = (NativeAd) o;
				if (Intrinsics.areEqual(this.context, other.context)
						&& Intrinsics.areEqual(this.view, other.view)
						&& Intrinsics.areEqual(this.adChoiceOption, other.adChoiceOption)
						&& Intrinsics.areEqual(this.adListener, other.adListener)
						&& this.isMedia == other.isMedia
						&& this.isBody == other.isBody
						&& this.isIcon == other.isIcon
						&& this.isLoader == other.isLoader) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Context context = this.context;
		// Folds the eight values in constructor order with a multiplier of 31, counting null as 0
		// and booleans as 1 or 0. For example, with every object hash 0 and only isLoader true,
		// the result is 1.
		int result = (context != null ? context.hashCode() : 0) * 31;
		NativeAdLayout view = this.view;
		result = (result + (view != null ? view.hashCode() : 0)) * 31;
		AdChoicePosition adChoiceOption = this.adChoiceOption;
		result = (result + (adChoiceOption != null ? adChoiceOption.hashCode() : 0)) * 31;
		Function1<? super NativeAdEvent, Unit> adListener = this.adListener;
		result = (result + (adListener != null ? adListener.hashCode() : 0)) * 31;
		result = (result + (this.isMedia ? 1 : 0)) * 31;
		result = (result + (this.isBody ? 1 : 0)) * 31;
		result = (result + (this.isIcon ? 1 : 0)) * 31;
		return result + (this.isLoader ? 1 : 0);
	}

	@Override
	public String toString() {
		return new StringBuilder("NativeAd(context=").append(this.context).append(", view=").append(this.view)
				.append(", adChoiceOption=").append(this.adChoiceOption).append(", adListener=").append(this.adListener)
				.append(", isMedia=").append(this.isMedia).append(", isBody=").append(this.isBody)
				.append(", isIcon=").append(this.isIcon).append(", isLoader=").append(this.isLoader).append(")")
				.toString();
	}

	public static final class Builder {
		public Context context;
		public NativeAdLayout view;
		/**
		 * Defaults are: ad choices top left, body, icon and loader on, and media off. context,
		 * view and adListener start null and must be set before build().
		 */
		public AdChoicePosition adChoiceOption = AdChoicePosition.TOP_LEFT;
		public Function1<? super NativeAdEvent, Unit> adListener;
		public boolean isMedia;
		public boolean isBody = true;
		public boolean isIcon = true;
		public boolean isLoader = true;

		/**
		 * Passes the fields straight to the constructor, which throws if context, view or
		 * adListener is still null.
		 */
		public NativeAd build() {
			return new NativeAd(context, view, adChoiceOption, adListener, isMedia, isBody, isIcon, isLoader);
		}
	}
}
