/*
 * Marker type for the config-loaded callback passed to ConfigFetchListener.
 */
package app.ads.promo;

public interface PromoCallback {
}
