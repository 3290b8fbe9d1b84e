/*
 * Supplies the fixed list of eight generation headers as LiveData. Each call to getGenerations
 * reads eight string resources through the application context and wraps each one in a MenuHeader.
 * It then sets a new list on the same MutableLiveData before returning it, so a caller that
 * observes the result receives the list as soon as it starts observing.
 */
package app.generation.ui;

import androidx.lifecycle.LiveData;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import app.menu.MenuHeader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenerationViewModel extends ViewModel {
   /**
    * There is one instance per view model, and each getGenerations call overwrites its value, so
    * existing observers are notified again with an equal list.
    */
   public final MutableLiveData<List<MenuHeader>> generations = new MutableLiveData();

   public final LiveData<List<MenuHeader>> getGenerations() {
      MutableLiveData<List<MenuHeader>> maybeFlow = generations;
      // Eight slots, from index 0 holding generation_item_1 to index 7 holding generation_item_8.
      // The adapter turns index 0 into generation 1.
      MenuHeader[] menuHeaders = new MenuHeader[8];

      String title = App.companion.getContext().getResources().getString(R.string.generation_item_1);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_1)");
      menuHeaders[0] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_2);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_2)");
      menuHeaders[1] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_3);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_3)");
      menuHeaders[2] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_4);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_4)");
      menuHeaders[3] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_5);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_5)");
      menuHeaders[4] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_6);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_6)");
      menuHeaders[5] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_7);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_7)");
      menuHeaders[6] = new MenuHeader(1, title, 1);

      title = App.companion.getContext().getResources().getString(R.string.generation_item_8);
      Intrinsics.checkExpressionValueIsNotNull(title, "App.context.resources.ge\u2026string.generation_item_8)");
      menuHeaders[7] = new MenuHeader(1, title, 1);

      // setValue requires the main thread, so getGenerations must be called from it. listOf wraps
      // the array as a fixed-size list.
      maybeFlow.setValue(CollectionsKt.listOf(menuHeaders));
      return generations;
   }
}
