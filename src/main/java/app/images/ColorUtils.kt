/*
 * Turns record slugs into display text and derives badge and card colours. formatName splits on
 * hyphens and capitalises the first word, or every word. getTypeColor looks up a colour resource
 * by the record's first type name through the App context. shade, tint, applyFactor and the alpha
 * helper scale channels by a factor from 0 to 1: shading a red of 200 by 0.25 gives 150, tinting
 * it by 0.5 gives 200 + 55 × 0.5 = 227.5, truncated to 227. The other functions forward under
 * other names, so every path ends in these few computations.
 */
package app.images

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.data.records.Survey
import com.elronor.pokedex.App

/** Colour helpers for the type badges and cards. */
object ColorUtils {

    /**
     * A slug as display text: "poke-ball" gives "Poke Ball" with [capitalizeAll], else "Poke ball".
     * Null gives "".
     */
    fun formatName(name: String?, capitalizeAll: Boolean): String =
        (name ?: "").split('-').mapIndexed { i, word ->
            if (i == 0 || capitalizeAll) word.replaceFirstChar { it.uppercaseChar() } else word
        }.joinToString(" ")

    /** The category sheet's name for [shade]. */
    fun blendColor(color: Int, ratio: Double): Int = shade(color, ratio)

    /** The ability screens' name for [formatName]. */
    fun colorizeTextPokemon(name: String?, capitalizeAll: Boolean): String = formatName(name, capitalizeAll)

    /** The ability sheet's name for [getTypeColor]. */
    fun getColorId(typeId: Long, poke: Survey): Int = getTypeColor(typeId, poke)

    /**
     * Inside ColorUtils the name TextFormatter resolves to this nested object, not to the
     * top-level app.images.TextFormatter class, and adjustAlpha relies on that.
     */
    object TextFormatter {
        /** The colour with its alpha scaled by [factor]. */
        @JvmStatic
        fun adjustColor(color: Int, factor: Double): Int =
            Color.argb((Color.alpha(color) * factor).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * The colour named after [poke]'s first type ("Fire" gives R.color.fire), grey when there is
     * none; [type] is that type's id.
     */
    fun getTypeColor(type: Long, poke: Survey): Int {
        val context = App.Companion.getContext()
        // Only the first type is looked up. Its name is lowercased and searched for as a color
        // resource in this app's own package.
        val id = context.resources.getIdentifier(poke.types.firstOrNull()?.name.orEmpty().lowercase(), "color", context.packageName)
        // Resources.getIdentifier returns 0 when no colour has that name, and only that case falls
        // back to Color.GRAY.
        return if (id != 0) ContextCompat.getColor(context, id) else Color.GRAY
    }

    /** The colour moved towards black by [factor]: 0 keeps it, 1 gives black. */
    fun shade(color: Int, factor: Double): Int =
        Color.rgb((Color.red(color) * (1 - factor)).toInt(), (Color.green(color) * (1 - factor)).toInt(), (Color.blue(color) * (1 - factor)).toInt())

    /** The colour moved towards white by [factor]: 0 keeps it, 1 gives white. */
    fun tint(color: Int, factor: Double): Int =
        Color.rgb((Color.red(color) + (255 - Color.red(color)) * factor).toInt(), (Color.green(color) + (255 - Color.green(color)) * factor).toInt(), (Color.blue(color) + (255 - Color.blue(color)) * factor).toInt())

    /** [getTypeColor] for the species [speciesId] is. */
    fun typeColor(speciesId: Long, poke: Survey): Int = getTypeColor(poke.type, poke)

    /** The colour with its alpha scaled by [factor]. */
    fun adjustAlpha(color: Int, factor: Double): Int = TextFormatter.adjustColor(color, factor)

    /** The colour at [factor] of its brightness: 0.5 gives it half as bright. */
    fun applyFactor(color: Int, factor: Double): Int = shade(color, 1 - factor)
}
