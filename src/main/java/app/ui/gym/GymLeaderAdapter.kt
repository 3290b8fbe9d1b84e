/*
 * Renders a RecyclerView list that mixes header strings with gym leaders (Playlist records) shown
 * as expandable panels. getItemViewType picks the row kind from the runtime type of each gymList
 * entry, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills each row: for
 * a leader it sets the title, gym image, bubble list and HTML info, and rebuilds a flexbox with
 * one GymPokedexView per Pokémon. Every bound panel joins one shared ExpansionLayoutCollection.
 */
package app.ui.gym

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.records.Playlist
import app.images.ColorUtils
import app.images.ImageLoader
import com.github.florent37.expansionpanel.ExpansionLayout
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.google.android.flexbox.FlexboxLayout
import com.elronor.pokedex.R
import com.elronor.pokedex.ui.infor.gymleader.BubblePokeListView

class GymLeaderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixed rows: each leader (Playlist) becomes an expandable panel, and anything else is a header that
     * onBindViewHolder casts to String.
     */
    val gymList by lazy { ArrayList<Any>() }
    /**
     * Created once per adapter and shared by every leader row; each bind adds that row's
     * ExpansionLayout to it. openOnlyOne(true) configures the collection so that only one panel in
     * it stays open.
     */
    private val expansionsCollection by lazy { ExpansionLayoutCollection().apply { openOnlyOne(true) } }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExpansionViewHolder -> {
                expansionsCollection.add(holder.itemView.findViewById(R.id.expansionLayout))
                // A holder of this type is created only for GYM_VIEW, which getItemViewType
                // returns only for Playlist, so this cast holds while gymList and the adapter
                // agree.
                with(gymList[position] as Playlist) {
                    getItems()?.let {
                        holder.itemView.findViewById<BubblePokeListView>(R.id.pokeList).pokeList = it
                    }

                    holder.itemView.findViewById<TextView>(R.id.tvNameTitle).text = getTitle()
                    ImageLoader.INSTANCE.loadImage(getTitle().orEmpty(), holder.itemView.findViewById(R.id.ivGym))
                    // Holders are recycled, so the flexbox may still hold the previous leader's
                    // Pokémon views; clearing it first stops them from piling up across binds.
                    holder.itemView.findViewById<FlexboxLayout>(R.id.container).removeAllViews()
                    getItems()?.forEachIndexed { index, pokemonNew ->
                        val level = getPokeLevelList()?.get(index) ?: 0
                        holder.itemView.findViewById<FlexboxLayout>(R.id.container).addView(GymPokedexView(holder.itemView.context).apply {
                            ImageLoader.INSTANCE.loadDrawableById(pokemonNew.getId(), findViewById<ImageView>(R.id.ivPokeIcon))

                            findViewById<TextView>(R.id.tvId).text = "#" + pokemonNew.getNumber()
                            findViewById<TextView>(R.id.tvName).setTextColor(ColorUtils.shade(ColorUtils.getTypeColor(pokemonNew.getType(), pokemonNew), 0.5))
                            findViewById<TextView>(R.id.tvName).text = pokemonNew.getName()
                            findViewById<TextView>(R.id.tvLevel).text = "Level $level"
                            // Each type name is appended in its own color and followed by "•".
                            // Types Grass and Poison build "Grass•Poison•", and cutting the last
                            // character gives "Grass•Poison"; a Pokémon with no types keeps an
                            // empty text.
                            findViewById<TextView>(R.id.tvType).text = SpannableStringBuilder().apply {
                                pokemonNew.getTypes().forEach { append(SpannableString(it.getName()).apply {
                                    // getIdentifier returns 0 when no color resource is named
                                    // after the lowercased type. In that case opaque black
                                    // is used instead.
                                    val color = context.resources.getIdentifier(it.getName().orEmpty().toLowerCase(), "color", context.packageName)
                                    setSpan(ForegroundColorSpan(if (color != 0 ) ContextCompat.getColor(context, color) else Color.BLACK), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }).append("•")
                                }
                            }.let { span -> if (span.isNotEmpty()) span.subSequence(0, span.length - 1) else span } // drop the trailing separator
                            setOnClickListener(PokeClickListener(pokemonNew))
                        }, FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,FlexboxLayout.LayoutParams.WRAP_CONTENT))
                    }
                    // The header listener is replaced on every bind and is built from the holder
                    // itself.
                    holder.itemView.findViewById<RelativeLayout>(R.id.header).setOnClickListener(ExpandClickListener(holder))
                    // getInfo() is parsed as HTML, so tags in it become styled text instead of
                    // showing literally.
                    holder.itemView.findViewById<TextView>(R.id.tvInfo).text = Html.fromHtml(getInfo())
                }
            }
            is ItemViewHolder -> {
                with(gymList[position] as String) {
                    holder.itemView.findViewById<TextView>(R.id.tvName).text = this
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The panel listener is bound to the holder, so it is added once, when the holder is
            // made.
            GYM_VIEW -> ExpansionViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_layout_gym_pokedex, parent, false)).apply {
                itemView.findViewById<ExpansionLayout>(R.id.expansionLayout).addListener(PanelListener(this))
            }
            else -> ItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_gym_poke_title, parent, false))
        }
    }

    /**
     * The count reads gymList directly, so code that changes the public list has to notify the
     * adapter before RecyclerView asks for positions again.
     */
    override fun getItemCount(): Int {
        return gymList.size
    }

    /**
     * Only leaders (Playlist) get the panel layout; every other item is treated as a header.
     */
    override fun getItemViewType(position: Int): Int {
        return when (gymList[position]) {
            is Playlist -> GYM_VIEW
            else -> HEADER_VIEW
        }
    }

    /**
     * onCreateViewHolder inflates the panel layout only for GYM_VIEW and the header layout for any
     * other value.
     */
    companion object {
        const val HEADER_VIEW = 0
        const val GYM_VIEW = 1
    }
}
