package app.items.detail;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ViewIds;
import app.data.records.Account;
import app.data.records.Note;
import app.images.ImageLoader;
import app.images.TextFormatter;
import b.i.b.c.q.c;
import ui.category.ItemViewModel;

import b.i.b.b.g.a.lh1;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elronor.pokedex.R;

import e.p.r;
import e.p.w;

import j.o.c.i_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Shows one item's details. Arguments come only from Companion.newInstance, and views are looked
 * up lazily through viewCache by id.
 */
public final class ItemDetailSheet extends c {

    public static final Companion Companion = new Companion(null);
    public HashMap  viewCache;
    public ItemViewModel viewModel;
    /**
     * Stays -1 when no arguments bundle is set. It is used for the title background tint and the
     * section title text colours.
     */
    public int itemColor = -1;

    @Override
    public void D() {
        // Emptying the cache keeps later lookups from returning views found under an earlier root.
        super.D();
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        if (inflater == null) {
            i_2.a("inflater");
            throw null;
        }

        // attachToRoot is false, so the caller attaches the returned root.
        View root = inflater.inflate(R.layout.fragment_items_poke, container, false);
        return root;
    }


    /**
     * Returns null while there is no root view (H is null). A view that is not found is stored as
     * null, so the next call searches again.
     */
    public View findCachedView(int id) {
        if(viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if(view == null) {
            View root = this.H;
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return (View) view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        if (view == null) {
            i_2.a("view");
            throw null;
        }

        Bundle b = g;
        // Reads the colour written by newInstance under "key_color".
        itemColor = b != null ? b.getInt("key_color") : -1;

        // init viewModel
        w model = d.a.a.a.a.a(this)
                .a(ItemViewModel.class);
        i_2.a(model, "ViewModelProviders.of(th\u2026temViewModel::class.java]");
        viewModel = (ItemViewModel) model;
        if(viewModel == null) {
            i_2.b("viewModel");
            throw null;
        }
        // Every emitted value is cast to Account, so getItemNew must only carry Account values.
        viewModel.getItemNew().a(w(), new r() {
            @Override
            public final void a(Object item) {

                Account account = (Account)item;

                TextView titleView = (TextView) findCachedView(ViewIds.tvTitle);
                i_2.a(titleView, "tvTitle");
                titleView.setText(TextFormatter.Companion.format(account.getName(), false));

                FloatingActionButton fabButton = (FloatingActionButton)
                        findCachedView(ViewIds.fabButton);
                i_2.a(fabButton, "fabButton");
                ImageLoader.INSTANCE.loadItemImage(fabButton, account.getName());


                TextView effectView = (TextView) findCachedView(ViewIds.tvEffect);
                i_2.a(effectView, "tvEffect");
                effectView.setText(account.getEffect());

                TextView flavorView = (TextView) findCachedView(ViewIds.tvFlavor);
                i_2.a(flavorView, "tvFlavor");
                flavorView.setText(account.getFlavorText());


                TextView categoryView = (TextView) findCachedView(ViewIds.tvCategory);
                i_2.a(categoryView, "tvCategory");
                categoryView.setText(TextFormatter.Companion.format(account.getCategory(), false));

                TextView costView = (TextView) findCachedView(ViewIds.tvCost);
                i_2.a(costView, "tvCost");
                String costText;
                // A zero cost shows "-". Otherwise, for example, a cost of 300 renders "$300".
                if(account.getCost() == (long) 0) {
                    costText = "-";
                } else {
                    String format = "$%s";
                    Object[] args = new Object[]{account.getCost()};
                    costText = String.format(format, Arrays.copyOf(args, args.length));
                    i_2.a(costText, "java.lang.String.format(format, *args)");
                }

                costView.setText((CharSequence) (costText));

                String notesText = "";
                String previous;
                for(Iterator iterator = account.getNotes().iterator(); iterator.hasNext(); notesText = previous + (Note) iterator.next()) {
                    previous = notesText;
                }

            }
        });

        // Without a context, nothing below runs: no colours, no spinner setup and no search.
        Context context = k();
        if(context != null) {
            RelativeLayout rlItemTitle = (RelativeLayout) findCachedView(ViewIds.rlTitle);
            i_2.a(rlItemTitle, "rlTitle");
            // The title background is tinted with itemColor. If the drawable cannot be loaded, the
            // background is cleared to null.
            Drawable background = e.i.e.a.c(context, R.drawable.bg_title_moves);
            if (background != null) {
                lh1.a(background, itemColor);
            } else {
                background = null;
            }
            rlItemTitle.setBackground(background);

            TextView titleView = (TextView) findCachedView(ViewIds.tvEffectTitle);
            titleView.setTextColor(itemColor);

            titleView = (TextView) findCachedView(ViewIds.tvFlavorTitle);
            titleView.setTextColor(itemColor);

            titleView = (TextView) findCachedView(ViewIds.tvInfoTitle);
            titleView.setTextColor(itemColor);

            FloatingActionButton fab = (FloatingActionButton)
                    findCachedView(ViewIds.fabButton);
            i_2.a(fab, "fabButton");
            fab.setSupportBackgroundTintList(e.i.e.a.b(context,
                    android.R.color.white));

            FloatingActionButton fabButton = (FloatingActionButton)
                    findCachedView(ViewIds.fabButton);
            i_2.a(fabButton, "fabButton");
            // The button and the spinner are display-only here, and both end up disabled.
            fabButton.setEnabled(false);

            int id = R.layout.simple_spinner_item_white;
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.gen_move_spinner_list, id);
            adapter.setDropDownViewResource(17367049);
            AppCompatSpinner spinnerGen = (AppCompatSpinner)
                    this.findCachedView(ViewIds.spinnerGen);
            i_2.a(spinnerGen, "spinnerGen");
            spinnerGen.setAdapter(adapter);

            Spinner s = spinnerGen;

            Bundle args = g;
            // "key_gen" is 1-based: generation 1 selects position 0. With no arguments bundle, the
            // position becomes -1.
            s.setSelection((args != null ? args.getInt("key_gen") : 0) - 1);

            spinnerGen = (AppCompatSpinner)
                    findCachedView(ViewIds.spinnerGen);
            i_2.a(spinnerGen, "spinnerGen");
            spinnerGen.setEnabled(false);
            spinnerGen = (AppCompatSpinner)
                    findCachedView(ViewIds.spinnerGen);
            i_2.a(spinnerGen, "spinnerGen");
            // Tints the spinner's background white so it matches the white spinner item layout.
            spinnerGen.getBackground()
                    .setColorFilter(e.i.e.a.a(context, R.color.white),
                            PorterDuff.Mode.SRC_ATOP);

            ItemViewModel moveViewModel = viewModel;
            if (moveViewModel == null) {
                i_2.b("viewModel");
                throw null;
            }

            args = g;
            String itemName;
            String query;
            // A missing bundle or name gives an empty query, which is still passed to
            // searchByName.
            if(args != null) {
                itemName = args.getString("key_item_name");
                query = itemName != null ?
                        itemName: "";
            } else {
                query = "";
            }

            moveViewModel.searchByName(query);
        }

    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        this.a(0, R.style.CustomBottomSheetDialogTheme);
    }

    public static final class Companion {

        /**
         * These keys must match the ones read in a(View, Bundle). The id is stored as "key_gen"
         * and later used as a 1-based spinner position.
         */
        public final ItemDetailSheet newInstance(int color, String itemName, int id) {
            ItemDetailSheet fragment = new ItemDetailSheet();
            Bundle args = new Bundle();
            args.putInt("key_color", color);
            args.putInt("key_gen", id);
            args.putString("key_item_name", itemName);
            fragment.e(args);
            return fragment;
        }

        public Companion(j.o.c.f_2 marker) {
        }
    }

}
