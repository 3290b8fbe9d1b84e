/*
 * A centred vertical tile, inflated from layout_item_poke, that shows a Survey entry's drawable
 * and name. Tapping it opens DetailActivityPoke with the entry id in the "id" extra.
 */
package app.views;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.records.Survey;
import app.images.ImageLoader;

import com.elronor.pokedex.R;
import com.elronor.pokedex.ui.infor.DetailActivityPoke;

public class PokeItemView extends LinearLayout {
    public Survey pokeEntry;
    public ImageView imageView;
    public TextView labelView;

    public PokeItemView(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_item_poke, this, true);
        this.imageView = findViewById(R.id.imgPoke);
        this.labelView = findViewById(R.id.tvPoke);
        this.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                Intent intent = new Intent(PokeItemView.this.getContext(), DetailActivityPoke.class);
                // pokeEntry is only set by setData, so a tap before setData has run throws a
                // NullPointerException here.
                intent.putExtra("id", pokeEntry.getId());
                PokeItemView.this.getContext().startActivity(intent);
            }
        }));
    }


    public void setData(Survey entry) {
        this.pokeEntry = entry;
        // The picture is the drawable named "gd" plus the entry id, and no network load is
        // involved.
        ImageLoader.INSTANCE.loadDrawableById(this.pokeEntry.getId(),this.imageView);
        this.labelView.setText(this.pokeEntry.getName());
    }
}
