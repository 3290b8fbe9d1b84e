/*
 * Shows one item's details in a bottom sheet. Companion.newInstance packs a color, a generation
 * number and an item name into the fragment arguments, and onCreateView inflates the layout.
 * onViewCreated then reads those arguments, tints the title area and section labels, fills and
 * disables the generation spinner and observes ItemViewModel.getItemNew. Last, it calls
 * searchByName with the item name. Each Account value the observer receives fills the title,
 * image, effect, flavor, category and cost views. Every view lookup goes through
 * findCachedViewById, whose map onDestroyView clears.
 */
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.data.records.Account;
import app.data.records.Note;
import app.images.ImageLoader;
import app.images.TextFormatter;
import ui.category.ItemViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elronor.pokedex.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class ItemDetailSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Maps a boxed view id to its View. The map is created on the first lookup and cleared in
     * onDestroyView, so views from a destroyed hierarchy are not handed out again.
     */
    public HashMap  viewCache;
    public ItemViewModel viewModel;
    /**
     * An ARGB int of -1 is opaque white. onViewCreated overwrites this from "key_color", and a
     * Bundle without that key yields 0.
     */
    public int itemColor = -1;

    public static ItemDetailSheet newInstance(int color, String itemName, int id) {
        return Companion.newInstance(color, itemName, id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is still null when no lookup has happened yet.
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        if (inflater == null) {
            // A null inflater ends here in a NullPointerException naming the parameter; the throw
            // null after it only stops the branch from falling through.
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }

        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // container.
        View root = inflater.inflate(R.layout.fragment_items_poke, container, false);
        return root;
    }


    /**
     * Returns null while getView() is null. A view that is not found is stored as
     * null, so the next call searches again.
     */
    public View findCachedViewById(int id) {
        if(viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        Bundle arguments = getArguments();
        // For example, newInstance(color, ...) stores color under "key_color" and it is read back
        // here; with no arguments at all the white default -1 is used.
        itemColor = arguments != null ? arguments.getInt("key_color") : -1;

        // init viewModel
        ViewModel model = ViewModelProviders.of(this)
                .get(ItemViewModel.class);
        // This throws if the provider returned null; the message text is only the source
        // expression.
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026temViewModel::class.java]");
        viewModel = (ItemViewModel) model;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observer is bound to the view lifecycle, so onChanged runs only while this view
        // exists and its cached views are current.
        viewModel.getItemNew().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object item) {

                // Any published value that is not an Account makes this cast throw
                // ClassCastException.
                Account account = (Account)item;

                TextView titleView = (TextView) findCachedViewById(R.id.tvTitle);
                Intrinsics.checkExpressionValueIsNotNull(titleView, "tvTitle");
                titleView.setText(TextFormatter.Companion.format(account.getName(), false));

                FloatingActionButton fabButton = (FloatingActionButton)
                        findCachedViewById(R.id.fabButton);
                Intrinsics.checkExpressionValueIsNotNull(fabButton, "fabButton");
                ImageLoader.INSTANCE.loadItemImage(fabButton, account.getName());


                TextView effectView = (TextView) findCachedViewById(R.id.tvEffect);
                Intrinsics.checkExpressionValueIsNotNull(effectView, "tvEffect");
                effectView.setText(account.getEffect());

                TextView flavorView = (TextView) findCachedViewById(R.id.tvFlavor);
                Intrinsics.checkExpressionValueIsNotNull(flavorView, "tvFlavor");
                flavorView.setText(account.getFlavorText());


                TextView categoryView = (TextView) findCachedViewById(R.id.tvCategory);
                Intrinsics.checkExpressionValueIsNotNull(categoryView, "tvCategory");
                categoryView.setText(TextFormatter.Companion.format(account.getCategory(), false));

                TextView costView = (TextView) findCachedViewById(R.id.tvCost);
                Intrinsics.checkExpressionValueIsNotNull(costView, "tvCost");
                String costText;
                // A cost of 0 is shown as "-". Otherwise the boxed long is inserted by %s, so a
                // cost of 300 becomes "$300".
                if(account.getCost() == (long) 0) {
                    costText = "-";
                } else {
                    String format = "$%s";
                    Object[] args = new Object[]{account.getCost()};
                    // Arrays.copyOf only copies the argument array, so the result is the same as
                    // String.format(format, args).
                    costText = String.format(format, Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(costText, "java.lang.String.format(format, *args)");
                }

                costView.setText((CharSequence) (costText));

                // Appends each Note's string form in iteration order. With notes a and b the text
                // becomes "" + a + b, and with no notes it stays empty.
                String notesText = "";
                String previous;
                for(Iterator iterator = account.getNotes().iterator(); iterator.hasNext(); notesText = previous + (Note) iterator.next()) {
                    previous = notesText;
                }

            }
        });

        // Without an attached context nothing is styled and no search is started.
        Context context = getContext();
        if(context != null) {
            RelativeLayout rlItemTitle = (RelativeLayout) findCachedViewById(R.id.rlTitle);
            Intrinsics.checkExpressionValueIsNotNull(rlItemTitle, "rlTitle");
            // When the drawable is missing, background stays null and setBackground clears the
            // title background.
            Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_title_moves);
            if (background != null) {
                DrawableCompat.setTint(background, itemColor);
            } else {
                background = null;
            }
            rlItemTitle.setBackground(background);

            TextView titleView = (TextView) findCachedViewById(R.id.tvEffectTitle);
            titleView.setTextColor(itemColor);

            titleView = (TextView) findCachedViewById(R.id.tvFlavorTitle);
            titleView.setTextColor(itemColor);

            titleView = (TextView) findCachedViewById(R.id.tvInfoTitle);
            titleView.setTextColor(itemColor);

            FloatingActionButton fab = (FloatingActionButton)
                    findCachedViewById(R.id.fabButton);
            Intrinsics.checkExpressionValueIsNotNull(fab, "fabButton");
            // The button gets a white background tint regardless of itemColor.
            fab.setSupportBackgroundTintList(ContextCompat.getColorStateList(context,
                    android.R.color.white));

            FloatingActionButton fabButton = (FloatingActionButton)
                    findCachedViewById(R.id.fabButton);
            Intrinsics.checkExpressionValueIsNotNull(fabButton, "fabButton");
            // The button is disabled, and the spinner below is also disabled, so both only display
            // values.
            fabButton.setEnabled(false);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.gen_move_spinner_list, R.layout.simple_spinner_item_white);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AppCompatSpinner spinnerGen = (AppCompatSpinner)
                    this.findCachedViewById(R.id.spinnerGen);
            Intrinsics.checkExpressionValueIsNotNull(spinnerGen, "spinnerGen");
            spinnerGen.setAdapter(adapter);

            Bundle args = getArguments();
            // Generation 1 selects position 0 and generation 3 selects position 2; with no
            // arguments the position is 0 - 1 = -1.
            spinnerGen.setSelection((args != null ? args.getInt("key_gen") : 0) - 1);

            spinnerGen = (AppCompatSpinner)
                    findCachedViewById(R.id.spinnerGen);
            Intrinsics.checkExpressionValueIsNotNull(spinnerGen, "spinnerGen");
            spinnerGen.setEnabled(false);
            spinnerGen = (AppCompatSpinner)
                    findCachedViewById(R.id.spinnerGen);
            Intrinsics.checkExpressionValueIsNotNull(spinnerGen, "spinnerGen");
            // SRC_ATOP paints the spinner background white where it has content.
            spinnerGen.getBackground()
                    .setColorFilter(ContextCompat.getColor(context, R.color.white),
                            PorterDuff.Mode.SRC_ATOP);

            ItemViewModel moveViewModel = viewModel;
            if (moveViewModel == null) {
                // Raises Kotlin's uninitialized-property error if the field is still null at this
                // point.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            args = getArguments();
            String itemName;
            String query;
            // A missing arguments Bundle or a missing "key_item_name" both lead to an empty query.
            if(args != null) {
                itemName = args.getString("key_item_name");
                query = itemName != null ?
                        itemName: "";
            } else {
                query = "";
            }

            // The search runs last, after the observer is registered and the views are styled.
            moveViewModel.searchByName(query);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. The theme has to be set here, before the dialog
        // is created.
        this.setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    public static final class Companion {

        /**
         * These keys must match the ones read in onViewCreated. The generation is stored as "key_gen"
         * and later used as a 1-based spinner position.
         */
        public final ItemDetailSheet newInstance(int color, String itemName, int id) {
            ItemDetailSheet fragment = new ItemDetailSheet();
            Bundle args = new Bundle();
            args.putInt("key_color", color);
            // The id parameter is stored as the generation.
            args.putInt("key_gen", id);
            args.putString("key_item_name", itemName);
            // The arguments Bundle is kept by the fragment manager, so these values are still
            // there after the fragment is recreated.
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The marker argument is ignored; the single instance is built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
