// Stands in for the Google Mobile Ads SDK's AdChoicesView (not served here): the AdChoices badge.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
