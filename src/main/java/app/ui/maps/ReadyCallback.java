package app.ui.maps;

import com.elronor.pokedex.view.tileview.TileView;

import kotlin.jvm.functions.Function1;

/**
 * Lets a one-argument function, here frameToCenter, be passed where a TileView.ReadyListener is expected.
 */
public final class ReadyCallback implements TileView.ReadyListener
{
    public final Function1 callback;
    public ReadyCallback(Function1 callback)
    {
        this.callback = callback;
    }

    @Override
    public void onReady(TileView tileView)
    {
        callback.invoke(tileView);
    }
}
