/*
 * Shows one ability in a bottom sheet. The factory packs colour, name, generation and effect texts
 * into the arguments, and onViewCreated reads them back to fill the header and to ask
 * PokeListAbilitiesViewModel for records by ability name. Each list the view model emits goes
 * through buildItems, which puts two effect rows and a heading before the records whose matching
 * ability has a hidden flag allowed by the two checkboxes. The checkbox listeners only call
 * setAbilityName again, and buildItems reads the checkbox states itself. View lookups go through a
 * per-view cache that onDestroyView empties.
 */
package app.ability.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Setting;
import app.data.records.Survey;
import app.images.ColorUtils;
import app.views.BaseBottomSheet;

import com.elronor.pokedex.R;
import com.elronor.pokedex.view.SmoothCheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.idik.lib.slimadapter.SlimAdapter;

public final class AbilityFragment extends BaseBottomSheet {

    /**
     * Maps a view id to the View found under getView(); it is created lazily and only holds views
     * of the current view hierarchy.
     */
    public HashMap viewCache;

    /**
     * Header tint, replaced in onViewCreated by key_color; getInt gives 0 when that key is absent,
     * and -1 remains only when there is no arguments bundle at all.
     */
    public int color = -1;

    public static final Companion Companion = new Companion(null);

    /**
     * Java-side shortcut to Companion.newInstance with the same argument order.
     */
    public static AbilityFragment newInstance(int color, String name, int gen, String effect, String shortEffect) {
        return Companion.newInstance(color, name, gen, effect, shortEffect);
    }

    /**
     * Returns the cached view for id or looks it up under getView(); with no view it returns null
     * and caches nothing, and a null lookup result is simply looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Row model for a labelled text block; both fields are non-null, and AbilityTitleBinder draws
     * it.
     */
    public static final class TextItem {
        public final String title;
        public final String description;

        public TextItem(String title, String description) {
            if (title == null) {
                Intrinsics.checkNotNullParameter(null, "title");
                throw null;
            }
            if (description == null) {
                Intrinsics.checkNotNullParameter(null, "description");
                throw null;
            }
            this.title = title;
            this.description = description;
        }
    }

    public SlimAdapter adapter;
    public PokeListAbilitiesViewModel viewModel;

    /**
     * Rebuilds the whole list in fixed order: flavor label with the short effect, effect label
     * with the full effect (either text is "" when missing), the heading string, then the filtered
     * records in input order. It reads the checkbox views, so it must only run while the view
     * exists.
     */
    public final List<Object> buildItems(List<? extends Survey> list) {
        ArrayList items = new ArrayList();
        String flavor = getString(R.string.flavor);
        Intrinsics.checkExpressionValueIsNotNull(flavor, "getString(R.string.flavor)");
        Bundle arguments = getArguments();
        String shortEffect;
        if (arguments == null || (shortEffect = arguments.getString("key_short_effect")) == null) {
            shortEffect = "";
        }
        items.add(new TextItem(flavor, shortEffect));
        String effect = getString(R.string.effect);
        Intrinsics.checkExpressionValueIsNotNull(effect, "getString(R.string.effect)");
        Bundle arguments2 = getArguments();
        String effectText;
        if (arguments2 == null || (effectText = arguments2.getString("key_effect")) == null) {
            effectText = "";
        }
        items.add(new TextItem(effect, effectText));
        items.add(getString(R.string.poke_with_this_ability));
        Collection matching = new ArrayList();
        for (Object item : list) {
            Survey pokemon = (Survey) item;
            // Normal adds false and hidden adds true; with both boxes unchecked the list is empty
            // and no record passes.
            ArrayList allowedHiddenFlags = new ArrayList();
            SmoothCheckBox checkboxNormal = (SmoothCheckBox) findCachedViewById(R.id.checkboxNormal);
            Intrinsics.checkExpressionValueIsNotNull(checkboxNormal, "checkboxNormal");
            if (checkboxNormal.isChecked()) {
                allowedHiddenFlags.add(Boolean.valueOf(false));
            }
            SmoothCheckBox checkboxHidden = (SmoothCheckBox) findCachedViewById(R.id.checkboxIsHidden);
            Intrinsics.checkExpressionValueIsNotNull(checkboxHidden, "checkboxIsHidden");
            if (checkboxHidden.isChecked()) {
                allowedHiddenFlags.add(Boolean.valueOf(true));
            }
            // The scan never breaks, so the last entry whose label equals key_ability_name wins;
            // with no match abilityEntry stays null, which is never in the allowed list, so the
            // record is dropped. Example: normal checked and hidden unchecked give [false]; a
            // record holding the ability as hidden yields true and is left out.
            Setting abilityEntry = null;
            for (Setting entry : pokemon.getAbilities()) {
                if (Intrinsics.areEqual(entry.getLabel(), arguments != null ? arguments.getString("key_ability_name") : null)) {
                    abilityEntry = entry;
                }
            }
            // keep the pokemon when this ability's hidden flag matches one of the checked boxes
            if (CollectionsKt.contains(allowedHiddenFlags, abilityEntry != null ? Boolean.valueOf(abilityEntry.isHidden()) : null)) {
                matching.add(item);
            }
        }
        items.addAll(matching);
        return items;
    }

    @Override
    public void clearFindViewByIdCache() {
        // The null check covers a view destroyed before any lookup created the cache.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so a recreated view never gets views of the old
        // hierarchy.
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToRoot is false; the fragment machinery adds the returned view itself.
            return inflater.inflate(R.layout.fragment_abilities, container, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        Bundle arguments = getArguments();
        this.color = arguments != null ? arguments.getInt("key_color") : -1;
        // Scoped to this fragment, so the view model outlives view recreation while the fragment
        // lives.
        ViewModel model = ViewModelProviders.of(this).get(PokeListAbilitiesViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026ityViewModel::class.java]");
        this.viewModel = (PokeListAbilitiesViewModel) model;
        RecyclerView listMove = (RecyclerView) findCachedViewById(R.id.listMove);
        Intrinsics.checkExpressionValueIsNotNull(listMove, "listMove");
        listMove.setLayoutManager(new LinearLayoutManager(getContext()));
        // SlimAdapter picks the injector by item type: Survey records use the list-row layout,
        // while TextItem and the String heading share item_ability_detail.
        SlimAdapter slimAdapter = SlimAdapter.create();
        slimAdapter.register(R.layout.item_home_poke_list, new PokeItemBinder(this));
        slimAdapter.register(R.layout.item_ability_detail, AbilityTitleBinder.INSTANCE);
        slimAdapter.register(R.layout.item_ability_detail, DescriptionBinder.INSTANCE);
        // One-element loop that attaches the adapter to listMove.
        RecyclerView[] recyclerViewArr = {(RecyclerView) findCachedViewById(R.id.listMove)};
        for (RecyclerView recyclerView : recyclerViewArr) {
            recyclerView.setAdapter(slimAdapter);
        }
        Intrinsics.checkExpressionValueIsNotNull(slimAdapter, "SlimAdapter.create()\n   \u2026      .attachTo(listMove)");
        // Stored before the observer is registered, because the observer throws while adapter is
        // unset.
        this.adapter = slimAdapter;
        PokeListAbilitiesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Bound to the view lifecycle owner, so emissions stop at onDestroyView and never reach a
        // removed list or checkbox.
        viewModel.getResults().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                AbilityFragment fragment = AbilityFragment.this;
                SlimAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                // Each emission replaces the entire list, so header rows and the checkbox filter
                // are applied afresh every time.
                adapter.updateData(fragment.buildItems(list));
            }
        });
        Bundle arguments2 = getArguments();
        String name;
        if (arguments2 == null || (name = arguments2.getString("key_ability_name")) == null) {
            name = "";
        }
        Intrinsics.checkExpressionValueIsNotNull(name, "arguments?.getString(KEY_ABILITY_NAME) ?: \"\"");
        TextView tvTitle = (TextView) findCachedViewById(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
        tvTitle.setText(ColorUtils.INSTANCE.colorizeTextPokemon(name, false));
        TextView tvGen = (TextView) findCachedViewById(R.id.tvGen);
        Intrinsics.checkExpressionValueIsNotNull(tvGen, "tvGen");
        Bundle arguments3 = getArguments();
        // A missing key gives 0, which like any value outside 1..7 shows an empty label; for
        // example 4 becomes "IV".
        int gen = arguments3 != null ? arguments3.getInt("key_gen") : 0;
        String genNumeral;
        switch (gen) {
            case 1:
                genNumeral = "I";
                break;
            case 2:
                genNumeral = "II";
                break;
            case 3:
                genNumeral = "III";
                break;
            case 4:
                genNumeral = "IV";
                break;
            case 5:
                genNumeral = "V";
                break;
            case 6:
                genNumeral = "VI";
                break;
            case 7:
                genNumeral = "VII";
                break;
            default:
                genNumeral = "";
                break;
        }
        tvGen.setText(genNumeral);
        // Without a context the header keeps its layout background.
        Context context = getContext();
        if (context != null) {
            RelativeLayout rlTitle = (RelativeLayout) findCachedViewById(R.id.rlTitle);
            Intrinsics.checkExpressionValueIsNotNull(rlTitle, "rlTitle");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_title_moves);
            // getDrawable can return null, and the background is then cleared with null.
            if (drawable != null) {
                DrawableCompat.setTint(drawable, this.color);
            } else {
                drawable = null;
            }
            rlTitle.setBackground(drawable);
        }
        ((SmoothCheckBox) findCachedViewById(R.id.checkboxNormal)).setChecked(true, true);
        ((SmoothCheckBox) findCachedViewById(R.id.checkboxIsHidden)).setChecked(true, true);
        // Both boxes are checked before the listeners below are attached, so that setChecked does
        // not call them; each listener only hands the same name back to the view model.
        final String abilityName = name;
        ((SmoothCheckBox) findCachedViewById(R.id.checkboxNormal)).setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                PokeListAbilitiesViewModel model = AbilityFragment.this.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                model.setAbilityName(abilityName);
            }
        });
        ((SmoothCheckBox) findCachedViewById(R.id.checkboxIsHidden)).setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                PokeListAbilitiesViewModel model = AbilityFragment.this.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                model.setAbilityName(abilityName);
            }
        });
        PokeListAbilitiesViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // First request, made after the observer is registered, with both hidden flags allowed.
        viewModel2.setAbilityName(name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the custom theme styles the bottom sheet dialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Packs every argument under the keys that onViewCreated and buildItems read, so the
         * values survive fragment recreation; a null string is stored as null and later read back
         * as "".
         */
        public final AbilityFragment newInstance(int color, String abilityName, int gen, String effect, String shortEffect) {
            AbilityFragment abilityFragment = new AbilityFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("key_color", color);
            bundle.putString("key_ability_name", abilityName);
            bundle.putInt("key_gen", gen);
            bundle.putString("key_effect", effect);
            bundle.putString("key_short_effect", shortEffect);
            abilityFragment.setArguments(bundle);
            return abilityFragment;
        }
    }
}
