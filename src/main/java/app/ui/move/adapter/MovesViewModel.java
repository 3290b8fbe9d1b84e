/*
 * Supplies a move detail screen through two LiveData created lazily on first access. One holds a
 * single Rank, and the other holds a mixed list of the move, learn-method headings and Survey
 * species. For each of four methods, loadMoveList asks the database for Teams and keeps those
 * whose Board for the generation lists the move id in that method's score list. It then maps the
 * kept Teams to Surveys by name and publishes the list. loadMoveMain publishes the Rank alone, for
 * observers of getMoveMain.
 */
package app.ui.move.adapter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.records.Board;
import app.data.records.Rank;
import app.data.records.Score;
import app.data.records.Survey;
import app.data.records.Team;
import app.database.DatabaseController;
import app.database.DatabaseProvider;

import kotlin.collections.CollectionsKt;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import io.realm.RealmList;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MovesViewModel extends AndroidViewModel {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Each Lazy runs its factory once, so every later getter call returns the same
     * MutableLiveData.
     */
    public final Lazy mMoveMain$delegate = LazyKt.lazy(MoveMainLiveDataFactory.INSTANCE);
    public final Lazy mPokeList$delegate = LazyKt.lazy(PokeListLiveDataFactory.INSTANCE);

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl pokeListProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovesViewModel.class), "mPokeList", "getMPokeList()Landroidx/lifecycle/MutableLiveData;");
        Reflection.property1(pokeListProperty);
        properties[0] = pokeListProperty;
        PropertyReference1Impl moveMainProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovesViewModel.class), "mMoveMain", "getMMoveMain()Landroidx/lifecycle/MutableLiveData;");
        Reflection.property1(moveMainProperty);
        properties[1] = moveMainProperty;
        $$delegatedProperties = properties;
    }

    public MovesViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }

    /**
     * Keeps, in input order, each Team whose Board for gen lists moveId under the given method.
     * Teams with no Board for that gen are dropped, and so is any method string other than the
     * four known ones.
     */
    public final List<Team> filterMovesByMethod(List<? extends Team> list, String method, long moveId, int gen) {
        boolean matches;
        ArrayList<Team> matchingTeams = new ArrayList<>();
        for (Team team : list) {
            RealmList eras = team.getEras();
            // The eras list must be managed by Realm; an unmanaged list throws here before any
            // query is made.
            if (!eras.isManaged()) {
                throw new UnsupportedOperationException("This method is only available in managed mode.");
            }
            eras.realm.checkIfValid();
            if (!eras.osListOperator.forRealmModel()) {
                throw new UnsupportedOperationException("This feature is available only when the element type is implementing RealmModel.");
            }
            Class elementClass = eras.clazz;
            RealmQuery query;
            // The query is built from the stored class name when the list has no element class,
            // and from the class otherwise.
            if (elementClass == null) {
                query = new RealmQuery<>(eras.realm, eras.osListOperator.osList, eras.className);
            } else {
                query = new RealmQuery<>(eras.realm, eras.osListOperator.osList, elementClass);
            }
            Integer genValue = gen;
            query.realm.checkIfValid();
            query.equalTo("gen", genValue);
            // Only the first Board whose gen field equals gen is checked.
            Board board = (Board) query.findFirst();
            if (board != null) {
                // A hash match alone selects nothing; equals must also pass. Note that
                // "levelUpMove" sets null rather than a number, and unknown methods keep -1.
                Integer methodIndex = -1;
                int hashCode = method.hashCode();
                if (hashCode != 100357) {
                    if (hashCode != 110729014) {
                        if (hashCode != 825312327) {
                            if (hashCode == 1834143152 && method.equals("levelUpMove")) {
                                methodIndex = null;
                            }
                        } else if (method.equals("machine")) {
                            methodIndex = 1;
                        }
                    } else if (method.equals("tutor")) {
                        methodIndex = 2;
                    }
                } else if (method.equals("egg")) {
                    methodIndex = 3;
                }
                // Null means level-up, which reads the primary scores.
                if (methodIndex == null) {
                    Iterable primaryScores = board.getPrimaryScores();
                    ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryScores, 10));
                    for (Score score : (Iterable<Score>) primaryScores) {
                        numbers.add(score.getNumber());
                    }
                    // The check compares boxed Long values, so a null number never matches. For
                    // example, numbers 33, null and 45 match moveId 45.
                    matches = numbers.contains(moveId);
                } else if (Intrinsics.areEqual(methodIndex, (Object) 1)) {
                    Iterable secondaryScores = board.getSecondaryScores();
                    ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryScores, 10));
                    for (Score score : (Iterable<Score>) secondaryScores) {
                        numbers.add(score.getNumber());
                    }
                    matches = numbers.contains(moveId);
                } else if (Intrinsics.areEqual(methodIndex, (Object) 2)) {
                    Iterable tertiaryScores = board.getTertiaryScores();
                    ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tertiaryScores, 10));
                    for (Score score : (Iterable<Score>) tertiaryScores) {
                        numbers.add(score.getNumber());
                    }
                    matches = numbers.contains(moveId);
                } else if (Intrinsics.areEqual(methodIndex, (Object) 3)) {
                    Iterable pendingScores = board.getPendingScores();
                    ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingScores, 10));
                    for (Score score : (Iterable<Score>) pendingScores) {
                        numbers.add(score.getNumber());
                    }
                    matches = numbers.contains(moveId);
                } else {
                    // Only the -1 of an unknown method reaches this branch, so such a Team is
                    // never kept.
                    matches = false;
                }
                if (matches) {
                    matchingTeams.add(team);
                }
            }
        }
        return matchingTeams;
    }

    /**
     * Maps each Team to its Survey by name and keeps the order. Teams whose name finds no Survey
     * are left out.
     */
    public final List<Survey> toSpeciesList(List<? extends Team> list) {
        ArrayList<Survey> species = new ArrayList<>();
        for (Team team : list) {
            DatabaseController database = DatabaseProvider.getDatabase();
            String name = team.getName();
            if (name == null) {
                name = "";
            }
            Survey survey = database.findTypeByName(name);
            if (survey != null) {
                species.add(survey);
            }
        }
        return species;
    }

    /**
     * The first call creates the list holder. Until loadMoveList runs it holds no value.
     */
    public final LiveData<List<Object>> getPokeList() {
        return (MutableLiveData) this.mPokeList$delegate.getValue();
    }

    public final LiveData<Rank> getMoveMain() {
        return (MutableLiveData) this.mMoveMain$delegate.getValue();
    }

    /**
     * The list starts with the Rank, when found. Then, for level-up, machine, tutor and egg in
     * that order, it adds a heading from moves_by_list followed by that method's species, and a
     * method with no species adds nothing. For example, with species only for tutor and egg the
     * list is Rank, heading 2, tutor species, heading 3, egg species.
     */
    public final void loadMoveList(long moveId, int gen) {
        MutableLiveData pokeList = (MutableLiveData) this.mPokeList$delegate.getValue();
        ArrayList items = new ArrayList();
        Rank move = DatabaseProvider.getDatabase().findPokemonById(moveId);
        if (move != null) {
            items.add(move);
        }
        String[] methodHeadings = App.companion.getInstance().getResources().getStringArray(R.array.moves_by_list);
        Intrinsics.checkExpressionValueIsNotNull(methodHeadings, "App.context.resources.ge\u2026ay(R.array.moves_by_list)");
        Collection levelUpSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase().findMoveGensByValue(moveId, "levelUpMove"), "levelUpMove", moveId, gen));
        if (!levelUpSpecies.isEmpty()) {
            // The headings are read by index 0 to 3, so the array needs four entries whenever
            // every method has species.
            items.add(methodHeadings[0]);
            items.addAll(levelUpSpecies);
        }
        Collection machineSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase().findMoveGensByValue(moveId, "machine"), "machine", moveId, gen));
        if (!machineSpecies.isEmpty()) {
            items.add(methodHeadings[1]);
            items.addAll(machineSpecies);
        }
        Collection tutorSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase().findMoveGensByValue(moveId, "tutor"), "tutor", moveId, gen));
        if (!tutorSpecies.isEmpty()) {
            items.add(methodHeadings[2]);
            items.addAll(tutorSpecies);
        }
        Collection eggSpecies = toSpeciesList(filterMovesByMethod(DatabaseProvider.getDatabase().findMoveGensByValue(moveId, "egg"), "egg", moveId, gen));
        if (!eggSpecies.isEmpty()) {
            items.add(methodHeadings[3]);
            items.addAll(eggSpecies);
        }
        // setValue must be called on the main thread. Observers get the whole list at once.
        pokeList.setValue(items);
    }

    /**
     * Publishes the Rank, or null when the lookup finds none.
     */
    public final void loadMoveMain(long moveId) {
        ((MutableLiveData) this.mMoveMain$delegate.getValue()).setValue(DatabaseProvider.getDatabase().findPokemonById(moveId));
    }
}
