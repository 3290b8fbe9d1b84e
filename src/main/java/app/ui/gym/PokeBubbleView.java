package app.ui.gym;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.data.records.Survey;

import app.images.ColorUtils;
import app.images.ImageLoader;

import com.elronor.pokedex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * View thể hiện các pokemon (gym leader pokemon)
 * */

public final class PokeBubbleView extends LinearLayout {

    public PokeBubbleView(Context context) {
        this(context, null, 0, 0);
    }

    /**
     * Bit 2 of defaultsMask drops attrs, and bit 4 drops defStyleAttr. For example, 6 builds the
     * view with neither.
     */
    public PokeBubbleView(Context context,
                          AttributeSet attrs,
                          int defStyleAttr,
                          int defaultsMask) {
        super(context,
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // attachToRoot is true, so the layout's children become children of this LinearLayout and
        // findViewById reaches them.
        LayoutInflater.from(context).inflate(R.layout.item_bubble_poke, this, true);
    }

    /**
     * Chọn pokemon hình ảnh 'ivPokeBackground' và 'ivPokeIcon'
     * */

    public final void setPoke(Survey poke) {
        // Load các pokemon icon
        ImageLoader.INSTANCE.loadDrawableById(poke.getId(), (CircleImageView) this.findCachedViewById(R.id.ivPokeIcon));

        // Làm cho viền hình ảnh chuyển đổi màu sắc
        CircleImageView ivPokeBackground = (CircleImageView) this.findCachedViewById(R.id.ivPokeBackground);
        // The border and the fill start from the same type color. The border uses shade with 0.2
        // and the fill uses tint with 0.5, so the two always differ.
        int borderColor = ColorUtils.INSTANCE.shade(ColorUtils.INSTANCE.getTypeColor(poke.getType(), poke), 0.2);
        ivPokeBackground.setBorderColor(borderColor);

        // Làm cho  hình ảnh nền (phía trong hình ảnh) thay đổi màu sắc
        CircleImageView ivPokeBackground2 = (CircleImageView) this.findCachedViewById(R.id.ivPokeBackground);
        int fillColor = ColorUtils.INSTANCE.tint(ColorUtils.INSTANCE.getTypeColor(poke.getType(), poke), 0.5);
        ivPokeBackground2.setCircleBackgroundColor(fillColor);

    }

    public HashMap viewCache;

    /**
     * Caches lookups by id and is never cleared here. A null result is stored, but it counts as a
     * miss, so that id is searched again next time.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
