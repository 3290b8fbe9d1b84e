/*
 * Shows the details of one pokemon, looked up by the id string in the fragment arguments: its
 * description, height, weight, an evolution tree and six stat bars. onViewCreated drives
 * everything. It resets the two chain lists. addPreEvolutions then walks evolvesFrom links upward
 * and addEvolutions walks evolution names downward, and both fill preEvolutionChains through
 * DatabaseController lookups by name. Special forms in the last level then seed evolutionChains,
 * and both lists go to EvolutionTreeView. View lookups go through findCachedViewById, whose cache
 * is emptied in onDestroyView.
 */
package app.pokemon.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.records.Margins;
import app.data.records.Note;
import app.data.records.Survey;
import app.database.DatabaseController;
import app.ui.base.BaseFragment;

import kotlin.collections.CollectionsKt;

import com.elronor.pokedex.R;
import com.elronor.pokedex.view.EvolutionTreeView;
import com.elronor.pokedex.view.StatsValueView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Created through Companion.newInstance, so the "id" argument that onViewCreated requires is
 * present.
 */
public final class AboutFragment extends BaseFragment {

    /**
     * Set from the "id" argument in onViewCreated; it is null when that lookup finds nothing, and
     * then no chain or view is filled.
     */
    public Survey pokemon;
    /**
     * Levels of the tree, one list per level. addPreEvolutions prepends, so the root comes first,
     * and addEvolutions appends the later levels after them.
     */
    public ArrayList<ArrayList<Survey>> preEvolutionChains = new ArrayList<>();
    /**
     * Holds a one-element list for each special form that has a special branch, followed by one
     * list of the last such form's evolutions.
     */
    public ArrayList<ArrayList<Survey>> evolutionChains = new ArrayList<>();

    // Appends one chain per evolution level and walks further down recursively.
    public final void addEvolutions(Survey poke) {
        // Stops the recursion at a pokemon with no evolutions, and at one that is both a variant
        // and variant-only, so these add no levels below them.
        if (poke.getEvolutions().size() == 0 || (poke.isVariant() && poke.isVariantOnly())) {
            return;
        }
        // Names are collected first; a null name becomes an empty string so the lookup below never
        // receives null.
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) poke.getEvolutions(), 10));
        Iterator evolutionIterator = poke.getEvolutions().iterator();
        while (evolutionIterator.hasNext()) {
            String name = ((Note) evolutionIterator.next()).getName();
            if (name == null) {
                name = "";
            }
            names.add(name);
        }
        ArrayList<Survey> evolutions = new ArrayList<>();
        if (!names.isEmpty()) {
            int size = names.size();
            for (int i = 0; i < size; i++) {
                // Names with no matching record are dropped, so a level can hold fewer entries
                // than the evolution list had.
                Survey found = DatabaseController.companion.getInstance().findByName(names.get(i));
                if (found != null) {
                    evolutions.add(found);
                }
            }
            // Each call appends one level and then recurses depth-first. If B evolves to C1 and
            // C2, which each evolve to one form D1 and D2, the lists appended are [C1, C2], then
            // [D1], then [D2].
            preEvolutionChains.add(evolutions);
        }
        if (evolutions.size() > 0) {
            for (Survey evolution : evolutions) {
                Intrinsics.checkExpressionValueIsNotNull(evolution, "poke");
                addEvolutions(evolution);
            }
        }
    }

    // Prepends the given pokemon and then everything it evolves from.
    public final void addPreEvolutions(Survey pokemonNew) {
        // A pokemon with no evolvesFrom is the root, so it goes to the front and the upward walk
        // ends there.
        if (isNewPokemon(pokemonNew)) {
            ArrayList<Survey> list = new ArrayList<>();
            list.add(pokemonNew);
            preEvolutionChains.add(0, list);
            return;
        }
        // Each call prepends, so the levels end up root first. For A to B to C, calling with C
        // gives [C], then [B],[C], then [A],[B],[C] once A is reached as a root.
        ArrayList<Survey> list = new ArrayList<>();
        list.add(pokemonNew);
        preEvolutionChains.add(0, list);
        DatabaseController pokemonRepository = DatabaseController.companion.getInstance();
        String evolvesFrom = pokemonNew.getEvolvesFrom();
        // Never null here, because isNewPokemon has already returned for that case.
        if (evolvesFrom == null) {
            evolvesFrom = "";
        }
        Survey found = pokemonRepository.findByName(evolvesFrom);
        // If the named pre-evolution is not found, the walk stops and the topmost found level
        // stays at the front.
        if (found != null) {
            addPreEvolutions(found);
        }
    }

    /**
     * True when the pokemon has no evolvesFrom value, which both callers treat as the start of a
     * chain; a null argument fails through Kotlin's parameter check.
     */
    public final boolean isNewPokemon(Survey pokemonNew) {
        if (pokemonNew == null) {
            Intrinsics.checkNotNullParameter(null, "pokemonNew");
            throw null;
        } else if (pokemonNew.getEvolvesFrom() == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lookups are cached by id in viewCache, which is created on first use. When getView() is null,
     * null is returned and nothing is cached. An id that is not found is stored as null and looked
     * up again on the next call.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned view to the
        // container itself.
        if (inflater != null) {
            return inflater.inflate(R.layout.fragment_about, container, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy being destroyed; clearing them makes lookups after
        // the next onCreateView search the new hierarchy.
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args;
        String idText;
        if (view != null) {
            args = getArguments();
            if (args != null) {
                // The id comes from Companion.newInstance; missing arguments or a missing key lead
                // to the IllegalStateException below.
                idText = args.getString("id");
            } else {
                idText = null;
            }
            if (idText == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Long.parseLong throws NumberFormatException if the id text is not a number.
            pokemon = DatabaseController.companion.getInstance().findById(Long.parseLong(idText));
            Survey current = pokemon;
            if (current != null) {
                // Fresh lists on each view creation, so returning to this fragment does not stack
                // the previous run's levels onto the tree.
                preEvolutionChains = new ArrayList<>();
                evolutionChains = new ArrayList<>();
                TextView tvDesPoke = (TextView) findCachedViewById(R.id.tvDesPoke);
                Intrinsics.checkExpressionValueIsNotNull(tvDesPoke, "tvDesPoke");
                tvDesPoke.setText(current.getDescription());
                // Shows up to two decimals and drops trailing zeros: 2.5 shows as "2.5 m" and 1.0
                // as "1 m".
                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                String height = decimalFormat.format(Float.valueOf(current.getHeight())).toString();
                TextView tvHeightPoke = (TextView) findCachedViewById(R.id.tvHeightPoke);
                Intrinsics.checkExpressionValueIsNotNull(tvHeightPoke, "tvHeightPoke");
                tvHeightPoke.setText(height + " m");
                String weight = decimalFormat.format(Float.valueOf(current.getWeight())).toString();
                TextView tvWeightPoke = (TextView) findCachedViewById(R.id.tvWeightPoke);
                Intrinsics.checkExpressionValueIsNotNull(tvWeightPoke, "tvWeightPoke");
                tvWeightPoke.setText(weight + " kg");
                // A root gets its one-element first level here. Otherwise addPreEvolutions builds
                // the levels from the root down to this pokemon.
                if (isNewPokemon(current)) {
                    ArrayList<Survey> list = new ArrayList<>();
                    list.add(current);
                    preEvolutionChains.add(list);
                } else {
                    addPreEvolutions(current);
                }
                // Evolution levels go after the current pokemon's level, so the last level is now
                // the deepest one reached.
                addEvolutions(current);
                // Ends as the last special form in the final level that has its own branch. If
                // there is none it stays null, and evolutionChains stays empty.
                Survey last = null;
                if (preEvolutionChains.size() > 0) {
                    if (preEvolutionChains.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // Special forms of the last level get their own branches.
                    ArrayList<Survey> lastChain = preEvolutionChains.get(preEvolutionChains.size() - 1);
                    for (Survey pokemonNew : lastChain) {
                        if (pokemonNew.isSpecialForm() && pokemonNew.hasSpecialBranch()) {
                            ArrayList<Survey> specialBranch = new ArrayList<>();
                            specialBranch.add(pokemonNew);
                            evolutionChains.add(specialBranch);
                            last = pokemonNew;
                        }
                    }
                }
                // Only the last such special form has its evolutions expanded into one more list
                // in evolutionChains. Each found evolution also runs addEvolutions, which appends
                // its later levels to preEvolutionChains, not evolutionChains.
                if (last != null && last.getEvolutions().size() != 0) {
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) last.getEvolutions(), 10));
                    Iterator evolutionIterator = last.getEvolutions().iterator();
                    while (evolutionIterator.hasNext()) {
                        String name = ((Note) evolutionIterator.next()).getName();
                        if (name == null) {
                            name = "";
                        }
                        names.add(name);
                    }
                    ArrayList<Survey> evolutions = new ArrayList<>();
                    for (String name : names) {
                        Survey found = DatabaseController.companion.getInstance().findByName(name);
                        if (found != null) {
                            evolutions.add(found);
                            addEvolutions(found);
                        }
                    }
                    evolutionChains.add(evolutions);
                    Iterator<ArrayList<Survey>> chainIterator = evolutionChains.iterator();
                    while (chainIterator.hasNext()) {
                        Iterator<Survey> pokemonIterator = chainIterator.next().iterator();
                        while (pokemonIterator.hasNext()) {
                            pokemonIterator.next();
                        }
                    }
                }
                EvolutionTreeView evolutionTreeView = (EvolutionTreeView) findCachedViewById(R.id.customEluvationTree);
                evolutionTreeView.setEvolutions(preEvolutionChains, evolutionChains);
                Margins stats = current.getStats();
                if (stats != null) {
                    long rating = current.getRating();
                    int color;
                    // Color band by rating: below 70 uses the low color, 70 to 99 the mid color,
                    // and 100 or more the high color, so a rating of 85 gets the mid color.
                    if (rating < 70) {
                        color = (int) current.getLowColor();
                    } else if (rating < 100) {
                        color = (int) current.getMidColor();
                    } else {
                        color = (int) current.getHighColor();
                    }
                    long[] statValues = new long[6];
                    statValues[0] = stats.getHp();
                    statValues[1] = stats.getAttack();
                    statValues[2] = stats.getDefense();
                    statValues[3] = stats.getSpecialAttack();
                    statValues[4] = stats.getSpecialDefense();
                    statValues[5] = stats.getSpeed();
                    // All six bars share one scale, the largest stat, and starting at 0 keeps it
                    // non-negative. With stats 45, 49, 49, 65, 65, 45 every bar gets max 65 and
                    // the speed bar shows 45.
                    long maxValue = 0L;
                    for (long value : statValues) {
                        if (value > maxValue) {
                            maxValue = value;
                        }
                    }
                    int max = (int) maxValue;
                    int hp = (int) stats.getHp();
                    int attack = (int) stats.getAttack();
                    int defense = (int) stats.getDefense();
                    int specialAttack = (int) stats.getSpecialAttack();
                    int specialDefense = (int) stats.getSpecialDefense();
                    int speed = (int) stats.getSpeed();
                    ((StatsValueView) findCachedViewById(R.id.hpStats)).setColor(color);
                    ((StatsValueView) findCachedViewById(R.id.attackStats)).setColor(color);
                    ((StatsValueView) findCachedViewById(R.id.defenseStats)).setColor(color);
                    ((StatsValueView) findCachedViewById(R.id.specialAttackStats)).setColor(color);
                    ((StatsValueView) findCachedViewById(R.id.specialDefenseStats)).setColor(color);
                    ((StatsValueView) findCachedViewById(R.id.speedStats)).setColor(color);
                    ((StatsValueView) findCachedViewById(R.id.hpStats)).setMax(max);
                    ((StatsValueView) findCachedViewById(R.id.attackStats)).setMax(max);
                    ((StatsValueView) findCachedViewById(R.id.defenseStats)).setMax(max);
                    ((StatsValueView) findCachedViewById(R.id.specialAttackStats)).setMax(max);
                    ((StatsValueView) findCachedViewById(R.id.specialDefenseStats)).setMax(max);
                    ((StatsValueView) findCachedViewById(R.id.speedStats)).setMax(max);
                    ((StatsValueView) findCachedViewById(R.id.hpStats)).setProgress(hp);
                    ((StatsValueView) findCachedViewById(R.id.attackStats)).setProgress(attack);
                    ((StatsValueView) findCachedViewById(R.id.defenseStats)).setProgress(defense);
                    ((StatsValueView) findCachedViewById(R.id.specialAttackStats)).setProgress(specialAttack);
                    ((StatsValueView) findCachedViewById(R.id.specialDefenseStats)).setProgress(specialDefense);
                    ((StatsValueView) findCachedViewById(R.id.speedStats)).setProgress(speed);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override
    public void clearCache() {
        // The cache is created lazily in findCachedViewById, so it may still be null here.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Stores the id under "id", the key that onViewCreated reads and parses as a long, so the
         * string must be a decimal number.
         */
        public final AboutFragment newInstance(String id) {
            AboutFragment fragment = new AboutFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Shared instance through which callers reach newInstance.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class; the screen is filled in onViewCreated.
        super.onCreate(savedInstanceState);
    }
}
