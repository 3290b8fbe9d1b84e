/*
 * Shows one labelled stat as a vertical block. It inflates layout_stats_value, draws progress as a
 * bar by splitting layout weights between the value text and an empty filler against max, and
 * tints the backgrounds from color with black or white text. The progress setter reads max when it
 * runs, so max must be assigned first, as init does.
 */
package com.elronor.pokedex.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.images.ColorUtils
import app.shared.base.common.internal.ext.CollectionUtils

import com.elronor.pokedex.R

class StatsValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int= 0) : LinearLayout(context, attrs, defStyle){

    // The views of layout_stats_value.
    private val tvLabel: TextView get() = findViewById(R.id.tvLabel)
    /**
     * Each getter calls findViewById on every access without caching, so these only work once init
     * has inflated the layout.
     */
    private val tvValue: TextView get() = findViewById(R.id.tvValue)
    private val llValue: LinearLayout get() = findViewById(R.id.llValue)
    private val vEmpty: View get() = findViewById(R.id.vEmpty)

    var progress = 0
        set(value) {
            field = value

            tvValue.text = field.toString()

            // max is read once here, so a later change to max leaves the bar unchanged until
            // progress is set again.
            llValue.weightSum = max.toFloat()

            val valueParams = tvValue.layoutParams as LinearLayout.LayoutParams
            valueParams.weight = field.toFloat()
            tvValue.layoutParams = valueParams

            val emptyParams = vEmpty.layoutParams as LinearLayout.LayoutParams
            // Example: progress 40 with max 100 gives weightSum 100, tvValue weight 40 and vEmpty
            // weight 60, so the value fills 40% of the row.
            emptyParams.weight = max.toFloat() - field
            vEmpty.layoutParams = emptyParams
        }

    var max =100

    var min =0

    var color = Color.BLACK
        set(value) {
            field = value
            tvLabel.background = ContextCompat.getDrawable(context, R.drawable.bg_text_stats)?.apply {
                CollectionUtils.tint(this, ColorUtils.adjustAlpha(value, 0.5))
            }

            tvValue.background = ContextCompat.getDrawable(context, R.drawable.bg_value_stats)?.apply {
                CollectionUtils.tint(this, ColorUtils.adjustAlpha(value, 0.2))
            }

            // Text color follows the YIQ brightness of the inverted color
            val inverted = Color.argb(
                Color.alpha(value),
                (255 - Color.red(value)) and 0xff,
                (255 - Color.green(value)) and 0xff,
                (255 - Color.blue(value)) and 0xff
            )
            // Example: red (255, 0, 0) inverts to (0, 255, 255), giving yiq (0 + 149685 + 29070) /
            // 1000 = 178, so both texts turn black.
            val yiq = (Color.red(inverted) * 299 + Color.green(inverted) * 587 + Color.blue(inverted) * 114) / 1000

            tvValue.setTextColor(if (yiq>=128) Color.BLACK else Color.WHITE)
            tvLabel.setTextColor(if (yiq>=128) Color.BLACK else Color.WHITE)
        }

    init {
        // Inflation must come first because the progress setter and the label text below touch the
        // child views.
        LayoutInflater.from(context).inflate(R.layout.layout_stats_value, this, true)
        orientation = VERTICAL
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StatsValueView)
            max = ta.getInt(R.styleable.StatsValueView_max, 100)
            min = ta.getInt(R.styleable.StatsValueView_min, 0)
            progress = ta.getInt(R.styleable.StatsValueView_progress, 0)
            tvLabel.text = ta.getText(R.styleable.StatsValueView_label)
            ta.recycle()
        }
    }

}
