/*
 * Events delivered to a NativeAd's adListener. OnAdLoaded carries the ad after
 * NativeAdLoadedListener has stored the loaded data on it. OnAdFailedToLoad carries the ad and the
 * int error code that NativeAdListener received. Both are value classes whose equality, hash and
 * text come only from their fields, and both constructors reject a null ad.
 */
package ads.nativead;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAdEvent {
    /**
     * Both subclasses call this overload through super with null; it does the same as the
     * no-argument constructor.
     */
    public NativeAdEvent(DefaultConstructorMarker marker) {}

    public NativeAdEvent() {}

    public static final class OnAdLoaded extends NativeAdEvent {
        public final NativeAd nativeAd;

        @Override
        public boolean equals(Object o) {
            // Equal when both wrap equal NativeAd values, and NativeAd.equals ignores the loaded
            // ad and view fields.
            return this == o || o instanceof OnAdLoaded && Intrinsics.areEqual(this.nativeAd, ((OnAdLoaded)o).nativeAd);
        }

        public int hashCode() {
            NativeAd nativeAd = this.nativeAd;
            return nativeAd != null ? nativeAd.hashCode() : 0;
        }

        public String toString() {
            return new StringBuilder("OnAdLoaded(nativeAd=").append(this.nativeAd).append(")").toString();
        }

        public OnAdLoaded(NativeAd nativeAd) {
            super((DefaultConstructorMarker)null);
            if (nativeAd == null) {
                Intrinsics.checkNotNullParameter(null, "nativeAd");
                throw null;
            }
            this.nativeAd = nativeAd;
        }


    }

    public static final class OnAdFailedToLoad extends NativeAdEvent {

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Equal only when both the error code and the ad match; an OnAdLoaded is never
                // equal to one of these.
                if (o instanceof OnAdFailedToLoad) {
                    OnAdFailedToLoad other = (OnAdFailedToLoad)o;
                    if (this.errorCode == other.errorCode && Intrinsics.areEqual(this.nativeAd, other.nativeAd)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Multiplies errorCode by 31 and adds the ad's hash. For example, errorCode 3 and an
            // ad hashing to 10 give 3*31+10 = 103.
            int result = this.errorCode * 31;
            NativeAd nativeAd = this.nativeAd;
            return nativeAd != null ? nativeAd.hashCode() + result : result;
        }

        public String toString() {
            return new StringBuilder("OnAdFailedToLoad(errorCode=").append(this.errorCode).append(", nativeAd=").append(this.nativeAd).append(")").toString();
        }

        public OnAdFailedToLoad(int errorCode, NativeAd nativeAd) {
            super((DefaultConstructorMarker)null);
            if (nativeAd == null) {
                Intrinsics.checkNotNullParameter(null, "nativeAd");
                throw null;
            }
            this.errorCode = errorCode;
            this.nativeAd = nativeAd;
        }

        public final NativeAd nativeAd;

        public final int errorCode;
    }
}
