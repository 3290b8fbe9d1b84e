/*
 * Shows a large tiled picture that can be dragged and pinch-zoomed. Touch events feed a scale
 * detector and, between pinches, a scroll detector; both act through scaleTo and scrollTo, which
 * clamp scale and scroll to the content bounds. The Container child is measured at the scaled
 * content size and, on each draw, decodes through the shared cache only the tiles under the
 * visible window. Nothing is drawn until Builder.build has set the cache and
 * determineCurrentDetail has picked a detail level. onLayout tells the ready listeners once, on
 * the first layout with a non-zero width.
 */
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

    /**
     * Edge in pixels of one tile at scale 1; onDraw splits the content into columns and rows of
     * this size.
     */
    public static final int TILE_SIZE = 256;

    /** The content, sized unscaledWidth by unscaledHeight at scale 1 and drawn at the current scale. */
    public final Container container;

    /** Detail levels by index; the first one defined gives the tiles. */
    public final SlotList detailLevels = new SlotList();

    /**
     * Set by determineCurrentDetail; while it is null, Container.onDraw draws nothing.
     */
    public DetailLevel detailLevel;
    /**
     * Volatile because Builder.build may set it off the UI thread; onDraw reads it once into a
     * local, so one draw uses one cache.
     */
    public volatile BitmapCache cache;
    /**
     * build sets it to the same object as cache, and destroy calls its clear.
     */
    public volatile TileCacheListener cacheListener;
    public final ArrayList<ReadyListener> readyListeners = new ArrayList<>();
    /**
     * Set on the first layout with a non-zero width; once true, the listeners are never told
     * again.
     */
    public boolean ready;
    /**
     * scaleTo clamps it between getMinimumScale and maximumScale.
     */
    public float scale = 1f;
    /**
     * At the default of 1, zooming stops at the tiles' own size until setMaximumScale raises it.
     */
    public float maximumScale = 1f;
    /**
     * While null, getMinimumScale returns 0, so zero is the only lower bound on scale.
     */
    public MinimumScaleMode minimumScaleMode;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new Container(context);
        addView(container);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are pixels moved since the last event; the cast drops fractions,
                // and scrollTo clamps the result.
                scrollBy((int) distanceX, (int) distanceY);
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so multiplying it into the
                // current scale builds up the whole pinch.
                scaleTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /** Adds a listener told once the view has been laid out. */
    public void addReadyListener(ReadyListener listener) {
        // A listener added after the first layout is never told, because onLayout calls listeners
        // only while ready is false.
        readyListeners.add(listener);
    }

    /** Destroys the view: lets go of its listeners and of the decoded tiles. */
    public void destroy() {
        readyListeners.clear();
        if (cacheListener != null) {
            cacheListener.clear();
        }
        // With cache null, Container.onDraw returns before drawing any tile.
        cache = null;
    }

    /** Takes the detail levels into use and redraws. */
    public void determineCurrentDetail() {
        // Ends with the first non-null entry of detailLevels, or null if every entry is null.
        detailLevel = null;
        for (SlotKey level : detailLevels) {
            if (level != null && detailLevel == null) {
                detailLevel = (DetailLevel) level;
            }
        }
        container.invalidate();
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setMinimumScaleMode(MinimumScaleMode minimumScaleMode) {
        this.minimumScaleMode = minimumScaleMode;
    }

    // CONTAIN: the whole content fits in the view.
    public float getMinimumScale() {
        // A zero size would divide by zero, so until layout the result is 0; a zero height needs
        // no check, since it makes the min below 0 anyway.
        if (minimumScaleMode != MinimumScaleMode.CONTAIN || container.unscaledWidth == 0 || container.unscaledHeight == 0 || getWidth() == 0) {
            return 0f;
        }
        // The smaller ratio fits both sides; for example, a 1080 by 1920 view over 4096 by 2048
        // content gives min(0.264, 0.9375) = 0.264.
        return Math.min((float) getWidth() / container.unscaledWidth, (float) getHeight() / container.unscaledHeight);
    }

    /** Content width at the current scale. */
    public int getContentWidth() {
        return (int) (container.unscaledWidth * scale);
    }

    public int getContentHeight() {
        return (int) (container.unscaledHeight * scale);
    }

    /** Sets the scale within its bounds, keeping the content point under (focusX, focusY) in place. */
    public void scaleTo(float newScale, float focusX, float focusY) {
        float oldScale = scale;
        // The outer max is applied last, so if the minimum ever exceeds maximumScale the minimum
        // wins.
        scale = Math.max(getMinimumScale(), Math.min(maximumScale, newScale));
        // An unchanged scale skips relayout and scroll, which is why onLayout re-clamps the scroll
        // itself.
        if (scale == oldScale) {
            return;
        }
        container.requestLayout();
        // The content point under the focus moves from (scroll + focus) to (scroll + focus) *
        // scale / oldScale; for example, scroll 100, focus 200 and scale 1 to 2 give 600 - 200 =
        // 400, so that point stays 200 pixels in.
        scrollTo((int) ((getScrollX() + focusX) * scale / oldScale - focusX),
                (int) ((getScrollY() + focusY) * scale / oldScale - focusY));
        container.invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Uses the scaled content size from scale directly, so it is right even before the
        // container's pending relayout runs.
        super.scrollTo(clampScroll(x, getContentWidth(), getWidth()), clampScroll(y, getContentHeight(), getHeight()));
    }

    // Content smaller than the view stays centred in it.
    private static int clampScroll(int scroll, int content, int view) {
        if (content <= view) {
            // For example, 500 pixels of content in a 1000 pixel view gives -250, and the negative
            // scroll shifts the content 250 pixels in from the left.
            return (content - view) / 2;
        }
        // Otherwise the scroll stays between 0 and the overhang content - view.
        return Math.max(0, Math.min(scroll, content - view));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The container picks its tiles from the scroll position, so it must redraw after every
        // scroll.
        container.invalidate();
    }

    // A parent pager takes a sideways swipe only where the content can't scroll that way: the
    // scroll already stands at the bound clampScroll gives in that direction.
    @Override
    public boolean canScrollHorizontally(int direction) {
        // Probing with 0 or Integer.MAX_VALUE yields the left or right bound; centred content
        // gives the same value for both, so it reports no scrolling either way.
        return getScrollX() != clampScroll(direction < 0 ? 0 : Integer.MAX_VALUE, getContentWidth(), getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // A pinch keeps its pointers from the parent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The scale detector sees every event, but the scroll detector only sees them between
        // pinches, so moving fingers during a pinch does not also drag.
        scaleGestureDetector.onTouchEvent(event);
        if (!scaleGestureDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view takes the size its parent offers, while the container is measured exactly at
        // the scaled content size, which may be larger.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        container.measure(MeasureSpec.makeMeasureSpec(getContentWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getContentHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The container always sits at the origin; scrolling this view is what moves it on screen.
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
        // Re-applies the bounds, which may have changed with the view size, such as a larger
        // CONTAIN minimum.
        scaleTo(scale, 0, 0);
        scrollTo(getScrollX(), getScrollY());
        if (!ready && getWidth() > 0) {
            ready = true;
            // Iterating over a copy lets a listener add or remove listeners during its callback.
            for (ReadyListener listener : new ArrayList<>(readyListeners)) {
                listener.onReady(this);
            }
        }
    }

    /** The content: draws the tiles that the view shows. unscaledWidth and unscaledHeight are its size at scale 1. */
    public class Container extends View {
        /**
         * Zero until set, which keeps getMinimumScale at 0 and onDraw's tile range empty.
         */
        public int unscaledWidth;
        public int unscaledHeight;
        /**
         * The filter flag smooths the tiles as they are stretched or shrunk to the current scale.
         */
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        /**
         * Reused by every tile so that drawing does not allocate a Rect per tile.
         */
        private final Rect destination = new Rect();

        public Container(Context context) {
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
            // For example, at scale 0.3 the check passes for sample 1 (0.6) and fails for sample 2
            // (1.2), so tiles decode at half size.
            while (scale * sample * 2 <= 1f) {
                sample *= 2;
            }
            // On-screen edge of one tile at the current scale.
            float size = TILE_SIZE * scale;
            int left = TileView.this.getScrollX();
            int top = TileView.this.getScrollY();
            // For example, with a tile edge of 128, a scroll of 300 and a view 1080 wide, columns
            // 2 up to but not including ceil(1380 / 128) = 11 are drawn; max(0, ...) covers
            // negative scroll when the content is centred.
            int firstColumn = Math.max(0, (int) (left / size));
            int firstRow = Math.max(0, (int) (top / size));
            // Both last bounds are exclusive and capped at the tile count, which ceil rounds up so
            // that a partial edge tile is still drawn.
            int lastColumn = Math.min((int) Math.ceil((double) unscaledWidth / TILE_SIZE), (int) Math.ceil((left + TileView.this.getWidth()) / size));
            int lastRow = Math.min((int) Math.ceil((double) unscaledHeight / TILE_SIZE), (int) Math.ceil((top + TileView.this.getHeight()) / size));
            for (int row = firstRow; row < lastRow; row++) {
                for (int column = firstColumn; column < lastColumn; column++) {
                    // A new Tile is made for each visible cell on every draw and decoded through
                    // the cache; a null result leaves that cell blank.
                    Bitmap bitmap = new Tile(column, row, detailLevel, sample).decode(getContext(), tiles);
                    if (bitmap != null) {
                        // Each edge is rounded from the same multiple of size that its neighbour
                        // uses, so adjacent tiles share edges without gaps.
                        destination.set(Math.round(column * size), Math.round(row * size),
                                Math.round((column + 1) * size), Math.round((row + 1) * size));
                        // With no source rectangle the whole bitmap is stretched into the cell, so
                        // a sampled, smaller bitmap still fills it.
                        canvas.drawBitmap(bitmap, null, destination, paint);
                    }
                }
            }
        }
    }

    /** Builds the view once its content and detail levels are set; may run off the UI thread. */
    public static class Builder {
        public final TileView tileView;

        public Builder(TileView tileView) {
            this.tileView = tileView;
        }

        public void build() {
            // An eighth of the maximum heap, counted in kilobytes; for example, a 256 MB heap
            // gives 32768.
            BitmapLruCache bitmapCache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
            // One object serves as both cache and listener, so destroy's clear call reaches the
            // cache that held the tiles.
            tileView.cacheListener = bitmapCache;
            tileView.cache = bitmapCache;
            // postInvalidate, not invalidate, because build may run off the UI thread.
            tileView.container.postInvalidate();
        }
    }

    /** Told once the view has been laid out. */
    public interface ReadyListener {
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
