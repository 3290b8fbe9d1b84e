/*
 * Holds one helper that applies a tint colour to a drawable through DrawableCompat.
 */
package app.shared.base.common.internal.ext

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object CollectionUtils {
    /** Tints [drawable] with [color]. */
    fun tint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
}
