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
import androidx.core.widget.NestedScrollView;

import app.ViewIds;
import app.data.records.Image;
import app.data.records.Note;
import app.data.records.Score;
import app.data.records.Survey;
import app.data.records.Ticket;
import app.database.DatabaseController;
import app.nature.model.Resistance;
import app.ui.base.BaseFragment;

import b.i.b.b.g.a.lh1;

import com.elronor.pokedex.R;
import com.elronor.pokedex.view.ResistanceView;
import com.elronor.pokedex.view.RichText;

import common.helpers.StringDecoder;

import app.realm.proxy.u;

import io.realm.RealmQuery;

import j.k_2;
import j.o.c.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Detail screen for one record whose numeric id arrives as a string argument under "id". It fills
 * egg groups, catch rate, gender split, growth rate, resistance and weakness rows, the locations
 * section and the sprite spinner.
 */
public final class EvolutionFragment extends BaseFragment {

    public Survey pokemon;
    public static final Companion companion = new Companion(null);
    public HashMap viewCache3;

    @Override
    public View a(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        if (inflater == null) {
            i_2.a("inflater");
            throw null;
        }
        return inflater.inflate(R.layout.fragment_evolution, container, false);
    }

    /**
     * Looks up a view by id inside the root view H and memoises it. Returns null while H is null.
     * A null lookup result is stored, but it reads back as a miss, so that id is searched again
     * next time.
     */
    public View findCachedView(int number) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }

        View view;
        View view2 = (View) this.viewCache3.get(number);
        if (view2 == null) {
            view = this.H;
            if (view == null) {
                return null;
            }
            view2 = view.findViewById(number);
            this.viewCache3.put(number, view2);
        }
        return view2;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        if (view == null) {
            i_2.a("view");
            throw null;
        }
        // A missing "id" argument ends in IllegalStateException. A non-numeric id makes
        // Long.parseLong throw NumberFormatException.
        String id = null;
        Bundle arguments = this.g;
        if (arguments != null) {
            id = arguments.getString("id");
        }
        if (id != null) {
            this.pokemon = DatabaseController.companion.getInstance().findById(Long.parseLong(id));
            Survey pokemon = this.pokemon;
            if (pokemon != null) {
                String[] stringArray = this.s().getStringArray(R.array.egg_groups);
                i_2.a(stringArray, "resources.getStringArray(R.array.egg_groups)");
                TypedArray obtainTypedArray = this.s().obtainTypedArray(R.array.egg_group_colors);
                i_2.a(obtainTypedArray, "resources.obtainTypedArr…R.array.egg_group_colors)");
                // Colours are read into a plain array so the TypedArray can be recycled once the
                // egg-group loop is done. A missing entry becomes colour 0.
                int[] eggGroupColors = new int[obtainTypedArray.length()];
                int length = obtainTypedArray.length();
                for (int i = 0; i < length; i++) {
                    eggGroupColors[i] = obtainTypedArray.getColor(i, 0);
                }
                // Only two egg-group labels exist. With fewer than two groups the second label is
                // hidden, and with none the first keeps its layout text.
                if (pokemon.getEggGroups().size() < 2) {
                    RichText richText = (RichText) this.findCachedView(ViewIds.tvEggGroup2);
                    i_2.a(richText, "tvEggGroup2");
                    richText.setVisibility(8);
                }
                Iterable eggGroups = pokemon.getEggGroups();
                ArrayList arrayList = new ArrayList(lh1.a(eggGroups, 10));
                int i2 = 0;
                for (Iterator iterator = eggGroups.iterator(); iterator.hasNext(); i2++) {
                    if (i2 < 0) {
                        j.l.b_2.b();
                        throw null;
                    }
                    Score eggGroupRef = (Score) iterator.next();
                    k_2 eggGroup = null;
                    Number number;
                    long longValue;
                    // Stored egg-group values are 1-based indices into both egg_groups and
                    // egg_group_colors, so value 1 selects index 0. A null value leaves that label
                    // untouched, and groups past the second are not drawn.
                    if (i2 == 0) {
                        number = eggGroupRef.getValue();
                        if (number != null) {
                            longValue = number.longValue();
                            RichText tvEggGroup1 = (RichText) this.findCachedView(ViewIds.tvEggGroup1);
                            i_2.a(tvEggGroup1, "tvEggGroup1");
                            tvEggGroup1.setText(stringArray[(int) longValue - 1]);
                            ((RichText) this.findCachedView(ViewIds.tvEggGroup1)).setBackgroundColor(eggGroupColors[(int) longValue - 1]);
                            eggGroup = k_2.a;
                        }
                    } else if (i2 == 1) {
                        number = eggGroupRef.getValue();
                        if (number != null) {
                            longValue = number.longValue();
                            RichText tvEggGroup2 = (RichText) this.findCachedView(ViewIds.tvEggGroup2);
                            i_2.a(tvEggGroup2, "tvEggGroup2");
                            tvEggGroup2.setText(stringArray[(int) longValue - 1]);
                            ((RichText) this.findCachedView(ViewIds.tvEggGroup2)).setBackgroundColor(eggGroupColors[(int) longValue - 1]);
                            eggGroup = k_2.a;
                        }
                    } else {
                        eggGroup = k_2.a;
                    }
                    arrayList.add(eggGroup);
                }
                // Recycled only after every colour lookup above has finished.
                obtainTypedArray.recycle();
                TextView catchRate = (TextView) this.findCachedView(ViewIds.tvCatchRate);
                i_2.a(catchRate, "tvCatchRate");
                catchRate.setText(String.valueOf(pokemon.getCaptureRate()));
                Context ctx = this.k();
                if (ctx != null) {
                    TextView tvCatchRatePercentage = (TextView) this.findCachedView(ViewIds.tvCatchRatePercentage);
                    i_2.a(tvCatchRatePercentage, "tvCatchRatePercentage");
                    // capture rate as a percentage of 255, rounded to one decimal
                    String string = ctx.getString(R.string.catch_rate_percentage, new Object[]{String.valueOf(((double) Math.round((((float) ((int) pokemon.getCaptureRate())) / 255.0f) * 100.0f * ((float) ((int) Math.pow(10.0d, 1.0d))))) / ((double) ((int) Math.pow(10.0d, 1.0d))))});
                    tvCatchRatePercentage.setText(string);
                    TextView tvMalePercent = (TextView) this.findCachedView(ViewIds.tvMalePercent);
                    i_2.a(tvMalePercent, "tvMalePercent");
                    String string2 = ctx.getString(R.string.percent_male);
                    i_2.a(string2, "it.getString(R.string.percent_male)");
                    String string3 = java.lang.String.format(string2, Arrays.copyOf(new Object[]{pokemon.getMalePercent()}, 1));
                    i_2.a(string3, "java.lang.String.format(format, *args)");
                    tvMalePercent.setText(string3);
                    TextView tvFemalePercent = (TextView) this.findCachedView(ViewIds.tvFemalePercent);
                    i_2.a(tvFemalePercent, "tvFemalePercent");
                    String string4 = ctx.getString(R.string.percent_female);
                    i_2.a(string4, "it.getString(R.string.percent_female)");
                    // The female share is whatever the male share leaves, so male 87.5 shows
                    // female 12.5.
                    String string5 = java.lang.String.format(string4, Arrays.copyOf(new Object[]{100 - pokemon.getMalePercent()}, 1));
                    i_2.a(string5, "java.lang.String.format(format, *args)");
                    tvFemalePercent.setText(string5);
                }
                String[] stringArray2 = this.s().getStringArray(R.array.level_rates);
                i_2.a(stringArray2, "resources.getStringArray(R.array.level_rates)");
                RichText tvLevelingRate = (RichText) this.findCachedView(ViewIds.tvLevelingRate);
                i_2.a(tvLevelingRate, "tvLevelingRate");
                // The growth rate is 1-based like the egg groups, so value 1 maps to the first
                // entry of level_rates.
                tvLevelingRate.setText(stringArray2[(int) pokemon.getGrowthRate() - 1]);
                List arrayList2 = new ArrayList();
                List arrayList3 = new ArrayList();
                Iterable resistanceTypes = pokemon.getResistanceTypes();
                ArrayList arrayList4 = new ArrayList(lh1.a(resistanceTypes, 10));
                int i3 = 0;
                // Types and values are two parallel lists paired by position. The values list must
                // be at least as long as the types list. A null Score entry gives a row with a
                // null value.
                for (Iterator iterator2 = resistanceTypes.iterator(); iterator2.hasNext(); i3++) {
                    if (i3 < 0) {
                        j.l.b_2.b();
                        throw null;
                    }
                    Note type = (Note) iterator2.next();
                    String name = type.getName();
                    Score score = (Score) pokemon.getResistanceValues().get(i3);
                    arrayList4.add(new Resistance(name, score != null ? score.getValue() : null));
                }
                arrayList2.addAll((Collection) arrayList4);
                ResistanceView.addResistanceRows$default((ResistanceView) this.findCachedView(ViewIds.resistanceViewGroup), arrayList2, 0, 2);

                Iterable weaknesses = pokemon.getWeaknessTypes();
                ArrayList arrayList5 = new ArrayList(lh1.a(weaknesses, 10));
                int i4 = 0;

                // Weaknesses use the same positional pairing as resistances above.
                for (Iterator iterator3 = weaknesses.iterator(); iterator3.hasNext(); i4++) {
                    if (i4 < 0) {
                        j.l.b_2.b();
                        throw null;
                    }
                    Note realmModel = (Note) iterator3.next();
                    String valueOf = String.valueOf(realmModel.getName());
                    Score listScore = (Score) pokemon.getWeaknessValues().get(i4);
                    arrayList5.add(new Resistance(valueOf, listScore != null ? listScore.getValue() : null));
                }
                arrayList3.addAll((Collection) arrayList5);
                ((ResistanceView) this.findCachedView(ViewIds.weaknessViewGroup)).addResistanceRows(arrayList3, 1);

                // This re-reads the field set earlier in this method, which was already checked
                // non-null above.
                Survey survey = this.pokemon;
                if (survey == null) {
                    i_2.a();
                    throw null;
                }
                e.m.a.e_2 activity = this.g();
                LinearLayout linearLayout = (LinearLayout) this.findCachedView(ViewIds.locationsContainer);
                i_2.a(linearLayout, "locationsContainer");
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.findCachedView(ViewIds.spinnerGenLocation);
                i_2.a(appCompatSpinner, "spinnerGenLocation");
                NestedScrollView nestedScrollView = (NestedScrollView) this.findCachedView(ViewIds.scrollerOtherBility);
                i_2.a(nestedScrollView, "scrollerOtherBility");
                LocationsRenderer locationsRenderer = new LocationsRenderer(survey, activity, linearLayout, appCompatSpinner, nestedScrollView);
                DatabaseController controller = DatabaseController.companion.getInstance();
                long pokemonId = locationsRenderer.pokeDetail.getId();
                u locationRealm = controller.realm;
                // A record with no Ticket for this id leaves gameVersions null for the renderer.
                RealmQuery ticketQuery = StringDecoder.createQuery(locationRealm, locationRealm, Ticket.class);
                ticketQuery.a("id", Long.valueOf(pokemonId));
                Ticket ticket = (Ticket) ticketQuery.c();
                locationsRenderer.gameVersions = ticket != null ? ticket.getGameVersions() : null;
                // Earlier location rows are removed before the selected generation is drawn again.
                locationsRenderer.locationsContainer.removeAllViews();
                int selectedGen = locationsRenderer.gen6;
                Context context = locationsRenderer.context;
                if (context != null) {
                    locationsRenderer.spinner.getBackground().setColorFilter(e.i.e.a.a(context, R.color.ultrasun), PorterDuff.Mode.SRC_ATOP);
                    Resources resources = context.getResources();
                    String[] stringArray3 = resources != null ? resources.getStringArray(R.array.gen_move_spinner_list) : null;
                    AppCompatSpinner appCompatSpinner2 = locationsRenderer.spinner;

                    if (stringArray3 == null) {
                        i_2.a();
                        throw null;
                    }
                    appCompatSpinner2.setAdapter(new ArrayAdapter(context, R.layout.simple_spinner_item, stringArray3));
                    // The listener is attached before setSelection, so later user picks reach
                    // showGeneration. The initial generation is also drawn directly below.
                    locationsRenderer.spinner.setOnItemSelectedListener(new GenerationSelectListener(locationsRenderer, selectedGen));
                    locationsRenderer.spinner.setSelection(selectedGen);

                }
                // The renderer's inflater is assigned before showGeneration runs.
                locationsRenderer.inflater = LayoutInflater.from(locationsRenderer.context);
                locationsRenderer.showGeneration(selectedGen);
                AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) this.findCachedView(ViewIds.spinnerGenSprites);
                i_2.a(appCompatSpinner3, "spinnerGenSprites");
                Drawable background = appCompatSpinner3.getBackground();
                Context tintContext = this.k();
                if (tintContext == null) {
                    i_2.a();
                    throw null;
                }
                background.setColorFilter(e.i.e.a.a(tintContext, R.color.ultrasun), PorterDuff.Mode.SRC_ATOP);
                DatabaseController databaseController = DatabaseController.companion.getInstance();
                long parseLong = Long.parseLong(id);
                u realm = databaseController.realm;
                RealmQuery query = StringDecoder.createQuery(realm, realm, Image.class);
                query.a("pokeId", Long.valueOf(parseLong));
                // Holds every Image row for this id across all generations and both shiny states.
                // SpriteSelectionListener filters it on each spinner change.
                i.c.f0 sprites = query.a();
                i_2.a(sprites, "realm.where(Sprites::cla…d)\n            .findAll()");

                String[] stringArray4 = this.s().getStringArray(R.array.gen_move_spinner_list);
                i_2.a(stringArray4, "resources.getStringArray…ay.gen_move_spinner_list)");

                AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) this.findCachedView(ViewIds.spinnerGenSprites);
                i_2.a(appCompatSpinner4, "spinnerGenSprites");
                Context adapterContext = this.k();
                if (adapterContext == null) {
                    i_2.a();
                    throw null;
                }
                // Uses the same gen_move_spinner_list labels as the locations spinner, so both
                // share one position-to-generation mapping.
                appCompatSpinner4.setAdapter(new ArrayAdapter(adapterContext, R.layout.simple_spinner_item, stringArray4));
                AppCompatSpinner appCompatSpinner5 = (AppCompatSpinner) this.findCachedView(ViewIds.spinnerGenSprites);
                i_2.a(appCompatSpinner5, "spinnerGenSprites");
                appCompatSpinner5.setOnItemSelectedListener(new SpriteSelectionListener(sprites, this, id));
                ((AppCompatSpinner) this.findCachedView(ViewIds.spinnerGenSprites)).setSelection(5);
            }
        } else {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public void D() {
        super.D();
        // Drops the memoised views after super.D(), so later lookups search the current root view
        // instead of returning old ones.
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache3;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion(j.o.c.f_2 marker) {
        }

        /**
         * The id stays a string in the arguments and is parsed to a long in a(View, Bundle). It
         * must therefore hold only a decimal number.
         */
        public final EvolutionFragment newInstance(String id) {
            EvolutionFragment fragment = new EvolutionFragment();
            Bundle args = new Bundle();
            args.putString("id", id);
            fragment.e(args);
            return fragment;
        }
    }
}
