/*
 * Gives a companion-object entry point that forwards straight to ColorUtils.formatName, so its
 * output always matches it.
 */
package app.images

/** Display text for the record slugs the sheets show. */
class TextFormatter {

    companion object {
        /** Same as [ColorUtils.formatName]. */
        fun format(name: String?, capitalizeAll: Boolean): String = ColorUtils.formatName(name, capitalizeAll)
    }
}
