/*
 * Lists the moves a species learns for one learn method and one generation, both chosen from
 * spinners. newInstance packs the species id, method index and generation into the arguments, and
 * onCreate copies them into mId, mIndex and mSortGen. onViewCreated loads the Survey and its Team,
 * builds the adapter with a click handler that opens MovesSheet, and wires the spinners to update
 * mIndex or mSortGen and call refreshMoves. refreshMoves rebuilds the adapter's list from the
 * Team's Board for the generation and shows or hides the empty message. Views are reached through
 * findCachedViewById, whose cache is emptied in onDestroyView.
 */
package app.ui.move.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Board;
import app.data.records.Metrics2;
import app.data.records.Rank;
import app.data.records.Score;
import app.data.records.Score2;
import app.data.records.Survey;
import app.data.records.Team;
import app.database.DatabaseController;
import app.images.ColorUtils;
import app.ui.base.BaseFragment;

import kotlin.collections.CollectionsKt;

import com.elronor.pokedex.R;
import com.elronor.pokedex.ui.infor.DetailActivityPoke;

import io.realm.Case;
import io.realm.Realm;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MovesFragment extends BaseFragment {
    /**
     * Holds the factory used to build the fragment with its arguments.
     */
    public static final MovesFragmentCompanion Companion = new MovesFragmentCompanion(null);
    /**
     * newInstance writes these keys and onCreate reads them back. Renaming only one side leaves the
     * field at the Bundle default of 0.
     */
    private static final String KEY_POKEMON_ID = "id_poke";
    private static final String KEY_SORT_MOVE = "moves_by";
    private static final String KEY_SORT_MOVE_GEN = "gen_moves";
    /**
     * Created in onViewCreated. refreshMoves requires it and throws when it is null.
     */
    public MovesAdapter mAdapter;
    /**
     * Species id read from the arguments and passed to findTypeById.
     */
    public long mId;
    /**
     * Learn-method spinner position: 0 level-up, 1 machine, 2 tutor, 3 egg. Any other value falls
     * back to the bonus list.
     */
    public long mIndex;
    /**
     * One-based generation. The spinner position is always mSortGen - 1, so generation 1 is
     * position 0.
     */
    public long mSortGen = 1;
    /**
     * Team found by the species name. While it is null, refreshMoves changes nothing.
     */
    public Team pokemon;
    public Survey species;

    public static final class MovesFragmentCompanion {
        public MovesFragmentCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * The three values live in the fragment arguments, so they are the ones onCreate sees
         * again when the system recreates the fragment.
         */
        public final MovesFragment newInstance(long id, long movesBy, long gen) {
            MovesFragment movesFragment = new MovesFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(MovesFragment.KEY_POKEMON_ID, id);
            bundle.putLong(MovesFragment.KEY_SORT_MOVE, movesBy);
            bundle.putLong(MovesFragment.KEY_SORT_MOVE_GEN, gen);
            movesFragment.setArguments(bundle);
            return movesFragment;
        }
    }

    /**
     * Lookups are cached per id. While getView() is null nothing is stored and null is returned, so a
     * later call tries the lookup again.
     */
    public View findCachedViewById(int id) {
        // The map is made on first use.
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
            // A null result from findViewById is stored too, but it reads back as null, so the
            // lookup is repeated on the next call.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws before any setup runs.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // When no Survey matches mId, nothing below runs. The adapter stays unset and the spinners
        // have no adapters or listeners.
        Survey species = DatabaseController.companion.getInstance().findTypeById(this.mId);
        this.species = species;
        if (species != null) {
            // Opens the move details sheet when a move is clicked
            final class MoveClickHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object item) {
                    Rank rank = (Rank) item;
                    if (rank == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    // The sheet opens only when getActivity() is a DetailActivityPoke and species is set.
                    // Otherwise the click does nothing.
                    if (MovesFragment.this.getActivity() instanceof DetailActivityPoke) {
                        Survey survey = MovesFragment.this.species;
                        if (survey != null) {
                            MovesSheet.Companion sheetCompanion = MovesSheet.Companion;
                            ColorUtils colorUtils = ColorUtils.INSTANCE;
                            // The sheet color is the species' type color passed through
                            // applyFactor with a factor of 0.5.
                            int color = colorUtils.applyFactor(colorUtils.getTypeColor(survey.getType(), survey), 0.5);
                            long moveId = rank.getId();
                            Spinner spinner = (AppCompatSpinner) MovesFragment.this.findCachedViewById(R.id.spGen);
                            Intrinsics.checkExpressionValueIsNotNull(spinner, "spGen");
                            // The generation handed to the sheet is the spinner position plus one,
                            // matching mSortGen. For example, position 2 sends generation 3.
                            sheetCompanion.newInstance(color, moveId, spinner.getSelectedItemPosition() + 1)
                                    .show(MovesFragment.this.getChildFragmentManager(), "");
                        }
                    }
                    // Function1 must return a value, so Unit is returned whether or not the sheet
                    // opened.
                    return Unit.INSTANCE;
                }

                public MoveClickHandler() {
                    super(1);
                }
            }
            // The adapter must exist before the spinners get listeners and before refreshMoves
            // runs, because both read mAdapter.
            this.mAdapter = new MovesAdapter(new MoveClickHandler());
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
            MovesAdapter movesAdapter = this.mAdapter;
            if (movesAdapter != null) {
                recyclerView2.setAdapter(movesAdapter);
                Context context = getContext();
                // Without a Context the spinners are left unset, but the Team lookup and
                // refreshMoves below still run.
                if (context != null) {
                    String[] movesByNames = getResources().getStringArray(R.array.moves_by_list);
                    Intrinsics.checkExpressionValueIsNotNull(movesByNames, "resources.getStringArray(R.array.moves_by_list)");
                    String[] genNames = getResources().getStringArray(R.array.gen_move_spinner_list);
                    Intrinsics.checkExpressionValueIsNotNull(genNames, "resources.getStringArray\u2026ay.gen_move_spinner_list)");
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findCachedViewById(R.id.spMovesBy);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner, "spMovesBy");
                    // SRC_ATOP tints only the drawn parts of the spinner background with the
                    // color.
                    appCompatSpinner.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.ultrasun), PorterDuff.Mode.SRC_ATOP);
                    AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) findCachedViewById(R.id.spGen);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner2, "spGen");
                    appCompatSpinner2.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.ultrasun), PorterDuff.Mode.SRC_ATOP);
                    AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) findCachedViewById(R.id.spMovesBy);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner3, "spMovesBy");
                    appCompatSpinner3.setAdapter(new ArrayAdapter(context, R.layout.simple_spinner_item, movesByNames));
                    // Each spinner starts at the method and generation this fragment was made for,
                    // so their first callbacks keep them.
                    appCompatSpinner3.setSelection((int) this.mIndex);
                    AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) findCachedViewById(R.id.spGen);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner4, "spGen");
                    appCompatSpinner4.setAdapter(new ArrayAdapter(context, R.layout.simple_spinner_item, genNames));
                    // The stored generation is converted back to a zero-based position. For
                    // example, mSortGen 3 selects position 2.
                    appCompatSpinner4.setSelection(((int) this.mSortGen) - 1);
                    AppCompatSpinner appCompatSpinner5 = (AppCompatSpinner) findCachedViewById(R.id.spMovesBy);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner5, "spMovesBy");
                    // The listeners are attached after setSelection. Any later selection change
                    // rewrites mIndex or mSortGen and reloads the list.
                    appCompatSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View itemView, int position, long rowId) {
                            MovesFragment fragment = MovesFragment.this;
                            // The spinner position is stored directly as the method index that
                            // refreshMoves branches on.
                            fragment.mIndex = position;
                            fragment.refreshMoves();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {}
                    });
                    AppCompatSpinner appCompatSpinner6 = (AppCompatSpinner) findCachedViewById(R.id.spGen);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatSpinner6, "spGen");
                    appCompatSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View itemView, int position, long rowId) {
                            MovesFragment fragment = MovesFragment.this;
                            // The position is stored one-based. For example, position 0 becomes
                            // generation 1.
                            fragment.mSortGen = position + 1;
                            fragment.refreshMoves();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {}
                    });
                }
                Survey survey = this.species;
                if (survey != null) {
                    String name = survey.getName();
                    if (name != null) {
                        Realm realm = DatabaseController.companion.getInstance().realm;
                        // Finds the first Team whose pokeName equals the species name, ignoring
                        // case. When none is found, pokemon stays null and refreshMoves does
                        // nothing.
                        RealmQuery query = realm.where(Team.class);
                        query.realm.checkIfValid();
                        Case caseSensitivity = Case.INSENSITIVE;
                        query.realm.checkIfValid();
                        query.equalToWithoutThreadValidation("pokeName", name, caseSensitivity);
                        this.pokemon = (Team) query.findFirst();
                    }
                }
                // Loads the list once for the starting method and generation, independent of any
                // spinner callback.
                refreshMoves();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    /**
     * Rebuilds the adapter's list from pokemon, mSortGen and mIndex. With no Team it returns at
     * once and leaves the list and the empty message as they were.
     */
    public final void refreshMoves() {
        Team team = this.pokemon;
        if (team != null) {
            MovesAdapter movesAdapter = this.mAdapter;
            if (movesAdapter != null) {
                long gen = this.mSortGen;
                long sortMove = this.mIndex;
                // The adapter receives the current mode before its list is refilled.
                movesAdapter.displayMode = sortMove;
                Iterable members = team.getMembers();
                // Every member whose generation matches is collected, but only the first is used.
                // For example, members with gens 1, 2 and 2 and a selected gen of 2 give two
                // Boards, and the first one is read.
                ArrayList boardsOfGen = new ArrayList<>();
                Iterator membersIterator = members.iterator();
                while (membersIterator.hasNext()) {
                    Object member = membersIterator.next();
                    if (((Board) member).getGen() == gen) {
                        boardsOfGen.add(member);
                    }
                }
                // With no Board for this generation the list stays empty and tvNoMoves shows.
                movesAdapter.moves.clear();
                if (!boardsOfGen.isEmpty()) {
                    Board board = (Board) boardsOfGen.get(0);
                    Iterable modeScores;
                    // Each mode takes move ids from its own list, with null numbers read as 0: 0
                    // level-up, 1 machine, 2 tutor, 3 egg. Any other mode takes the totals of
                    // bonusScores.
                    if (sortMove == 0) {
                        modeScores = board.getPrimaryScores();
                    } else if (sortMove == 1) {
                        modeScores = board.getSecondaryScores();
                    } else if (sortMove == 2) {
                        modeScores = board.getTertiaryScores();
                    } else if (sortMove == 3) {
                        modeScores = board.getPendingScores();
                    } else {
                        modeScores = null;
                    }
                    Log.e("MovesDebug", board.getTertiaryScores().toArray().toString() + " - " + board.getTertiaryScores().toArray().length);
                    ArrayList moveIds;
                    if (modeScores != null) {
                        // The capacity is the list's size when it is a Collection and 10
                        // otherwise.
                        moveIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modeScores, 10));
                        for (Score score : (Iterable<Score>) modeScores) {
                            Long number = score.getNumber();
                            moveIds.add(number != null ? number.longValue() : 0L);
                        }
                    } else {
                        Iterable bonusScores = board.getBonusScores();
                        moveIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bonusScores, 10));
                        for (Score2 score2 : (Iterable<Score2>) bonusScores) {
                            // In the fallback mode each bonus total is used as a move id.
                            moveIds.add(score2.getTotal());
                        }
                    }
                    // Each id is looked up as a Rank id. Ids with no Rank are skipped, so moves
                    // can be shorter than moveIds, and the moves keep the order of the ids.
                    Iterator moveIdIterator = moveIds.iterator();
                    while (moveIdIterator.hasNext()) {
                        long moveId = ((Number) moveIdIterator.next()).longValue();
                        Realm realm = DatabaseController.companion.getInstance().realm;
                        RealmQuery query = realm.where(Rank.class);
                        query.equalTo("id", Long.valueOf(moveId));
                        Rank move = (Rank) query.findFirst();
                        if (move != null) {
                            movesAdapter.moves.add(move);
                        }
                    }
                    // Only modes 0 and 1 set sort keys and sort the moves. Any other mode keeps the
                    // stored order.
                    if (sortMove == 0) {
                        // Keys are paired by index with the ids: the i-th quaternary number
                        // becomes the sort key of the Rank of the i-th id, if it was found.
                        Iterable quaternaryScores = board.getQuaternaryScores();
                        ArrayList sortKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quaternaryScores, 10));
                        for (Score score : (Iterable<Score>) quaternaryScores) {
                            Long number = score.getNumber();
                            sortKeys.add(Long.valueOf(number != null ? number.longValue() : 0));
                        }
                        Iterator sortKeyIterator = sortKeys.iterator();
                        // position walks the keys and ids together, while movePosition advances
                        // only when the next Rank matches. This keeps the pairing right after
                        // skipped ids. For example, with ids 10, 20 and 30 and no Rank for 20,
                        // keys 5, 7 and 9 give Rank 10 key 5 and Rank 30 key 9.
                        int position = 0;
                        int movePosition = 0;
                        while (sortKeyIterator.hasNext()) {
                            Object sortKey = sortKeyIterator.next();
                            int nextPosition = position + 1;
                            // The index goes negative only after int overflow, which throws
                            // instead of pairing wrong entries.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((Number) sortKey).longValue();
                            if (movePosition < movesAdapter.moves.size() && movesAdapter.moves.get(movePosition).getId() == ((Number) moveIds.get(position)).longValue()) {
                                movesAdapter.moves.get(movePosition++).setSortKey(((Number) sortKeys.get(position)).longValue());
                            }
                            position = nextPosition;
                        }
                        // Sorts in place by Rank's natural order after every found move has its
                        // key.
                        CollectionsKt.sort(movesAdapter.moves);
                    } else if (sortMove == 1) {
                        // Each move's key comes from the Metrics2 row for its id and the selected
                        // generation. A move with no such row gets 0.
                        for (Rank rank : movesAdapter.moves) {
                            DatabaseController controller = DatabaseController.companion.getInstance();
                            long moveId = rank.getId();
                            Realm realm = controller.realm;
                            RealmQuery query = realm.where(Metrics2.class);
                            query.realm.checkIfValid();
                            query.equalTo("moveId", Long.valueOf(moveId));
                            query.realm.checkIfValid();
                            query.equalTo("gen", Long.valueOf(gen));
                            Metrics2 moveValue = (Metrics2) query.findFirst();
                            rank.setSortKey(moveValue != null ? moveValue.getSortKey() : 0);
                        }
                        CollectionsKt.sort(movesAdapter.moves);
                    }
                }
                // Notifies once, after the list is cleared, refilled and sorted.
                movesAdapter.notifyDataSetChanged();
                MovesAdapter movesAdapter2 = this.mAdapter;
                if (movesAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                } else if (movesAdapter2.getItemCount() == 0) {
                    TextView textView = (TextView) findCachedViewById(R.id.tvNoMoves);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvNoMoves");
                    textView.setVisibility(View.VISIBLE);
                    TextView textView2 = (TextView) findCachedViewById(R.id.tvNoMoves);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "tvNoMoves");
                    String message = getString(R.string.no_moves_message);
                    Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.no_moves_message)");
                    Object[] formatArgs = {((AppCompatSpinner) findCachedViewById(R.id.spMovesBy)).getItemAtPosition((int) this.mIndex), ((AppCompatSpinner) findCachedViewById(R.id.spGen)).getItemAtPosition(((int) this.mSortGen) - 1)};
                    String noMovesText = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkExpressionValueIsNotNull(noMovesText, "java.lang.String.format(format, *args)");
                    textView2.setText(noMovesText);
                } else {
                    TextView textView3 = (TextView) findCachedViewById(R.id.tvNoMoves);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "tvNoMoves");
                    // GONE also frees the message's space in the layout.
                    textView3.setVisibility(View.GONE);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied whenever onDestroyView runs, so later findCachedViewById calls go back to
        // findViewById.
        clearCache();
    }

    /**
     * Empties the map but keeps it, so later lookups fill it again.
     */
    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Without arguments the fields keep their initial values: mId 0, mIndex 0 and mSortGen 1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.mIndex = arguments.getLong(KEY_SORT_MOVE);
            this.mId = arguments.getLong(KEY_POKEMON_ID);
            this.mSortGen = arguments.getLong(KEY_SORT_MOVE_GEN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws before anything is inflated.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // The view is inflated without attaching it to container; attachToRoot is false.
        return inflater.inflate(R.layout.fragment_moves, container, false);
    }
}
