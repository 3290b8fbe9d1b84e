/*
 * Bottom sheet that lists item categories, reports the chosen one to a listener and then closes
 * itself. onViewCreated builds one AbilityEntry per entry in the item_categories string array and
 * hands the entries to a GenFilterAdapter. Each entry has hyphens turned into spaces and a color
 * blended by 0.3. The listener is set only in newInstance and is cleared in onDetach. A sheet
 * recreated through its plain constructor therefore has no listener, and a selection then only
 * dismisses it.
 */
package ui.category;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ability.view.AbilityEntry;
import app.images.ColorUtils;
import app.ui.filter.gen.GenFilterAdapter;
import app.views.BaseBottomSheet;

import com.elronor.pokedex.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategorySheet extends BaseBottomSheet {

  public static final Companion Companion = new Companion(null);
  public OnCategorySelectedListener categorySelectListener;
  public HashMap viewCache;

  /**
   * Static shortcut that delegates to Companion.newInstance, so the listener is set the same way.
   */
  public static CategorySheet newInstance(OnCategorySelectedListener listener) {
    return Companion.newInstance(listener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_bottom_sheet_poke, container, false);
  }

  // Looks up a view in the fragment's root view and caches it by id
  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      View rootView = getView();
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
    // The adapter stays null when there is no Context, which leaves the list without an adapter.
    GenFilterAdapter genAdapter = null;
    LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(manager);
    Context context = getContext();
    if (context != null) {
      ArrayList<AbilityEntry> categories = new ArrayList<>();
      String[] categoryArray = getResources().getStringArray(R.array.item_categories);
      TypedArray typedColors = getResources().obtainTypedArray(R.array.items);
      // Colors are copied out of the TypedArray before it is recycled. An entry without a color
      // gives 0.
      int[] colors = new int[typedColors.length()];
      int colorCount = typedColors.length();
      for (int i = 0; i < colorCount; i++) {
        colors[i] = typedColors.getColor(i, 0);
      }
      // Index 0 takes the all_type color instead of colors[0]. Index 2 takes colors[2], so colors
      // needs an entry for every category index above 0.
      for (int i = 0; i < categoryArray.length; i++) {
        Context itemContext = getContext();
        if (itemContext != null) {
          // Hyphens become spaces, so "one-two" is shown as "one two".
          String name = categoryArray[i].replace("-", " ");
          int color = ColorUtils.INSTANCE.blendColor(i == 0
              ? ContextCompat.getColor(itemContext, R.color.all_type)
              : colors[i], 0.3);
          // The array index becomes the entry's id, so a category's position in item_categories is
          // also its id.
          categories.add(new AbilityEntry(i, name, color));
        }
      }
      // After recycle the TypedArray must not be read again, which is why all colors are copied
      // first.
      typedColors.recycle();
      OnCategorySelectedListener listener = new OnCategorySelectedListener() {
        @Override
        public void onCategorySelected(AbilityEntry category) {
          // The field is read at selection time, so after onDetach has cleared it the call is
          // skipped.
          OnCategorySelectedListener categorySelectListener = CategorySheet.this.categorySelectListener;
          if (categorySelectListener != null) {
            categorySelectListener.onCategorySelected(category);
          }
          // The sheet dismisses whether or not a listener received the selection.
          CategorySheet.this.dismiss();
        }
      };
      genAdapter = new GenFilterAdapter(context, categories, listener);
    }
    recyclerView.setAdapter(genAdapter);
    ((TextView) findCachedViewById(R.id.tvTitle)).setText(R.string.select_category);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearFindViewByIdCache();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Once the sheet is detached, no selection reaches the former listener.
    categorySelectListener = null;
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
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    public final CategorySheet newInstance(OnCategorySelectedListener listener) {
      CategorySheet sheet = new CategorySheet();
      sheet.categorySelectListener = listener;
      return sheet;
    }
  }
}
