// Stands in for the Google Mobile Ads SDK's MediaContent (not served here): an ad's main media.
package com.google.android.gms.ads;

public interface MediaContent {}
