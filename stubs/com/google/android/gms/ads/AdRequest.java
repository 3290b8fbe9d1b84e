// Stands in for the Google Mobile Ads SDK's AdRequest (not served here): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The code every stand-in request fails with: the server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
