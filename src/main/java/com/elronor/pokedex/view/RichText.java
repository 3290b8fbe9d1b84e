/*
 * A text view whose background is a rounded GradientDrawable, filled with backgroundColor and,
 * when borderWidth is positive, outlined with borderColor, all wrapped in a StateListDrawable. The
 * four style fields come from the RichText XML attributes when attrs are given. The public
 * setters, including the overridden setBackgroundColor, store a value and rebuild the background
 * at once. The $app_productRelease accessors change the fields without rebuilding, so their effect
 * shows only after updateBackground runs again.
 */
package com.elronor.pokedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elronor.pokedex.R;

import kotlin.jvm.internal.Intrinsics;

public final class RichText extends AppCompatTextView {
    /**
     * All four fields start at zero and the one-argument constructor keeps them, so that form
     * draws square corners and no border.
     */
    public float radius;
    public int borderColor;
    public int borderWidth;
    public int backgroundColor;

    public RichText(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        this.updateBackground();
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }

        // Attributes are read before updateBackground so that the first background already uses
        // the XML values.
        this.readAttributes(context, attrs);
        this.updateBackground();
    }

    public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }

        this.readAttributes(context, attrs);
        this.updateBackground();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.RichText, 0, 0);
        Intrinsics.checkExpressionValueIsNotNull(attrsArray, "attrsArray");
        // An attribute that is absent keeps the current field value.
        this.radius = attrsArray.getDimension(R.styleable.RichText_richRadius, this.radius);
        this.borderColor = attrsArray.getColor(R.styleable.RichText_richBorderColor, this.borderColor);
        // The border width is read as a pixel dimension and truncated to int, so 2.75 becomes 2.
        this.borderWidth = (int)attrsArray.getDimension(R.styleable.RichText_richBorderWidth, (float)this.borderWidth);
        this.backgroundColor = attrsArray.getColor(R.styleable.RichText_richBackgroundColor, this.backgroundColor);
        // recycle must follow the last read, because the TypedArray may not be used after it.
        attrsArray.recycle();
    }

    public final void updateBackground() {
        final int backgroundColor = this.backgroundColor;
        final int borderWidth = this.borderWidth;
        final int borderColor = this.borderColor;
        // The radius is truncated to whole pixels before use, so 6.9 draws as 6.
        final int cornerRadius = (int) this.radius;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius((float)cornerRadius);
        drawable.setColor(backgroundColor);
        // A zero or negative width leaves the shape without a stroke, whatever borderColor is.
        if(borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }

        StateListDrawable stateDrawable = new StateListDrawable();
        // An empty state set matches every view state, so the single shape shows in all states.
        stateDrawable.addState(new int[0], drawable);
        int sdkInt = Build.VERSION.SDK_INT;
        this.setBackground(stateDrawable);
    }

    public final float getRadius$app_productRelease() {
        return this.radius;
    }

    public final void setRadius$app_productRelease(float radius) {
        this.radius = radius;
    }

    public final int getBorderColor$app_productRelease() {
        return this.borderColor;
    }

    public final void setBorderColor$app_productRelease(int borderColor) {
        this.borderColor = borderColor;
    }

    public final int getBorderWidth$app_productRelease() {
        return this.borderWidth;
    }

    public final void setBorderWidth$app_productRelease(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public final int getBackgroundColor$app_productRelease() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor$app_productRelease(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final float getRadius() {
        return this.radius;
    }

    /**
     * Each of these setters rebuilds the whole drawable, so setting all four styles runs
     * updateBackground four times.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
        this.updateBackground();
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        this.updateBackground();
    }

    public final int getBorderWidth() {
        return this.borderWidth;
    }

    public final void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        this.updateBackground();
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Overriding the platform setter sends plain setBackgroundColor calls through this class, so
     * the new color is drawn inside the rounded, bordered shape.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.updateBackground();
    }

}
