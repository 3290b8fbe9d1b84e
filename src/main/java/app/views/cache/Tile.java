/*
 * Names one tile by column, row and detail level, and loads its bitmap from the app's assets
 * through a shared bitmap cache. The image is scaled down by the sample size set in decodeOptions.
 * getPath fills the level's format with the column and row. decode builds its cache key from that
 * path plus the sample size, so one image at two sample sizes is cached twice.
 */
package app.views.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elronor.pokedex.view.tileview.TileView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * One tile of a detail level, decoded from the assets at a sample size.
 */
public class Tile {
    public final int column;
    public final int row;
    public final DetailLevel detailLevel;
    public final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    public Tile(int column, int row, DetailLevel detailLevel, int sample) {
        this.column = column;
        this.row = row;
        this.detailLevel = detailLevel;
        decodeOptions.inSampleSize = sample;
    }

    public String getPath() {
        // Locale.US keeps the digits ASCII on any device. With a format such as tiles/%d_%d.png,
        // column 3 and row 5 give tiles/3_5.png.
        return String.format(Locale.US, (String) detailLevel.value, column, row);
    }

    /**
     * Returns the cached bitmap, or decodes and caches it. A tile missing from the assets gives null.
     */
    public Bitmap decode(Context context, TileView.BitmapCache cache) {
        // For that tile at sample 2, the key is tiles/3_5.png@2, which is stored apart from
        // tiles/3_5.png@4.
        String key = getPath() + "@" + decodeOptions.inSampleSize;
        Bitmap bitmap = cache.get(key);
        if (bitmap == null) {
            // try-with-resources closes the stream even if decoding throws. An IOException from
            // opening or closing returns null and stores nothing.
            try (InputStream in = context.getAssets().open(getPath())) {
                bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
            } catch (IOException e) {
                return null;
            }
            // Only reached after the asset opened, so a missing tile is never remembered and is
            // tried again on the next call.
            cache.put(key, bitmap);
        }
        return bitmap;
    }
}
