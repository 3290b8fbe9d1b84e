package ads.nativead;

import b.i.b.b.a.n;

/**
 * This declares no members, so it behaves exactly as its superclass.
 */
public final class NativeAdCallbacks extends n.a {}
