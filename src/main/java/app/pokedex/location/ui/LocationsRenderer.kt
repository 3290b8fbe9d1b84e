/*
 * Fills a container with one card per game, showing the location strings a Contact holds for each
 * game of a chosen generation. showGeneration clears the container, picks that generation's games
 * and calls addPairedLocation for two-game pairs or addSingleLocation for lone games; if nothing
 * can be shown, it adds an empty-state view instead. A pair shares one card only when both
 * locations are equal; otherwise each game gets its own card. contact and inflater are assigned
 * from outside and are read by showGeneration, so both must be set before it is called.
 */
package app.pokedex.location.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.data.records.Contact
import app.data.records.Survey
import com.elronor.pokedex.R

/**
 * locationsContainer is the only view these methods write to; every card and the empty-state view
 * become its direct children.
 */
class LocationsRenderer(
    @JvmField val pokeNewDetail: Survey,
    @JvmField val context: Context?,
    @JvmField val locationsContainer: ViewGroup,
    @JvmField var spinner: AppCompatSpinner,
    scrollerView: NestedScrollView)
{
    /**
     * One-based generation numbers, matched in showGeneration against the selected index plus one.
     */
    private val gen1 = 1
    private val gen2 = 2
    private val gen3 = 3
    private val gen4 = 4
    private val gen5 = 5
    @JvmField val gen6 = 6
    private val gen7 = 7
    private val gen8 = 8

    /**
     * Source of every location string; while it is null, each generation takes the empty-state
     * branch.
     */
    @JvmField var contact: Contact? = null
    /**
     * While null, addPairedLocation and addSingleLocation return without adding a card.
     */
    @JvmField var inflater: LayoutInflater? = null

    /**
     * Styles the displayed game name depending on its string length and other conditions.
     *
     * @param str  Contains the original game name
     * @return A SpannableString with the new styles applied
     */
    internal fun styleTitle(str: String): SpannableString {

        val spannableString = SpannableString(str)
        val sizeFactor: Float

        // The first matching branch wins, and the infix and/or in the second condition apply left
        // to right, as (long and single-line) or contains "O". So "Let's Go\nPikachu" gets 0.8
        // from the first branch, "AlphaSapphire" (13 chars, no newline) and "Omega\nRuby" (has
        // "O") get 0.8, and "Fire\nRed" fails every test and keeps 1.
        when {
            str.contains("Let's") -> {
                sizeFactor = 0.8f
            }
            (str.length >= 9) and (str.indexOf("\n") < 0) or str.contains("O") -> {
                sizeFactor = 0.8f
            }
            // These are plain substring checks: "Diamond" (7 chars) and "Pearl" (via "Pe") both
            // land here with 0.85.
            str.contains("Di") or str.contains("Pe") or str.contains("Sap") or str.contains("Ru")-> {
                sizeFactor = 0.85f
            }

            else -> {
                sizeFactor = 1f
            }
        }

        // The span covers the whole string, so both lines of a two-line title scale by the same
        // factor.
        spannableString.setSpan(RelativeSizeSpan(sizeFactor), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    fun showGeneration(generationItem: Int) {

        // Cleared first, so each call replaces the previous generation's cards instead of
        // appending to them.
        locationsContainer.removeAllViews()
        // Any branch that renders nothing sets this to false, which triggers the empty-state view
        // below.
        var foundSomeLocation = true

        // generationItem is zero-based: 0 maps to gen1 and 7 to gen8, and any other value, such as
        // -1 or 8, reaches else.
        when (generationItem + 1) {
            gen1 -> {
                // Each generation checks one Contact field before rendering, and that field also
                // supplies the first game's location. The other games read their own fields, which
                // may be null and then leave empty location text.
                if (contact != null && contact!!.emailAddress != null) {
                    addPairedLocation("Red", "Blue", R.color.omega_ruby, R.color.alpha_sapphire, R.drawable.omega_ruby_alpha_sapphire_gradient, R.drawable.omega_ruby_gradient, R.drawable.alpha_sapphire_gradient, contact?.emailAddress, contact?.blueLocation)
                    addSingleLocation("Yellow", R.color.yellow, R.drawable.yellow_gradient, contact?.yellowLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            gen2 -> {
                if (contact != null && contact?.lastName != null) {
                    addPairedLocation("Gold", "Silver", R.color.gold, R.color.silver, R.drawable.gold_silver_gradient, R.drawable.gold_gradient, R.drawable.silver_gradient, contact?.lastName, contact?.silverLocation)
                    addSingleLocation("Crystal", R.color.crystal, R.drawable.crystal_gradient, contact?.crystalLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            gen3 -> {
                if (contact != null && contact?.fax != null) {
                    addPairedLocation("Ruby", "Sapphire", R.color.omega_ruby, R.color.alpha_sapphire, R.drawable.omega_ruby_alpha_sapphire_gradient, R.drawable.omega_ruby_gradient, R.drawable.alpha_sapphire_gradient, contact?.fax, contact?.sapphireLocation)
                    addSingleLocation("Emerald", R.color.emerald, R.drawable.emerald_gradient, contact?.emeraldLocation)
                    // Titles containing "\n" wrap onto two lines, and the newline also keeps them
                    // out of styleTitle's length rule.
                    addPairedLocation("Fire\nRed", "Leaf\nGreen", R.color.fire_red, R.color.leaf_green, R.drawable.fire_red_leaf_green_gradient, R.drawable.fire_red_gradient, R.drawable.leaf_green_gradient, contact?.fireRedLocation, contact?.leafGreenLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            gen4 -> {
                if (contact != null && contact?.companyName != null) {
                    addPairedLocation("Diamond", "Pearl", R.color.diamond, R.color.pearl, R.drawable.diamond_pearl_gradient, R.drawable.diamond_gradient, R.drawable.pearl_gradient, contact?.companyName, contact?.pearlLocation)
                    addSingleLocation("Platinum", R.color.platinum, R.drawable.platinum_gradient, contact?.platinumLocation)
                    addPairedLocation("Heart\nGold", "Soul\nSilver", R.color.heart_gold, R.color.soul_silver, R.drawable.heart_gold_soul_silver_gradient, R.drawable.heart_gold_gradient, R.drawable.soul_silver_gradient, contact?.heartGoldLocation, contact?.soulSilverLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            gen5 -> {
                if (contact != null && contact?.birthdayText != null) {
                    addPairedLocation("Black", "White", R.color.actual_black, R.color.white, R.drawable.black_white_gradient, R.drawable.black_gradient, R.drawable.white_gradient, contact?.birthdayText, contact?.whiteLocation)
                    addPairedLocation("Black2", "White2", R.color.actual_black, R.color.white, R.drawable.black_white_gradient, R.drawable.black_gradient, R.drawable.white_gradient, contact?.black2Location, contact?.white2Location)

                } else {
                    foundSomeLocation = false
                }
            }
            gen6 -> {
                if (contact != null && contact?.linkedIn != null) {
                    addPairedLocation("X", "Y", R.color.x, R.color.y, R.drawable.x_y_gradient, R.drawable.x_gradient, R.drawable.y_gradient, contact?.linkedIn, contact?.yLocation)
                    addPairedLocation("Omega\nRuby", "AlphaSapphire", R.color.omega_ruby, R.color.alpha_sapphire, R.drawable.omega_ruby_alpha_sapphire_gradient, R.drawable.omega_ruby_gradient, R.drawable.alpha_sapphire_gradient, contact?.omegaRubyLocation, contact?.alphaSapphireLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            gen7 -> {
                if (contact != null && contact?.street != null) {
                    addPairedLocation("Sun", "Moon", R.color.sun, R.color.moon, R.drawable.sun_moon_gradient, R.drawable.sun_gradient, R.drawable.moon_gradient, contact?.street, contact?.moonLocation)
                    addPairedLocation("Ultra\nSun", "Ultra\nMoon", R.color.ultra_sun, R.color.ultra_moon, R.drawable.ultra_sun_ultra_moon_gradient, R.drawable.ultra_sun_gradient, R.drawable.ultra_moon_gradient, contact?.ultraSunLocation, contact?.ultraMoonLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            gen8 -> {
                if (contact != null && contact?.zipCode != null) {
                    addPairedLocation("Let's Go\nPikachu", "Let's Go\nEevee", R.color.lets_go_pikachu, R.color.lets_go_eevee, R.drawable.lets_go_pikachu_eevee_gradient, R.drawable.lets_go_pikachu_gradient, R.drawable.lets_go_eevee_gradient, contact?.zipCode, contact?.eeveeLocation)

                } else {
                    foundSomeLocation = false
                }
            }
            else -> {
                foundSomeLocation = false
            }
        }

        if (!foundSomeLocation) {

            // Inflated with attachToRoot false so the container's layout params apply, then added
            // explicitly.
            val view = inflater?.inflate(R.layout.location_empty_view, locationsContainer, false)
            locationsContainer.addView(view)
        }
    }

    /**
     * Renders two games as one card when their locations match, or as two single cards otherwise.
     * backgroundResource is used for the shared card and the other two for each game's own card.
     */
    fun addPairedLocation(
        firstGameName: String, secondGameName: String,
        firstColor: Int, secondColor: Int,
        backgroundResource: Int,
        firstBackgroundResource: Int, secondBackgroundResource: Int,
        firstLocation: String?, secondLocation: String?
    ) {
        val view = inflater?.inflate(R.layout.location_game_single_view, locationsContainer, false) ?: return

        // Both modes use the same single-game layout; only the shared branch makes secondGameName
        // visible.
        val tvFirstGameName = view.findViewById<TextView>(R.id.firstGameName)
        val tvGameLocation = view.findViewById<TextView>(R.id.gameLocation)
        val tvSecondGameName = view.findViewById<TextView>(R.id.secondGameName)
        val root = view.findViewById<LinearLayout>(R.id.root)

        // String?.equals treats two nulls as equal, so a pair with no location for either game
        // still becomes one shared card with empty location text.
        if (firstLocation.equals(secondLocation)) {
            tvFirstGameName.text = styleTitle(firstGameName)
            tvFirstGameName.setTextColor(ContextCompat.getColor(view.context, firstColor))

            tvSecondGameName.text = styleTitle(secondGameName)
            tvSecondGameName.visibility = View.VISIBLE
            tvSecondGameName.setTextColor(ContextCompat.getColor(view.context, secondColor))

            tvGameLocation.text = firstLocation
            root.setBackgroundResource(backgroundResource)

            locationsContainer.addView(view)

        } else {
            // The first game goes onto its own card, which is added ahead of this view.
            addSingleLocation(firstGameName, firstColor, firstBackgroundResource, firstLocation)

            // The inflated view is reused here for the second game; unlike the shared branch, its
            // title skips styleTitle.
            tvFirstGameName.text = secondGameName
            tvFirstGameName.setTextColor(ContextCompat.getColor(view.context, secondColor))

            tvGameLocation.text = secondLocation
            root.setBackgroundResource(secondBackgroundResource)

            // A view can have only one parent, so it is detached from any current parent before
            // being added.
            if (view.parent != null && view.parent is ViewGroup) {
                (view.parent as ViewGroup).removeView(view)
            }
            locationsContainer.addView(view)
        }

    }

    /**
     * Builds one card for a lone game or for one half of a split pair. The title is shown as
     * given, without styleTitle scaling, and a null location leaves the text empty.
     */
    fun addSingleLocation(gameName: String, gameColor: Int, backgroundResource: Int, location: String?) {
        val view = inflater?.inflate(R.layout.location_game_single_view, locationsContainer, false) ?: return

        val tvFirstGameName = view.findViewById<TextView>(R.id.firstGameName)
        val tvGameLocation = view.findViewById<TextView>(R.id.gameLocation)
        val tvSecondGameName = view.findViewById<TextView>(R.id.secondGameName)
        val root = view.findViewById<LinearLayout>(R.id.root)

        tvFirstGameName.text = gameName
        tvFirstGameName.setTextColor(ContextCompat.getColor(view.context, gameColor))

        tvGameLocation.text = location
        root.setBackgroundResource(backgroundResource)

        locationsContainer.addView(view)

    }
}
