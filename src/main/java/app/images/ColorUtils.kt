package app.images

import android.graphics.Color

/** Colour helpers for the type badges and cards. */
object ColorUtils {

    object TextFormatter {
        /** The colour with its alpha scaled by [factor]. */
        @JvmStatic
        fun adjustColor(color: Int, factor: Double): Int =
            Color.argb((Color.alpha(color) * factor).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }
}
