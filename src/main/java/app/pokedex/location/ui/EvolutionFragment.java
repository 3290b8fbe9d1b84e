/*
 * Shows the details of one record, looked up by an id string, on a single screen: egg groups,
 * capture rate, gender split, leveling rate, type matchups, locations and sprites. newInstance
 * stores the id in the fragment arguments, and onViewCreated parses it and loads the Survey
 * through DatabaseController. It then fills the views in one fixed pass. The location list is
 * handed to a LocationsRenderer driven by a generation spinner, and a second spinner gets a
 * SpriteSelectionListener over the Image records with the same id. Every view lookup goes through
 * findCachedViewById, whose memo onDestroyView empties.
 */
package app.pokedex.location.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.data.records.Image;
import app.data.records.Note;
import app.data.records.Score;
import app.data.records.Survey;
import app.data.records.Ticket;
import app.database.DatabaseController;
import app.nature.model.Resistance;
import app.ui.base.BaseFragment;

import kotlin.collections.CollectionsKt;

import com.elronor.pokedex.R;
import com.elronor.pokedex.view.ResistanceView;
import com.elronor.pokedex.view.RichText;

import io.realm.RealmResults;
import io.realm.Realm;

import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EvolutionFragment extends BaseFragment {

    /**
     * Set in onViewCreated from findById; while it is null no view below is filled.
     */
    public Survey pokemon;
    /**
     * Shared holder whose newInstance is the way to build the fragment with its id argument
     * already in place.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        // A null inflater ends in an exception that names the parameter instead of producing an
        // empty view.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_evolution, container, false);
    }

    /**
     * Looks up a view by id inside the root view and memoises it. Returns null while there is none.
     * A null lookup result is stored, but it reads back as a miss, so that id is searched again
     * next time.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View rootView;
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // getView() is null before onCreateView returns and after the view is destroyed, so
            // lookups then return null and store nothing.
            rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Renders everything in one pass, in this order: record lookup, egg groups, capture and
     * gender, growth, matchups, locations, sprites. Each step finds its views through
     * findCachedViewById, which works here because getView() already returns the inflated view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        String id = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
        }
        // Arguments that are missing or hold no id string reach the else branch at the end, which
        // throws IllegalStateException.
        if (id != null) {
            // Long.parseLong throws NumberFormatException for an id that is not a decimal number;
            // a null result from findById skips all rendering below.
            this.pokemon = DatabaseController.companion.getInstance().findById(Long.parseLong(id));
            Survey pokemon = this.pokemon;
            if (pokemon != null) {
                String[] eggGroupNames = getResources().getStringArray(R.array.egg_groups);
                Intrinsics.checkExpressionValueIsNotNull(eggGroupNames, "resources.getStringArray(R.array.egg_groups)");
                // The colors are copied out of the TypedArray into a plain int array, and the
                // TypedArray is recycled after the egg-group loop. An entry that cannot be read as
                // a color gives 0.
                TypedArray eggGroupColorArray = getResources().obtainTypedArray(R.array.egg_group_colors);
                Intrinsics.checkExpressionValueIsNotNull(eggGroupColorArray, "resources.obtainTypedArr…R.array.egg_group_colors)");
                int[] eggGroupColors = new int[eggGroupColorArray.length()];
                int length = eggGroupColorArray.length();
                for (int i = 0; i < length; i++) {
                    eggGroupColors[i] = eggGroupColorArray.getColor(i, 0);
                }
                // With fewer than two egg groups the second label is hidden; nothing in this
                // method shows it again.
                if (pokemon.getEggGroups().size() < 2) {
                    RichText tvEggGroup2 = (RichText) this.findCachedViewById(R.id.tvEggGroup2);
                    Intrinsics.checkExpressionValueIsNotNull(tvEggGroup2, "tvEggGroup2");
                    tvEggGroup2.setVisibility(View.GONE);
                }
                Iterable eggGroups = pokemon.getEggGroups();
                ArrayList eggGroupResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(eggGroups, 10));
                int eggGroupIndex = 0;
                for (Iterator iterator = eggGroups.iterator(); iterator.hasNext(); eggGroupIndex++) {
                    // Stops the running index from wrapping past Integer.MAX_VALUE into negative
                    // values.
                    if (eggGroupIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Score eggGroupRef = (Score) iterator.next();
                    Unit eggGroup = null;
                    Number number;
                    long eggGroupValue;
                    // Only the first two egg groups are drawn. Each stored value is a 1-based
                    // index into both the name and color arrays, so value 1 uses eggGroupNames[0]
                    // and eggGroupColors[0], and it must lie between 1 and the array length. A
                    // null value leaves that label unchanged, and groups after the second take the
                    // else branch and change nothing.
                    if (eggGroupIndex == 0) {
                        number = eggGroupRef.getValue();
                        if (number != null) {
                            eggGroupValue = number.longValue();
                            RichText tvEggGroup1 = (RichText) this.findCachedViewById(R.id.tvEggGroup1);
                            Intrinsics.checkExpressionValueIsNotNull(tvEggGroup1, "tvEggGroup1");
                            tvEggGroup1.setText(eggGroupNames[(int) eggGroupValue - 1]);
                            ((RichText) this.findCachedViewById(R.id.tvEggGroup1)).setBackgroundColor(eggGroupColors[(int) eggGroupValue - 1]);
                            eggGroup = Unit.INSTANCE;
                        }
                    } else if (eggGroupIndex == 1) {
                        number = eggGroupRef.getValue();
                        if (number != null) {
                            eggGroupValue = number.longValue();
                            RichText tvEggGroup2 = (RichText) this.findCachedViewById(R.id.tvEggGroup2);
                            Intrinsics.checkExpressionValueIsNotNull(tvEggGroup2, "tvEggGroup2");
                            tvEggGroup2.setText(eggGroupNames[(int) eggGroupValue - 1]);
                            ((RichText) this.findCachedViewById(R.id.tvEggGroup2)).setBackgroundColor(eggGroupColors[(int) eggGroupValue - 1]);
                            eggGroup = Unit.INSTANCE;
                        }
                    } else {
                        eggGroup = Unit.INSTANCE;
                    }
                    eggGroupResults.add(eggGroup);
                }
                eggGroupColorArray.recycle();
                TextView catchRate = (TextView) this.findCachedViewById(R.id.tvCatchRate);
                Intrinsics.checkExpressionValueIsNotNull(catchRate, "tvCatchRate");
                // The raw capture rate is always written, but the percentage and gender lines
                // below need a context and are skipped when getContext() returns null.
                catchRate.setText(String.valueOf(pokemon.getCaptureRate()));
                Context ctx = getContext();
                if (ctx != null) {
                    TextView tvCatchRatePercentage = (TextView) this.findCachedViewById(R.id.tvCatchRatePercentage);
                    Intrinsics.checkExpressionValueIsNotNull(tvCatchRatePercentage, "tvCatchRatePercentage");
                    // capture rate as a percentage of 255, rounded to one decimal
                    String catchRateText = ctx.getString(R.string.catch_rate_percentage, new Object[]{String.valueOf(((double) Math.round((((float) ((int) pokemon.getCaptureRate())) / 255.0f) * 100.0f * ((float) ((int) Math.pow(10.0d, 1.0d))))) / ((double) ((int) Math.pow(10.0d, 1.0d))))});
                    tvCatchRatePercentage.setText(catchRateText);
                    TextView tvMalePercent = (TextView) this.findCachedViewById(R.id.tvMalePercent);
                    Intrinsics.checkExpressionValueIsNotNull(tvMalePercent, "tvMalePercent");
                    String malePercentFormat = ctx.getString(R.string.percent_male);
                    Intrinsics.checkExpressionValueIsNotNull(malePercentFormat, "it.getString(R.string.percent_male)");
                    String malePercentText = java.lang.String.format(malePercentFormat, Arrays.copyOf(new Object[]{pokemon.getMalePercent()}, 1));
                    Intrinsics.checkExpressionValueIsNotNull(malePercentText, "java.lang.String.format(format, *args)");
                    tvMalePercent.setText(malePercentText);
                    TextView tvFemalePercent = (TextView) this.findCachedViewById(R.id.tvFemalePercent);
                    Intrinsics.checkExpressionValueIsNotNull(tvFemalePercent, "tvFemalePercent");
                    String femalePercentFormat = ctx.getString(R.string.percent_female);
                    Intrinsics.checkExpressionValueIsNotNull(femalePercentFormat, "it.getString(R.string.percent_female)");
                    // The female share is derived as 100 minus the male percentage, so a male
                    // value of 75 shows 25.
                    String femalePercentText = java.lang.String.format(femalePercentFormat, Arrays.copyOf(new Object[]{100 - pokemon.getMalePercent()}, 1));
                    Intrinsics.checkExpressionValueIsNotNull(femalePercentText, "java.lang.String.format(format, *args)");
                    tvFemalePercent.setText(femalePercentText);
                }
                String[] levelRates = getResources().getStringArray(R.array.level_rates);
                Intrinsics.checkExpressionValueIsNotNull(levelRates, "resources.getStringArray(R.array.level_rates)");
                RichText tvLevelingRate = (RichText) this.findCachedViewById(R.id.tvLevelingRate);
                Intrinsics.checkExpressionValueIsNotNull(tvLevelingRate, "tvLevelingRate");
                // The growth rate is also a 1-based index: rate 1 picks levelRates[0], and any
                // value outside 1 to the array length throws ArrayIndexOutOfBoundsException.
                tvLevelingRate.setText(levelRates[(int) pokemon.getGrowthRate() - 1]);
                List resistanceRows = new ArrayList();
                List weaknessRows = new ArrayList();
                Iterable resistanceTypes = pokemon.getResistanceTypes();
                ArrayList resistanceList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resistanceTypes, 10));
                int resistanceIndex = 0;
                for (Iterator resistanceTypeIterator = resistanceTypes.iterator(); resistanceTypeIterator.hasNext(); resistanceIndex++) {
                    if (resistanceIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Note type = (Note) resistanceTypeIterator.next();
                    String name = type.getName();
                    // Type names and scores are separate lists paired by position: the type at
                    // index i takes getResistanceValues().get(i), so the values list must be at
                    // least as long as the types list. A null score yields a Resistance with a
                    // null value.
                    Score score = (Score) pokemon.getResistanceValues().get(resistanceIndex);
                    resistanceList.add(new Resistance(name, score != null ? score.getValue() : null));
                }
                resistanceRows.addAll((Collection) resistanceList);
                // Resistances go through the static helper that fills in default arguments, while
                // the weakness rows below call addResistanceRows directly with a different second
                // argument.
                ResistanceView.addResistanceRowsWithDefaults((ResistanceView) this.findCachedViewById(R.id.resistanceViewGroup), resistanceRows, 0, 2);

                Iterable weaknesses = pokemon.getWeaknessTypes();
                ArrayList weaknessList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weaknesses, 10));
                int weaknessIndex = 0;

                for (Iterator weaknessTypeIterator = weaknesses.iterator(); weaknessTypeIterator.hasNext(); weaknessIndex++) {
                    if (weaknessIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Note weaknessType = (Note) weaknessTypeIterator.next();
                    String weaknessName = String.valueOf(weaknessType.getName());
                    // The weakness loop uses the same positional pairing as the resistance loop,
                    // with getWeaknessValues() as the source of scores.
                    Score listScore = (Score) pokemon.getWeaknessValues().get(weaknessIndex);
                    weaknessList.add(new Resistance(weaknessName, listScore != null ? listScore.getValue() : null));
                }
                weaknessRows.addAll((Collection) weaknessList);
                ((ResistanceView) this.findCachedViewById(R.id.weaknessViewGroup)).addResistanceRows(weaknessRows, 1);

                Survey survey = this.pokemon;
                if (survey == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                FragmentActivity activity = getActivity();
                LinearLayout locationsContainer = (LinearLayout) this.findCachedViewById(R.id.locationsContainer);
                Intrinsics.checkExpressionValueIsNotNull(locationsContainer, "locationsContainer");
                AppCompatSpinner spinnerGenLocation = (AppCompatSpinner) this.findCachedViewById(R.id.spinnerGenLocation);
                Intrinsics.checkExpressionValueIsNotNull(spinnerGenLocation, "spinnerGenLocation");
                NestedScrollView scroller = (NestedScrollView) this.findCachedViewById(R.id.scrollerOtherBility);
                Intrinsics.checkExpressionValueIsNotNull(scroller, "scrollerOtherBility");
                // The renderer owns the location list and receives the record, host activity,
                // container, generation spinner and scroll view. The steps below set its fields
                // before any generation is shown.
                LocationsRenderer locationsRenderer = new LocationsRenderer(survey, activity, locationsContainer, spinnerGenLocation, scroller);
                DatabaseController controller = DatabaseController.companion.getInstance();
                long pokemonId = locationsRenderer.pokeNewDetail.getId();
                Realm locationRealm = controller.realm;
                RealmQuery ticketQuery = locationRealm.where(Ticket.class);
                ticketQuery.equalTo("id", Long.valueOf(pokemonId));
                Ticket ticket = (Ticket) ticketQuery.findFirst();
                // The game versions come from the Ticket whose id equals the renderer's
                // pokeNewDetail id. When no such Ticket exists, contact is set to null.
                locationsRenderer.contact = ticket != null ? ticket.getGameVersions() : null;
                // Emptying the container first keeps rows from an earlier render from staying
                // above the new ones.
                locationsRenderer.locationsContainer.removeAllViews();
                // One less than the renderer's gen6 value; the same number serves as the spinner
                // position and as the argument to showGeneration.
                int selectedGen = locationsRenderer.gen6 - 1;
                // The renderer's inflater is assigned before showGeneration runs, which the spinner's
                // listener may call as soon as a selection is set.
                locationsRenderer.inflater = LayoutInflater.from(locationsRenderer.context);
                Context context = locationsRenderer.context;
                // Without a context the generation spinner gets no tint, adapter or listener, but
                // the default generation is still rendered below.
                if (context != null) {
                    locationsRenderer.spinner.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.ultrasun), PorterDuff.Mode.SRC_ATOP);
                    Resources resources = context.getResources();
                    String[] genNames = resources != null ? resources.getStringArray(R.array.gen_move_spinner_list) : null;
                    AppCompatSpinner locationSpinner = locationsRenderer.spinner;

                    if (genNames == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    locationSpinner.setAdapter(new ArrayAdapter(context, R.layout.simple_spinner_item, genNames));
                    // The listener passes each later spinner choice to the renderer's
                    // showGeneration.
                    locationsRenderer.spinner.setOnItemSelectedListener(new GenerationSelectListener(locationsRenderer, selectedGen));
                    locationsRenderer.spinner.setSelection(selectedGen);

                }
                // Renders without waiting for the spinner callback; the callback that setSelection
                // triggers may then render the same generation again.
                locationsRenderer.showGeneration(selectedGen);
                AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) this.findCachedViewById(R.id.spinnerGenSprites);
                Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner3, "spinnerGenSprites");
                Drawable background = appCompatSpinner3.getBackground();
                Context tintContext = getContext();
                // Unlike the location spinner, the sprite spinner needs a context, and a missing
                // one throws here.
                if (tintContext == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                background.setColorFilter(ContextCompat.getColor(tintContext, R.color.ultrasun), PorterDuff.Mode.SRC_ATOP);
                DatabaseController databaseController = DatabaseController.companion.getInstance();
                long numericId = Long.parseLong(id);
                Realm realm = databaseController.realm;
                RealmQuery query = realm.where(Image.class);
                // Selects every Image whose pokeId equals the parsed id; the listener filters this
                // result again by generation and shiny flag on each selection.
                query.equalTo("pokeId", Long.valueOf(numericId));
                RealmResults sprites = query.findAll();
                Intrinsics.checkExpressionValueIsNotNull(sprites, "realm.where(Sprites::cla…d)\n            .findAll()");

                // The sprite spinner reuses the generation names of the location spinner, so
                // position p means generation p+1 in SpriteSelectionListener.
                String[] spriteGenNames = getResources().getStringArray(R.array.gen_move_spinner_list);
                Intrinsics.checkExpressionValueIsNotNull(spriteGenNames, "resources.getStringArray…ay.gen_move_spinner_list)");

                AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) this.findCachedViewById(R.id.spinnerGenSprites);
                Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner4, "spinnerGenSprites");
                Context adapterContext = getContext();
                if (adapterContext == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                appCompatSpinner4.setAdapter(new ArrayAdapter(adapterContext, R.layout.simple_spinner_item, spriteGenNames));
                AppCompatSpinner appCompatSpinner5 = (AppCompatSpinner) this.findCachedViewById(R.id.spinnerGenSprites);
                Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner5, "spinnerGenSprites");
                // The listener is attached before the selection is set, so selecting position 5
                // makes it look up generation 6 sprites.
                appCompatSpinner5.setOnItemSelectedListener(new SpriteSelectionListener(sprites, this, id));
                ((AppCompatSpinner) this.findCachedViewById(R.id.spinnerGenSprites)).setSelection(5);
            }
        } else {
            // Reached only when the arguments are absent or hold no id string.
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the memoised views after super.onDestroyView(), so later lookups search the current root view
        // instead of returning old ones.
        this.clearCache();
    }

    /**
     * Empties the memo but keeps the map, so the next findCachedViewById call fills it again from
     * the current root view.
     */
    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The id stays a string in the arguments and is parsed to a long in onViewCreated. It
         * must therefore hold only a decimal number.
         */
        public final EvolutionFragment newInstance(String id) {
            EvolutionFragment fragment = new EvolutionFragment();
            Bundle args = new Bundle();
            args.putString("id", id);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
