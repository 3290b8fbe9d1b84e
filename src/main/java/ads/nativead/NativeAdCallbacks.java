/*
 * Empty subclass of VideoLifecycleCallbacks that overrides none of its callbacks.
 */
package ads.nativead;

import com.google.android.gms.ads.VideoController;

public final class NativeAdCallbacks extends VideoController.VideoLifecycleCallbacks {}
