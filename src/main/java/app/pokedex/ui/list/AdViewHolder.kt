/*
 * As soon as each holder is created, it starts a native ad load into the row's mAd1 layout, with
 * media on and AdViewBinder filling the row.
 */
package app.pokedex.ui.list

import ads.nativead.NativeAd
import ads.nativead.kit.widget.NativeAdLayout
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elronor.pokedex.R

class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    init{
        NativeAd.Builder().apply {
            context = view.context
            this.view = view.findViewById<NativeAdLayout>(R.id.mAd1)
            isMedia = true

            adListener = AdViewBinder
        }
        .build()
        .start()

    }
}
