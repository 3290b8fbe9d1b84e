/*
 * Binds a list of Rank records as move rows and passes the tapped record to the onItemClick
 * callback. Each row shows accuracy, power, PP, a title-cased name, a damage-class badge and a
 * type badge colored from resources, plus a level column whose content depends on displayMode.
 * moves and displayMode are public fields that are read at bind time.
 */
package app.ui.move.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.records.Rank
import com.elronor.pokedex.R
import com.elronor.pokedex.view.RichText

class MovesAdapter(private val onItemClick : (Rank) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Chooses the level column: 0 shows the sort key, 1 shows a machine label, and any other value
     * leaves it blank.
     */
    @JvmField var displayMode = 0L
    @JvmField var moves: MutableList<Rank> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoveViewHolder -> {
                with(moves[position]) {
                    holder.itemView.findViewById<TextView>(R.id.tvAcc).text = String.format("%s%%", this.getAccuracy())
                    // A power of 0 shows "-", and any other value shows its number.
                    holder.itemView.findViewById<TextView>(R.id.tvAtt).text = this.getPower().let { if(it == 0L) "-" else "$it"}
                    holder.itemView.findViewById<TextView>(R.id.tvPP).text = "${this.getPp()}"
                    // The title is split on hyphens and each part is capitalized, so
                    // "thunder-punch" gives "Thunder Punch " before trimEnd removes the last
                    // space. A null title gives an empty name.
                    holder.itemView.findViewById<RichText>(R.id.tvName).text = (this.getTitle()?.split("-")?.fold("") { acc, name -> "$acc${name.capitalize()} "} ?: "").trimEnd()
                    this.primaryRef?.name?.let {
                        holder.itemView.findViewById<RichText>(R.id.tvDamageClass).text = it
                        // The lowercased damage-class name is compared with the first three
                        // entries of R.array.status, which select the fighting, moon and
                        // ultra_moon colors; any other name gets crystal.
                        holder.itemView.findViewById<RichText>(R.id.tvDamageClass).setBackgroundColor(ContextCompat.getColor(holder.itemView.context, holder.itemView.context.resources.getStringArray(R.array.status).let { array -> when(it.toLowerCase()) {
                            array[0] -> R.color.fighting
                            array[1] -> R.color.moon
                            array[2] -> R.color.ultra_moon
                            else -> R.color.crystal
                        }
                        }))
                    }
                    this.secondaryRef?.name?.let {
                        holder.itemView.findViewById<RichText>(R.id.tvType).text = it
                        // A color resource named after the lowercased type sets the badge
                        // background. When getIdentifier finds none it returns 0, and the badge
                        // becomes transparent.
                        val color = holder.itemView.context.resources.getIdentifier(it.toLowerCase(), "color", holder.itemView.context.packageName)
                        holder.itemView.findViewById<RichText>(R.id.tvType).setBackgroundColor(if (color != 0 ) ContextCompat.getColor(holder.itemView.context, color) else Color.TRANSPARENT)
                    }
                    // Mode 1 matches the raw hyphenated title against hmMoves, so "rock-smash" is
                    // found even though the row shows "Rock Smash".
                    when (displayMode) {
                        // Sort key 15 shows "15", and a sort key of 1 shows "-".
                        0L -> holder.itemView.findViewById<TextView>(R.id.tvLevel).text = if(this.sortKey == 1L) "-" else this.sortKey.toString()
                        // When getId() is below hmThreshold, a listed move with sortKey 3 shows "HM3"
                        // and sortKey 12 shows "TM12". Otherwise the label is "Z".
                        1L -> holder.itemView.findViewById<TextView>(R.id.tvLevel).text = if (this.getId() < holder.hmThreshold) String.format("%s%d", if (holder.hmMoves.contains(this.title) && this.sortKey <= 8) "HM" else "TM", this.sortKey) else "Z"
                        else -> holder.itemView.findViewById<TextView>(R.id.tvLevel).text = ""
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one view type, so every row uses item_moves and gets its click listener
        // once, when the holder is created.
        return MoveViewHolder(LayoutInflater.from(parent.context)
                 .inflate(R.layout.item_moves, parent, false)).apply {
                     // adapterPosition is read when the click happens, so it matches the row's
                     // current position. A row without a position is ignored.
                     itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onItemClick(moves[adapterPosition]) }
                 }
    }

    override fun getItemCount(): Int {
        return moves.size
    }

    class MoveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Moves below this value get a TM/HM label, the others show "Z"
        val hmThreshold = 692
        // Moves labelled HM when their machine number is 8 or lower
        val hmMoves: ArrayList<String> = arrayListOf("cut", "fly", "surf", "strength", "flash", "waterfall", "whirlpool", "dive", "rock-smash", "defog", "rock-climb")
    }
}
