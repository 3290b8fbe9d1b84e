/*
 * Holds the single minimum-scale mode that TileView.getMinimumScale checks for.
 */
package com.elronor.pokedex.view.tileview;

/**
 * How low a tile view's scale may go. CONTAIN: down to where the whole content fits in the view.
 */
public enum MinimumScaleMode {
    CONTAIN
}
