package com.elronor.pokedex.view.tileview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import app.views.cache.BitmapLruCache;
import app.views.cache.DetailLevel;
import app.views.cache.SlotKey;
import app.views.cache.SlotList;
import app.views.cache.Tile;

import java.util.ArrayList;

/**
 * A large picture cut into square tiles in the assets. It can be scrolled and pinch-zoomed between
 * its scale bounds, and it decodes and draws only the tiles of the visible part.
 */
public class TileView extends ViewGroup {

    public static final int TILE_SIZE = 256;

    /** The content, sized b by c at scale 1 and drawn at the current scale. */
    public final g_2 Q;

    /** Detail levels by index; the first one defined gives the tiles. */
    public final SlotList c0 = new SlotList();

    public DetailLevel detailLevel;
    public volatile BitmapCache cache;
    public volatile TileCacheListener cacheListener;
    public final ArrayList<j_2> readyListeners = new ArrayList<>();
    public boolean ready;
    public float scale = 1f;
    public float maximumScale = 1f;
    public MinimumScaleMode minimumScaleMode;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Q = new g_2(context);
        addView(Q);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy((int) distanceX, (int) distanceY);
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /** Adds a listener told once the view has been laid out. */
    public void a(j_2 listener) {
        readyListeners.add(listener);
    }

    /** Destroys the view: lets go of its listeners and of the decoded tiles. */
    public void j() {
        readyListeners.clear();
        if (cacheListener != null) {
            cacheListener.clear();
        }
        cache = null;
    }

    /** Takes the detail levels in c0 into use and redraws. */
    public void k() {
        detailLevel = null;
        for (SlotKey level : c0) {
            if (level != null && detailLevel == null) {
                detailLevel = (DetailLevel) level;
            }
        }
        Q.invalidate();
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setMinimumScaleMode(MinimumScaleMode minimumScaleMode) {
        this.minimumScaleMode = minimumScaleMode;
    }

    // CONTAIN: the whole content fits in the view.
    public float getMinimumScale() {
        if (minimumScaleMode != MinimumScaleMode.CONTAIN || Q.b == 0 || Q.c == 0 || getWidth() == 0) {
            return 0f;
        }
        return Math.min((float) getWidth() / Q.b, (float) getHeight() / Q.c);
    }

    /** Content width at the current scale. */
    public int getContentWidth() {
        return (int) (Q.b * scale);
    }

    public int getContentHeight() {
        return (int) (Q.c * scale);
    }

    /** Sets the scale within its bounds, keeping the content point under (focusX, focusY) in place. */
    public void scaleTo(float newScale, float focusX, float focusY) {
        float oldScale = scale;
        scale = Math.max(getMinimumScale(), Math.min(maximumScale, newScale));
        if (scale == oldScale) {
            return;
        }
        Q.requestLayout();
        scrollTo((int) ((getScrollX() + focusX) * scale / oldScale - focusX),
                (int) ((getScrollY() + focusY) * scale / oldScale - focusY));
        Q.invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(clampScroll(x, getContentWidth(), getWidth()), clampScroll(y, getContentHeight(), getHeight()));
    }

    // Content smaller than the view stays centred in it.
    private static int clampScroll(int scroll, int content, int view) {
        if (content <= view) {
            return (content - view) / 2;
        }
        return Math.max(0, Math.min(scroll, content - view));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Q.invalidate();
    }

    // A parent pager takes a sideways swipe only where the content can't scroll that way: the
    // scroll already stands at the bound clampScroll gives in that direction.
    @Override
    public boolean canScrollHorizontally(int direction) {
        return getScrollX() != clampScroll(direction < 0 ? 0 : Integer.MAX_VALUE, getContentWidth(), getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // A pinch keeps its pointers from the parent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleGestureDetector.onTouchEvent(event);
        if (!scaleGestureDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        Q.measure(MeasureSpec.makeMeasureSpec(getContentWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getContentHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Q.layout(0, 0, Q.getMeasuredWidth(), Q.getMeasuredHeight());
        scaleTo(scale, 0, 0);
        scrollTo(getScrollX(), getScrollY());
        if (!ready && getWidth() > 0) {
            ready = true;
            for (j_2 listener : new ArrayList<>(readyListeners)) {
                listener.onReady(this);
            }
        }
    }

    /** The content: draws the tiles that the view shows. b and c are its size at scale 1. */
    public class g_2 extends View {
        public int b;
        public int c;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Rect destination = new Rect();

        public g_2(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            BitmapCache tiles = cache;
            if (tiles == null || detailLevel == null) {
                return;
            }
            // Below scale 1/2 the tiles are decoded at a fraction of their size, a power of two.
            int sample = 1;
            while (scale * sample * 2 <= 1f) {
                sample *= 2;
            }
            float size = TILE_SIZE * scale;
            int left = TileView.this.getScrollX();
            int top = TileView.this.getScrollY();
            int firstColumn = Math.max(0, (int) (left / size));
            int firstRow = Math.max(0, (int) (top / size));
            int lastColumn = Math.min((int) Math.ceil((double) b / TILE_SIZE), (int) Math.ceil((left + TileView.this.getWidth()) / size));
            int lastRow = Math.min((int) Math.ceil((double) c / TILE_SIZE), (int) Math.ceil((top + TileView.this.getHeight()) / size));
            for (int row = firstRow; row < lastRow; row++) {
                for (int column = firstColumn; column < lastColumn; column++) {
                    Bitmap bitmap = new Tile(column, row, detailLevel, sample).decode(getContext(), tiles);
                    if (bitmap != null) {
                        destination.set(Math.round(column * size), Math.round(row * size),
                                Math.round((column + 1) * size), Math.round((row + 1) * size));
                        canvas.drawBitmap(bitmap, null, destination, paint);
                    }
                }
            }
        }
    }

    /** Builds the view once its content and detail levels are set; may run off the UI thread. */
    public static class d_2 {
        public final TileView a_4;

        public d_2(TileView tileView) {
            a_4 = tileView;
        }

        public void a() {
            BitmapLruCache bitmapCache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
            a_4.cacheListener = bitmapCache;
            a_4.cache = bitmapCache;
            a_4.Q.postInvalidate();
        }
    }

    /** Told once the view has been laid out. */
    public interface j_2 {
        void onReady(TileView tileView);
    }

    /** Decoded tiles by key. */
    public interface BitmapCache {
        Bitmap get(String key);

        Bitmap put(String key, Bitmap bitmap);

        Bitmap remove(String key);

        boolean contains(String key);
    }

    /** Told when the tile view lets go of its tiles. */
    public interface TileCacheListener {
        void clear();
    }
}
