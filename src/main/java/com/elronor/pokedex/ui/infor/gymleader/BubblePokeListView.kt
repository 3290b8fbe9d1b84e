/*
 * Shows a horizontal row of 72dp bubble views, one per Survey in pokeList, each bubble after the
 * first overlapping the one before. Setting pokeList rebuilds all children. onMeasure recomputes
 * the overlap once the view's width is known and sets it on every child, so a long row is squeezed
 * to fit.
 */
package com.elronor.pokedex.ui.infor.gymleader

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.data.records.Survey
import app.ui.gym.PokeBubbleView

class BubblePokeListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    var pokeList: List<Survey> = ArrayList()
        set(value) {
            field = value
            removeAllViews()

            // Example: at density 2, size is 144px and the base overlap is 32px.
            val size = (72 * resources.displayMetrics.density).toInt()
            var margin = (16 * resources.displayMetrics.density).toInt()

            // Row width when each bubble after the first overlaps the previous one by margin, e.g.
            // 5 bubbles give 144*5 - 32*4 = 592px.
            val wrapWidth = size * pokeList.size - margin * (pokeList.size - 1)

            // Overlap the bubbles further when they don't fit the measured width
            if (measuredWidth > 0 && wrapWidth > measuredWidth) {
                // Spreads the excess over the overlaps, e.g. 592px into 500px adds 92/4 = 23,
                // giving a 55px overlap.
                margin += (wrapWidth - measuredWidth) / (pokeList.size - 1)
            }


            for (i in field.indices) {
                val params = LayoutParams(size, size)
                // The first bubble sits flush, and each later one is pulled left by margin.
                val marginLeft = if (i == 0) 0 else -margin
                params.setMargins(marginLeft, 0, 0, 0)
                val bubbleView = PokeBubbleView(context)
                bubbleView.setPoke(field[i])
                addView(bubbleView, params)
            }
        }

    /**
     * Repeats the setter's math because the setter can run before the view has any measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (measuredWidth > 0 && pokeList.isNotEmpty()) {
            val size = (72 * resources.displayMetrics.density).toInt()
            var margin = (16 * resources.displayMetrics.density).toInt()

            val wrapWidth = size * pokeList.size - margin * (pokeList.size - 1)

            // A single bubble has no overlap to widen.
            if (wrapWidth > measuredWidth && pokeList.size > 1) {
                margin += (wrapWidth - measuredWidth) / (pokeList.size - 1)
            }

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val params = child.layoutParams as LayoutParams
                val marginLeft = if (i == 0) 0 else -margin
                params.setMargins(marginLeft, 0, 0, 0)
                // Reassigning layoutParams is what makes the view apply the new margin.
                child.layoutParams = params
            }
        }

    }
}
