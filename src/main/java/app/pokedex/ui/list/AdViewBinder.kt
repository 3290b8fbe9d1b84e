/*
 * Fills a native ad's row once its ad has loaded and ignores every other ad event. For a loaded ad
 * it first slides the row in unless the ad is a loader. It then looks up each asset view of
 * nativeAdView by id, copies the matching field from unifiedNativeAd into it, and shows or hides
 * the view by whether that field is null. Media, body and icon are bound only when their flags are
 * set, while headline and call to action always are. Only after every asset view is assigned does
 * it hand the ad to setNativeAd and attach video callbacks.
 */
package app.pokedex.ui.list

import com.elronor.pokedex.R
import ads.nativead.NativeAdEvent
import ads.nativead.NativeAdCallbacks
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.formats.AdChoicesView
import com.google.android.gms.ads.formats.MediaView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * A stateless singleton typed as a function of NativeAdEvent, so it can be passed straight in as
 * an ad listener, as AdViewHolder does.
 */
object AdViewBinder: (NativeAdEvent) -> Unit {
    override fun invoke(event: NativeAdEvent) {

        if (event is NativeAdEvent.OnAdLoaded) {
            with(event.nativeAd) {
                val adView = nativeAdView
                if (!isLoader) {
                    with(view) {
                        val slideDown = AnimationUtils.loadAnimation(
                            event.nativeAd.context,
                            R.anim.slide_down);

                        // Reset and clear come first, so a second load restarts the slide from its
                        // first frame instead of leaving an earlier animation on the view.
                        slideDown?.let {
                            slideDown.reset();
                            clearAnimation();
                            startAnimation(slideDown);

                        }
                    }
                }

                if(isMedia){

                    // The ad_media view in the layout must be a MediaView, or this cast throws.
                    adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

                    adView.mediaView.setMediaContent(unifiedNativeAd.mediaContent)

                    // FIT_XY stretches the media to the view's bounds without keeping its aspect
                    // ratio.
                    adView.mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
                }


                adView.headlineView = adView.findViewById(R.id.ad_headline)

                if(isBody) {
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    // A null body leaves the body view INVISIBLE, so it keeps its space and the layout
                    // does not shift.
                    if (unifiedNativeAd.body == null) {
                        adView.bodyView.visibility = View.INVISIBLE

                    } else {
                        adView.bodyView.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = unifiedNativeAd.body
                    }
                }

                if(isIcon) {
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)

                    // A null icon hides the icon with GONE, so unlike the body it gives up its space.
                    if (unifiedNativeAd.icon == null) {
                        adView.iconView.visibility = View.GONE
                    } else {
                        (adView.iconView as RoundedImageView).setImageDrawable(
                            unifiedNativeAd.icon.drawable
                        )

                        adView.iconView.visibility = View.VISIBLE
                    }
                }

                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

                (adView.headlineView as TextView).text = unifiedNativeAd.headline

                // The button is hidden when callToAction is null. The headline is always set, even
                // if that is null.
                if (unifiedNativeAd.callToAction == null) {
                    adView.callToActionView.visibility = View.GONE
                } else {
                    adView.callToActionView.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = unifiedNativeAd.callToAction
                }

                if(unifiedNativeAd.adChoicesInfo != null) {
                    adView.adChoicesView = AdChoicesView(adView.context)
                }

                // This runs after the asset views are assigned, so the ad is registered with all
                // of them.
                adView.setNativeAd(unifiedNativeAd)

                with(unifiedNativeAd.videoController) {
                    // The video callbacks are set only when the ad has video content.
                    if (this.hasVideoContent()) {
                        setVideoLifecycleCallbacks(NativeAdCallbacks());
                    }
                }
            }
        }
    }
}
