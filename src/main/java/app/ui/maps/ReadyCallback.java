package app.ui.maps;

import com.elronor.pokedex.view.tileview.TileView;

import j.o.b.l_2;

/**
 * Lets a one-argument function, here frameToCenter, be passed where a TileView.j_2 is expected.
 */
public final class ReadyCallback implements TileView.j_2
{
    public final l_2 callback;
    public ReadyCallback(l_2 _callback)
    {
        this.callback = _callback;
    }
}
