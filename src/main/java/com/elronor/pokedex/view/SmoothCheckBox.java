/*
 * Draws a circle that is an outline when unchecked and filled when checked, with a white tick on
 * top when drawTick is set. Taps and callers both change the state only through setChecked.
 * setChecked stores the state, decides whether the tick shows now or later, posts a redraw and
 * tells the listener. onDraw sizes everything from the smaller side of the view.
 */
package com.elronor.pokedex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.views.CheckBoxInvalidator;
import app.views.CheckBoxShower;

import com.elronor.pokedex.R;

/**
 * A round check box: a tap toggles it; checked it is filled, and the tick follows once the fill
 * has shown when the change is animated.
 */
public class SmoothCheckBox extends View {
    /**
     * Public, so CheckBoxShower can turn the tick on after the delay.
     */
    public boolean drawTick;
    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.moon));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap flips the state and always animates.
                setChecked(!checked, true);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        // Without animation the tick shows at once. With animation it stays hidden until
        // CheckBoxShower runs, and unchecking always hides it.
        drawTick = checked && !animate;
        // The redraw is posted rather than drawn here, so it runs on the UI thread's next pass.
        post(new CheckBoxInvalidator(this));
        if (checked && animate) {
            // Only a checked, animated change schedules CheckBoxShower, 150 ms after the call.
            postDelayed(new CheckBoxShower(this), 150);
        }
        // The listener hears every call, including one that sets the state the box already had.
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawing fits a square of the smaller side: a 100 by 60 view gives size 60 and a
        // stroke of 6.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        paint.setStrokeWidth(stroke);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        // The radius is half the size less one full stroke, 30 - 6 = 24 in that example, so the
        // stroke's outer half stays inside the view.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2 - stroke, paint);
        // drawTick is public, so checked is tested as well; a leftover true never draws a tick on
        // an unchecked box.
        if (drawTick && checked) {
            int color = paint.getColor();
            paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            paint.setStyle(Paint.Style.STROKE);
            // These offsets centre the square: a 100 by 60 view gives left 20 and top 0.
            float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
            // The tick's points are fractions of size. For size 60 and left 20, the first stroke
            // runs from (36.8, 31.2) to (46.4, 40.8).
            canvas.drawLine(left + size * 0.28f, top + size * 0.52f, left + size * 0.44f, top + size * 0.68f, paint);
            canvas.drawLine(left + size * 0.44f, top + size * 0.68f, left + size * 0.73f, top + size * 0.36f, paint);
            // The same Paint draws the circle on the next frame, so its fill colour is restored
            // here.
            paint.setColor(color);
        }
    }
}
