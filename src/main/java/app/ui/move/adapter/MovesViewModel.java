package app.ui.move.adapter;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.data.records.Board;
import app.data.records.Rank;
import app.data.records.Score;
import app.data.records.Survey;
import app.data.records.Team;
import app.database.DatabaseController;
import app.database.DatabaseProvider;

import b.i.b.b.g.a.lh1;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import app.realm.proxy.z;

import io.realm.RealmQuery;

import j.o.c.i_2;
import j.o.c.o;
import j.o.c.q;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds two observable values for a move: the Rank itself, and a mixed list of section headings
 * and the species that learn the move.
 */
public final class MovesViewModel extends e.p.a {
    public static final j.q.f_2[] $$delegatedProperties;
    public final j.d_2 mMoveMain$delegate = lh1.a(MoveMainLiveDataFactory.INSTANCE);
    public final j.d_2 mPokeList$delegate = lh1.a(PokeListLiveDataFactory.INSTANCE);

    static {
        // Slot 0 is mPokeList and slot 1 is mMoveMain. The getters below read these slots by
        // index, so the order must stay as it is.
        j.q.f_2[] properties = new j.q.f_2[2];
        o pokeListProperty = new o(q.a(MovesViewModel.class), "mPokeList", "getMPokeList()Landroidx/lifecycle/MutableLiveData;");
        q.a.a(pokeListProperty);
        properties[0] = pokeListProperty;
        o moveMainProperty = new o(q.a(MovesViewModel.class), "mMoveMain", "getMMoveMain()Landroidx/lifecycle/MutableLiveData;");
        q.a.a(moveMainProperty);
        properties[1] = moveMainProperty;
        $$delegatedProperties = properties;
    }

    public MovesViewModel(Application application) {
        super(application);
        if (application == null) {
            i_2.a("application");
            throw null;
        }
    }

    /**
     * Keeps, in input order, the teams whose Board for gen lists moveId under method. Teams with
     * no Board for gen are dropped, and an unknown method matches nothing.
     */
    public final List<Team> filterMovesByMethod(List<? extends Team> list, String method, long moveId, int gen) {
        boolean matches;
        ArrayList<Team> arrayList = new ArrayList<>();
        for (Team team : list) {
            z eras = team.getEras();
            // Eras must be a managed Realm list. An unmanaged list throws here instead of yielding
            // an empty result.
            if (!eras.e()) {
                throw new UnsupportedOperationException("This method is only available in managed mode.");
            }
            eras.e.a();
            if (!eras.d.a()) {
                throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
            }
            Class elementClass = eras.b_4;
            RealmQuery query;
            if (elementClass == null) {
                query = new RealmQuery<>(eras.e, eras.d.b_4, eras.c);
            } else {
                query = new RealmQuery<>(eras.e, eras.d.b_4, elementClass);
            }
            Integer genValue = gen;
            query.b.a();
            query.a("gen", genValue);
            Board findCurrentEra = (Board) query.c();
            if (findCurrentEra != null) {
                Integer num = -1;
                // Every hash test is confirmed with equals. A different string with the same hash
                // therefore falls through to -1 and matches nothing.
                int hashCode = method.hashCode();
                if (hashCode != 100357) {
                    if (hashCode != 110729014) {
                        if (hashCode != 825312327) {
                            // levelUpMove is marked by null rather than a number, and that null
                            // case is tested first below.
                            if (hashCode == 1834143152 && method.equals("levelUpMove")) {
                                num = null;
                            }
                        } else if (method.equals("machine")) {
                            num = 1;
                        }
                    } else if (method.equals("tutor")) {
                        num = 2;
                    }
                } else if (method.equals("egg")) {
                    num = 3;
                }
                if (num == null) {
                    Iterable primaryScores = findCurrentEra.getPrimaryScores();
                    ArrayList numbers = new ArrayList<>(lh1.a(primaryScores, 10));
                    for (Score score : (Iterable<Score>) primaryScores) {
                        numbers.add(score.getNumber());
                    }
                    // moveId is boxed to Long, so it equals a stored number of the same value.
                    // Null numbers never match.
                    matches = numbers.contains(moveId);
                } else if (i_2.a((Object) num, (Object) 1)) {
                    Iterable secondaryScores = findCurrentEra.getSecondaryScores();
                    ArrayList numbers = new ArrayList<>(lh1.a(secondaryScores, 10));
                    for (Score score : (Iterable<Score>) secondaryScores) {
                        numbers.add(score.getNumber());
                    }
                    matches = numbers.contains(moveId);
                } else if (i_2.a((Object) num, (Object) 2)) {
                    Iterable tertiaryScores = findCurrentEra.getTertiaryScores();
                    ArrayList numbers = new ArrayList<>(lh1.a(tertiaryScores, 10));
                    for (Score score : (Iterable<Score>) tertiaryScores) {
                        numbers.add(score.getNumber());
                    }
                    matches = numbers.contains(moveId);
                } else if (i_2.a((Object) num, (Object) 3)) {
                    Iterable pendingScores = findCurrentEra.getPendingScores();
                    ArrayList numbers = new ArrayList<>(lh1.a(pendingScores, 10));
                    for (Score score : (Iterable<Score>) pendingScores) {
                        numbers.add(score.getNumber());
                    }
                    matches = numbers.contains(moveId);
                } else {
                    matches = false;
                }
                if (matches) {
                    arrayList.add(team);
                }
            }
        }
        return arrayList;
    }

    /**
     * Looks up each team's Survey by name. Teams without one are dropped, so the result can be
     * shorter than list.
     */
    public final List<Survey> toSpeciesList(List<? extends Team> list) {
        ArrayList<Survey> arrayList = new ArrayList<>();
        for (Team team : list) {
            DatabaseController instance = DatabaseProvider.getDatabase2();
            String name = team.getName();
            if (name == null) {
                name = "";
            }
            Survey survey = instance.findTypeByName(name);
            if (survey != null) {
                arrayList.add(survey);
            }
        }
        return arrayList;
    }

    public final LiveData<List<Object>> getPokeList() {
        j.d_2 delegate = this.mPokeList$delegate;
        j.q.f_2 property = $$delegatedProperties[0];
        return (e.p.q) ((j.g_2) delegate).a();
    }

    public final LiveData<Rank> getMoveMain() {
        j.d_2 delegate = this.mMoveMain$delegate;
        j.q.f_2 property = $$delegatedProperties[1];
        return (e.p.q) ((j.g_2) delegate).a();
    }

    /**
     * Layout: the Rank first if it is found, then sections for levelUpMove, machine, tutor and egg
     * in that order. Each section is a moves_by_list heading followed by its species. A method
     * with no species gets no heading. The array needs at least four entries.
     */
    public final void loadMoveList(long moveId, int gen) {
        j.d_2 delegate = this.mPokeList$delegate;
        j.q.f_2 property = $$delegatedProperties[0];
        e.p.q pokeList = (e.p.q) ((j.g_2) delegate).a();
        ArrayList arrayList = new ArrayList();
        Rank findPokemonById = DatabaseProvider.getDatabase2().findPokemonById(moveId);
        if (findPokemonById != null) {
            arrayList.add(findPokemonById);
        }
        String[] stringArray = App.companion.getInstance().getResources().getStringArray(R.array.moves_by_list);
        i_2.a((Object) stringArray, "App.context.resources.ge\u2026ay(R.array.moves_by_list)");
        // For example, if only machine and egg match, the list is [Rank, entry 1, species…, entry
        // 3, species…].
        Collection levelUpSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase2().findMoveGensByValue(moveId, "levelUpMove"), "levelUpMove", moveId, gen));
        if (!levelUpSpecies.isEmpty()) {
            arrayList.add(stringArray[0]);
            arrayList.addAll(levelUpSpecies);
        }
        Collection machineSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase2().findMoveGensByValue(moveId, "machine"), "machine", moveId, gen));
        if (!machineSpecies.isEmpty()) {
            arrayList.add(stringArray[1]);
            arrayList.addAll(machineSpecies);
        }
        Collection tutorSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase2().findMoveGensByValue(moveId, "tutor"), "tutor", moveId, gen));
        if (!tutorSpecies.isEmpty()) {
            arrayList.add(stringArray[2]);
            arrayList.addAll(tutorSpecies);
        }
        Collection eggSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase2().findMoveGensByValue(moveId, "egg"), "egg", moveId, gen));
        if (!eggSpecies.isEmpty()) {
            arrayList.add(stringArray[3]);
            arrayList.addAll(eggSpecies);
        }
        pokeList.a(arrayList);
    }

    /**
     * The posted value is null when no Rank exists for moveId.
     */
    public final void loadMoveMain(long moveId) {
        j.d_2 delegate = this.mMoveMain$delegate;
        j.q.f_2 property = $$delegatedProperties[1];
        ((e.p.q) ((j.g_2) delegate).a()).a(DatabaseProvider.getDatabase2().findPokemonById(moveId));
    }
}
