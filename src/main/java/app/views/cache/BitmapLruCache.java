/*
 * A bitmap cache for tiles, limited by total size in kilobytes. The LinkedHashMap is in access
 * order, so get and put move an entry to the end and iteration starts at the least recently used
 * one. trimToSize evicts from that end, and takeReusable gives a cached mutable bitmap that is
 * large enough back to the caller to decode a new tile into. The public methods are synchronized
 * on the instance, and the size counter is updated under the same lock.
 */
package app.views.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.elronor.pokedex.view.tileview.TileView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapLruCache implements TileView.BitmapCache, TileView.TileCacheListener {

    /**
     * Limit in kilobytes, the same unit as size.
     */
    public int maxSize;

    public BitmapLruCache(int maxSize) {
        this.maxSize = maxSize;
    }


    /**
     * Running total of the stored bitmaps in kilobytes. Every insert, removal, eviction and reuse
     * adjusts it.
     */
    public int size;
    /**
     * The third argument, true, selects access order instead of insertion order, and the LRU
     * eviction depends on it.
     */
    public LinkedHashMap<String, Bitmap> cache = new LinkedHashMap<>(0, 0.75F, true);

    public final int sizeInKb(Bitmap bitmap) {
        // Integer division rounds down, so a 1000-byte bitmap counts as 0 KB, and 256x256
        // ARGB_8888 (262144 bytes) counts as 256.
        return bitmap.getByteCount() / 1024;
    }

    @Override
    synchronized public Bitmap put(String key, Bitmap bitmap) {
        // A null bitmap, or one with a null config, is not stored. Rejecting a null config also
        // keeps the switch in takeReusable from receiving null.
        if (bitmap == null) {
            return null;
        } else {
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                return null;
            }
        }

        // The new bitmap is counted first, and the replaced bitmap is taken off, so size stays
        // correct when a key is overwritten.
        this.size += this.sizeInKb(bitmap);
        Bitmap previous = cache.put(key, bitmap);
        if (previous != null) {
            this.size -= this.sizeInKb(previous);
        }
        // The new entry is at the most recent end, so it is evicted last. A bitmap bigger than
        // maxSize by itself empties the whole cache, including that bitmap.
        this.trimToSize(this.maxSize);
        return previous;
    }

    public final void trimToSize(int targetSize) {
        // This method is not synchronized itself; put calls it while holding the lock.
        while (this.size > targetSize && !cache.isEmpty()) {
            Map.Entry<String, Bitmap> toEvict = cache.entrySet().iterator().next();
            if (toEvict == null)
                break;
            cache.remove(toEvict.getKey());
            this.size -= this.sizeInKb(toEvict.getValue());

        }
    }


    @Override
    synchronized public boolean contains(String key) {
        return cache.containsKey(key);
    }

    @Override
    synchronized public Bitmap remove(String key) {
        if (cache.containsKey(key)) {
            Bitmap bitmap = cache.get(key);
            size -= sizeInKb(bitmap);
            cache.remove(key);
            return bitmap;
        }
        return null;
    }

    @Override
    synchronized public Bitmap get(String key) {
        return cache.get(key);
    }


    /**
     * The scan starts with the least recently used entries, so the oldest bitmap that fits is
     * reused. It leaves the cache, is cleared to black and is returned; null means none fits.
     */
    synchronized public Bitmap takeReusable(Tile tile) {
        if (cache.isEmpty()) {
            return null;
        }
        BitmapFactory.Options opts = tile.decodeOptions;
        Iterator<Bitmap> toRemove = cache.values().iterator();
        while (toRemove.hasNext()) {
            Bitmap bitmap = toRemove.next();
            if (bitmap == null)
                break;
            boolean ok = false;
            if (bitmap.isMutable()) {
                // Needed bytes are the sampled pixel count times bytes per pixel. For example,
                // 512x512 with inSampleSize 2 gives 65536 pixels, times 4 for ARGB_8888, which is
                // 262144 bytes. Configs not listed count as 1 byte per pixel.
                int needed = (opts.outWidth / opts.inSampleSize) * (opts.outHeight / opts.inSampleSize);
                int have = bitmap.getAllocationByteCount();
                int bpp = 1;
                switch (bitmap.getConfig()) {
                    case ARGB_8888:
                        bpp = 4;
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        bpp = 2;
                        break;
                }
                ok = needed * bpp <= have;
            }
            if (ok) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the scan.
                toRemove.remove();
                this.size -= this.sizeInKb(bitmap);
                bitmap.eraseColor(Color.BLACK);
                return bitmap;
            }
        }
        return null;
    }

    @Override
    synchronized public void clear() {
        this.cache.clear();
        this.size = 0;
    }
}
