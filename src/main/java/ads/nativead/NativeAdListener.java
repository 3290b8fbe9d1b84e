/*
 * On a failed load, hides the ad's view and then reports OnAdFailedToLoad with the error code to
 * the ad's listener.
 */
package ads.nativead;

import com.google.android.gms.ads.AdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdListener extends AdListener {
    public final NativeAdLoader loader;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        NativeAd nativeAd;
        // Reads the NativeAd through the loader on each call instead of keeping its own copy.
        Function1<? super NativeAdEvent, Unit> listener = (nativeAd = this.loader.nativeAd).adListener;
        nativeAd.view.hideAd();
        listener.invoke(new NativeAdEvent.OnAdFailedToLoad(errorCode, nativeAd));
    }

    public NativeAdListener(NativeAdLoader loader) {
        this.loader = loader;
    }
}
