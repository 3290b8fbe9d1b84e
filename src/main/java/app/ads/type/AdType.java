/*
 * Four native ad variants: three banner kinds and one grid.
 */
package app.ads.type;

public enum AdType {
    NATIVE_BANNER,
    NATIVE_BANNER_MEDIUM,
    NATIVE_BANNER_LARGE,
    NATIVE_GRID;
}
