/*
 * Scrolls a TileView so the middle of its content meets the middle of the view. Content 4352 wide
 * in a view 1080 wide gives x = 2176 − 540 = 1636.
 */
package app.ui.maps;

import com.elronor.pokedex.view.tileview.TileView;

public final class CenterRunnable implements Runnable
{
    public CenterRunnable(final TileView tileView) {
        this.tileView = tileView;
    }

    @Override
    public final void run() {
        this.tileView.scrollTo(this.tileView.getContentWidth() / 2 - this.tileView.getWidth() / 2, this.tileView.getContentHeight() / 2 - this.tileView.getHeight() / 2);
    }

    public final TileView tileView;
}
