/*
 * Bottom sheet that shows a list for one move in one generation. newInstance stores color,
 * generation and move id in the arguments. onViewCreated reads them, wires a SlimAdapter and two
 * LiveData observers, tints the title bar, shows a disabled generation spinner and asks the view
 * model for the move's main record. The list itself is requested only from the spinner's selection
 * listener. Results arrive through the observers, which replace the adapter data or set the title.
 */
package app.ui.move.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Rank;
import app.images.ColorUtils;
import app.views.BaseBottomSheet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.elronor.pokedex.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.idik.lib.slimadapter.SlimAdapter;

public final class MovesSheet extends BaseBottomSheet {

  /**
   * These keys are shared by Companion.newInstance and onViewCreated, so both sides must use the
   * same names or the lookups find nothing.
   */
  private static final String KEY_MOVE_ID = "key_move_id";
  private static final String KEY_COLOR = "key_color";
  private static final String KEY_GEN = "key_gen";

  public static final Companion Companion = new Companion(null);
  public SlimAdapter adapter;
  public MovesViewModel viewModel;
  /**
   * Maps view ids to looked-up views for the current view hierarchy. It is emptied in
   * onDestroyView so that a later hierarchy is searched afresh.
   */
  public HashMap viewCache;
  /**
   * Stays -1 until onViewCreated reads KEY_COLOR, and is then used as the title background tint.
   */
  public int color = -1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_moves_bottom_sheet, container, false);
  }

  // Looks up a view in the fragment's root view and caches it by id
  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(id);
    // A view that findViewById cannot find is stored as null, so get returns null again and the
    // search repeats on every call.
    if (view == null) {
      View rootView = getView();
      // Before the view exists or after it is gone, this returns null without caching anything.
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    // A bundle that exists but lacks KEY_COLOR gives 0 here, not -1, because getInt defaults to 0.
    color = arguments != null ? arguments.getInt(KEY_COLOR) : -1;
    ViewModel model = ViewModelProviders.of(this).get(MovesViewModel.class);
    this.viewModel = (MovesViewModel) model;

    RecyclerView listMove = (RecyclerView) findCachedViewById(R.id.listMove);
    listMove.setLayoutManager(new LinearLayoutManager(getContext()));
    SlimAdapter slimAdapter = SlimAdapter.create();
    // Each registration ties one row layout to its injector: PokeHomeBinder fills Survey rows and
    // NameBinder fills String rows.
    slimAdapter.register(R.layout.item_home_poke_list, new PokeHomeBinder(this));
    slimAdapter.register(R.layout.item_poke_move_by, NameBinder.INSTANCE);
    slimAdapter.register(R.layout.item_poke_move_info, new MoveViewBinder(this));
    slimAdapter.attachTo(new RecyclerView[]{(RecyclerView) findCachedViewById(R.id.listMove)});
    adapter = slimAdapter;

    // Each emitted list replaces the adapter's whole data set. Both observers are tied to the view
    // lifecycle, so they stop with the view.
    viewModel.getPokeList().observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object value) {
        List list = (List) value;
        MovesSheet.this.adapter.updateData(list);
      }
    });
    viewModel.getMoveMain().observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object value) {
        Rank moveMain = (Rank) value;
        // No Rank for the move id leaves the title empty.
        if (moveMain == null) return;
        TextView tvTitle = (TextView) MovesSheet.this.findCachedViewById(R.id.tvTitle);
        tvTitle.setText(ColorUtils.INSTANCE.formatName(moveMain.getTitle(), false));
      }
    });

    Context context = getContext();
    if (context != null) {
      RelativeLayout rlTitle = (RelativeLayout) findCachedViewById(R.id.rlTitle);
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_title_moves);
      if (drawable != null) {
        // With no arguments, color keeps -1 and that value is used as the tint.
        DrawableCompat.setTint(drawable, color);
      }
      rlTitle.setBackground(drawable);
    }

    ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(
        getContext(), R.array.gen_move_spinner_list, R.layout.simple_spinner_item_white);
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    AppCompatSpinner spinnerGen = (AppCompatSpinner) findCachedViewById(R.id.spinnerGen);
    spinnerGen.setAdapter(spinnerAdapter);
    Bundle genArguments = getArguments();
    // Spinner positions start at zero while generations start at one, so gen 3 selects position 2.
    spinnerGen.setSelection((genArguments != null ? genArguments.getInt(KEY_GEN) : 0) - 1);
    // The spinner is disabled, so the generation comes only from the arguments and not from the
    // user.
    spinnerGen.setEnabled(false);
    Context spinnerContext = getContext();
    if (spinnerContext != null) {
      spinnerGen.getBackground().setColorFilter(
          ContextCompat.getColor(spinnerContext, R.color.white),
          PorterDuff.Mode.SRC_ATOP);
    }

    Bundle moveArguments = getArguments();
    // The move id falls back to 1 when the arguments or the key are absent, the same fallback the
    // spinner listener uses.
    viewModel.loadMoveMain(moveArguments != null ? moveArguments.getLong(KEY_MOVE_ID, 1L) : 1L);

    // This is the only caller of loadMoveList. It turns the position back into a generation:
    // position 2 loads generation 3 for the same move id.
    spinnerGen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        MovesSheet sheet = MovesSheet.this;
        MovesViewModel model = sheet.viewModel;
        Bundle args = sheet.getArguments();
        model.loadMoveList(args != null ? args.getLong(KEY_MOVE_ID, 1L) : 1L, position + 1);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {}
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the cached views keeps lookups from returning views of the destroyed hierarchy. The
    // next onViewCreated fills the cache again.
    clearFindViewByIdCache();
  }

  @Override
  public void clearFindViewByIdCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is set in onCreate, before the dialog is built from it.
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
  }

  /**
   * newInstance is where the arguments get filled. A sheet built with the plain constructor has
   * none, and every read falls back to its default.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    public final MovesSheet newInstance(int color, long moveId, int gen) {
      MovesSheet sheet = new MovesSheet();
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_COLOR, color);
      bundle.putInt(KEY_GEN, gen);
      bundle.putLong(KEY_MOVE_ID, moveId);
      sheet.setArguments(bundle);
      return sheet;
    }
  }
}
