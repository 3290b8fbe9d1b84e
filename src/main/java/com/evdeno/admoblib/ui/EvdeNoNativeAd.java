/*
 * Builds a native ad card entirely from XML attributes while it is being constructed. It reads
 * colours, the button shape, body visibility, the background and the required ad id, then inflates
 * one of three layouts picked by the ad view type and styles the inflated children. Child views
 * come through a lazily created id-to-view cache. The progress bar and the UnifiedNativeAdView
 * found in the layout are passed to the parent class, and collapseAdHeight later shrinks the card
 * to the zero-dp dimension.
 */
package com.evdeno.admoblib.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ads.nativead.kit.widget.NativeAdLayout;
import app.ads.error.MissingAdIdException;
import app.ads.type.AdType;

import com.elronor.pokedex.R;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.HashMap;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class EvdeNoNativeAd extends NativeAdLayout {

    // Maps view ids to the views found for them; it is created on the first lookup.
    public HashMap viewCache;

    public View findCachedViewById(int id) {
        if (viewCache == null)
            viewCache = new HashMap<>();
        View view = (View) viewCache.get(id);
        // A miss calls findViewById and caches the result; a null result is stored too, but it
        // still counts as a miss on the next lookup.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public EvdeNoNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean isBody;
        // The TypedArray must be recycled, which the finally block does even when construction
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvdeNoNativeAd, 0, 0);
        try {
            int buttonShape = typedArray.getResourceId(R.styleable.EvdeNoNativeAd_button_shape, R.drawable.rounded_button_bg);
            int buttonTextColor = typedArray.getColor(R.styleable.EvdeNoNativeAd_button_text_color, getDefaultButtonTextColor());
            int headlineTextColor = typedArray.getColor(R.styleable.EvdeNoNativeAd_headline_text_color, getDefaultTextColor());
            int bodyTextColor = typedArray.getColor(R.styleable.EvdeNoNativeAd_body_text_color, getDefaultTextColor());
            isBody = typedArray.getBoolean(R.styleable.EvdeNoNativeAd_is_body, true);
            int adBackgroundColor = typedArray.getColor(R.styleable.EvdeNoNativeAd_ad_background_color,
                    getDefaultButtonBackgroundColor());
            // -1 stands for no drawable given, and the check further down skips the background in
            // that case.
            int adBackgroundDrawable = typedArray.getResourceId(R.styleable.EvdeNoNativeAd_ad_background_drawable, -1);
            String nativeAdId = typedArray.getString(R.styleable.EvdeNoNativeAd_native_ad_id);
            // Without a native_ad_id attribute the constructor fails with MissingAdIdException,
            // before any layout is inflated.
            if (nativeAdId == null)
                throw new MissingAdIdException();
            setMNativeAdId(nativeAdId);


            // The ad_view_type integer indexes AdType.values() in declaration order and defaults
            // to the first constant; a value past the last constant throws
            // ArrayIndexOutOfBoundsException.
            AdType adType = AdType.values()[typedArray.getInt(R.styleable.EvdeNoNativeAd_ad_view_type, 0)];
            int viewId;
            switch (adType) {
                case NATIVE_BANNER:
                    // Only NATIVE_BANNER turns media off. The medium and large types share one
                    // layout and differ only in the card height set further down.
                    setMedia(false);
                    viewId = R.layout.native_banner_ad;
                    inflate(context, viewId, this);
                    break;
                case NATIVE_BANNER_MEDIUM:
                case NATIVE_BANNER_LARGE:
                    viewId = R.layout.native_banner_opt_ad;
                    inflate(context, viewId, this);
                    break;
                case NATIVE_GRID:
                    viewId = R.layout.native_grid_ad;
                    inflate(context, viewId, this);
                    break;
            }


            ((Button) findCachedViewById(R.id.ad_call_to_action)).setBackgroundResource(buttonShape);
            ((Button) findCachedViewById(R.id.ad_call_to_action)).setTextColor((buttonTextColor));
            ((TextView) findCachedViewById(R.id.ad_headline)).setTextColor(headlineTextColor);
            // is_body defaults to true; when it is false the body view is set to GONE, so it takes
            // no space in the layout.
            TextView bodyTv = (TextView) findCachedViewById(R.id.ad_body);
            bodyTv.setVisibility(isBody ? View.VISIBLE : View.GONE);
            ((TextView) findCachedViewById(R.id.ad_body)).setTextColor(bodyTextColor);
            ((CardView) findCachedViewById(R.id.ad_parent_view)).setCardBackgroundColor(adBackgroundColor);
            // When a drawable was given it replaces the card background, applied after the
            // background colour.
            if (adBackgroundDrawable > -1)
                ((CardView) findCachedViewById(R.id.ad_parent_view)).setBackgroundResource(adBackgroundDrawable);

            setProgressBar((ProgressBar) findCachedViewById(R.id.progress_bar));
            setUnifiedNativeAdView((UnifiedNativeAdView) findCachedViewById(R.id.uniform));

            ViewGroup.LayoutParams cardParentParams;
            // MEDIUM and LARGE set the card height to the _100sdp and _150sdp dimensions; other
            // types keep the height from the layout.
            switch (adType) {
                case NATIVE_BANNER_MEDIUM:
                    cardParentParams = ((CardView) findCachedViewById(R.id.ad_parent_view)).getLayoutParams();
                    cardParentParams.height = getResources().getDimensionPixelSize(R.dimen._100sdp);
                    ((CardView) findCachedViewById(R.id.ad_parent_view)).setLayoutParams(cardParentParams);
                    break;
                case NATIVE_BANNER_LARGE:
                    cardParentParams = ((CardView) findCachedViewById(R.id.ad_parent_view)).getLayoutParams();
                    cardParentParams.height = getResources().getDimensionPixelSize(R.dimen._150sdp);
                    ((CardView) findCachedViewById(R.id.ad_parent_view)).setLayoutParams(cardParentParams);
                    break;
            }


            this.invalidate();
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unwrapped, and the finally block
            // still recycles the attributes.
            throw sneakyThrow(t);
        } finally {
            typedArray.recycle();
        }
    }

    // The cast to T is unchecked and erased at runtime, so the original throwable leaves as it is;
    // the RuntimeException return type only lets callers write throw, and the method never returns
    // normally.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public void collapseAdHeight() {
        // Only the card's height changes, to the _0dp dimension; its width and children stay as
        // they were.
        ViewGroup.LayoutParams layoutParams = ((CardView) findCachedViewById(R.id.ad_parent_view)).getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen._0dp);
        ((CardView) findCachedViewById(R.id.ad_parent_view)).setLayoutParams(layoutParams);
        this.invalidate();
    }

}
