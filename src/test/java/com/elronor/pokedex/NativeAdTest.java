/*
 * Builds a NativeAd slot around an EvdeNoNativeAd view that has an ad unit attribute and a
 * listener that records every event. The tests check that a slot with no ad delivered hides
 * itself, both after start() and when the loader reports no fill.
 */
package com.elronor.pokedex;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import ads.nativead.NativeAd;
import ads.nativead.NativeAdEvent;
import ads.nativead.NativeAdLoader;

import com.evdeno.admoblib.ui.EvdeNoNativeAd;
import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    /**
     * Events in arrival order; JUnit creates a new test instance per method, so each test starts
     * with an empty list.
     */
    private final List<NativeAdEvent> events = new ArrayList<>();

    private NativeAd slot() {
        Context context = RuntimeEnvironment.getApplication();
        NativeAd.Builder builder = new NativeAd.Builder();
        builder.context = context;
        builder.view = new EvdeNoNativeAd(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.native_ad_id, "unit").build());
        // The listener is a Kotlin function type returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        builder.adListener = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        return builder.build();
    }

    @Test
    public void startedSlotHidesItselfWithoutAnAd() throws Exception {
        NativeAd ad = slot();
        // start() returns a future; get waits up to 10 s for it, then idle runs what it posted to
        // the main thread.
        ad.start().get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ad.view.getVisibility());
    }

    @Test
    public void noAdFromTheLoaderHidesTheSpinnerSlotAndIsReported() {
        NativeAd ad = slot();
        new NativeAdLoader(ad).invoke(true);
        // The view goes GONE, ad_parent_view collapses to height 0, and the first event is a
        // failed load with ERROR_CODE_NO_FILL naming this slot.
        assertEquals(View.GONE, ad.view.getVisibility());
        assertEquals(0, ad.view.findViewById(R.id.ad_parent_view).getLayoutParams().height);
        assertEquals(new NativeAdEvent.OnAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL, ad), events.get(0));
    }
}
