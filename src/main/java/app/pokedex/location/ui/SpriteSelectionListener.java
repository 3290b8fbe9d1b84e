/*
 * Shows the normal and the shiny sprite for the generation chosen in a spinner. On each selection
 * it scans the whole Image list twice. The first scan keeps images whose generation equals
 * position plus one and whose shiny flag is 0, the second those whose flag is 1. The first match
 * of each list is loaded into the fragment's two image views through Glide. An empty list gets a
 * white color resource instead and shows its not-found label, while a non-empty list hides that
 * label.
 */
package app.pokedex.location.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.data.records.Image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.elronor.pokedex.R;
import com.elronor.pokedex.view.SquareImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpriteSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Image records for one id, as queried by the fragment; read on every selection and never
     * changed here.
     */
    public final List sprites;
    /**
     * Supplies the context and, through findCachedViewById, the image and label views.
     */
    public final EvolutionFragment fragment;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View
                                       view, int position, long id) {
        Iterable allSprites = (Iterable) this.sprites;

        Image sprite;
        ArrayList normalMatches = new ArrayList();
        Iterator iterator = allSprites.iterator();

        while (iterator.hasNext()) {
            Object element;
            element = iterator.next();
            sprite = (Image) element;
            // Spinner positions are 0-based and generations are 1-based, so position 0 matches
            // generation 1. Only a flag of exactly 0 counts as normal and 1 as shiny, so an image
            // with any other flag value appears in neither list.
            if (sprite.getGeneration() == position
            + 1 && sprite.getShiny() == 0) {
                normalMatches.add(element);
            }
        }

        List normalList = normalMatches;
        allSprites = (Iterable) this.sprites;
        ArrayList shinyMatches = new ArrayList();
        Iterator shinyIterator = allSprites.iterator();

        while (shinyIterator.hasNext()) {
            Object element;
            element = shinyIterator.next();
            sprite = (Image) element;
            if (sprite.getGeneration() == position
            + 1 && sprite.getShiny() == 1) {
                shinyMatches.add(element);
            }
        }

        List shinyList = shinyMatches;
        Context context = this.fragment.getContext();
        // When the fragment has no context, nothing is loaded and neither label changes.
        if (context != null) {
            if (normalList.isEmpty()) {
                Glide.with(context).load(Integer.valueOf(R.color.white)).into((SquareImageView) this.fragment.findCachedViewById(R.id.ivSpriteNormal));
                TextView tvNotFoundNormal = (TextView) this.fragment.findCachedViewById(R.id.tvNotFoundNormal);
                Intrinsics.checkExpressionValueIsNotNull(tvNotFoundNormal, "tvNotFoundNormal");
                tvNotFoundNormal.setVisibility(View.VISIBLE);
            } else {
                // When several images share a generation and flag, only the first one in the order
                // of the query result is shown.
                Glide.with(context).load(((Image) normalList.get(0)).getUrl()).into((SquareImageView) this.fragment.findCachedViewById(R.id.ivSpriteNormal));
                TextView tvNotFoundNormal = (TextView) this.fragment.findCachedViewById(R.id.tvNotFoundNormal);
                Intrinsics.checkExpressionValueIsNotNull(tvNotFoundNormal, "tvNotFoundNormal");
                tvNotFoundNormal.setVisibility(View.GONE);
            }

            boolean shinyEmpty = shinyList.isEmpty();
            RequestManager requestManager = Glide.with(context);
            if (shinyEmpty) {
                // The shiny branch mirrors the normal one, so each label's visibility always
                // follows its own list.
                requestManager.load(Integer.valueOf(R.color.white)).into((SquareImageView) this.fragment.findCachedViewById(R.id.ivSpriteShiny));
                TextView tvNotFoundShiny = (TextView) this.fragment.findCachedViewById(R.id.tvNotFoundShiny);
                Intrinsics.checkExpressionValueIsNotNull(tvNotFoundShiny, "tvNotFoundShiny");
                tvNotFoundShiny.setVisibility(View.VISIBLE);
            } else {
                requestManager.load(((Image) shinyList.get(0)).getUrl()).into((SquareImageView) this.fragment.findCachedViewById(R.id.ivSpriteShiny));
                TextView tvNotFoundShiny = (TextView) this.fragment.findCachedViewById(R.id.tvNotFoundShiny);
                Intrinsics.checkExpressionValueIsNotNull(tvNotFoundShiny, "tvNotFoundShiny");
                tvNotFoundShiny.setVisibility(View.GONE);
            }

        }
    }

    public SpriteSelectionListener(List sprites, EvolutionFragment fragment, String id) {
        this.sprites = sprites;
        this.fragment = fragment;
    }
}
