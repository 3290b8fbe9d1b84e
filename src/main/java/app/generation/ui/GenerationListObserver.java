/*
 * Receives each generation list from the LiveData and replaces the RecyclerView's adapter with a
 * new GenerationAdapter. The adapter is built from that list, the fragment view's context, and the
 * sheet that handles taps.
 */
package app.generation.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenerationListObserver<T> implements Observer {
   public final RecyclerView recyclerView;
   public final View fragmentView;
   public final GenerationFragment sheet;

   public GenerationListObserver(RecyclerView recyclerView, View fragmentView, GenerationFragment sheet) {
      this.recyclerView = recyclerView;
      this.fragmentView = fragmentView;
      this.sheet = sheet;
   }

   @Override
   public void onChanged(Object value) {
      // A null emission fails the not-null check below, and a value that is not a List throws
      // ClassCastException.
      List list = (List) value;
      Intrinsics.checkExpressionValueIsNotNull(list, "it");
      RecyclerView recyclerView = this.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      Context context = fragmentView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
      recyclerView.setAdapter(new GenerationAdapter(list, context, sheet));
   }
}
