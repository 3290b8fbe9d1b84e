/*
 * Shows generation titles as RecyclerView rows and reports taps to the owning GenerationFragment.
 * Each row is inflated from item_generation. Each bind sets the row's title and installs a click
 * listener that passes the one-based row index and the title to onGenerationSelected. The list,
 * context and sheet come from the constructor and are never replaced, so a new list needs a new
 * adapter.
 */
package app.generation.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elronor.pokedex.R;

import app.menu.MenuHeader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Adapter for GenerationViewModel content
 */
public final class GenerationAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final List<MenuHeader> generations;
   public final GenerationFragment sheet;

   /**
    * A null list or context throws through the Kotlin null check, while the sheet is stored
    * without a check.
    */
   public GenerationAdapter(List<MenuHeader> list, Context context, GenerationFragment sheet) {
      if (list != null) {
         if (context != null) {
            generations = list;
            this.context = context;
            this.sheet = sheet;
            return;
         }
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      }
      Intrinsics.checkNotNullParameter(null, "list");
      throw null;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent != null) {
         // Inflates with the adapter's context rather than the parent's, and with attachToRoot
         // false because RecyclerView attaches the row itself.
         View itemView = LayoutInflater.from(context).inflate(R.layout.item_generation, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(itemView, "view");
         return new GenerationViewHolder(itemView);
      }
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast comes before the null check, so a holder of another type throws
      // ClassCastException, while a null holder passes the cast and reaches the check.
      RecyclerView.ViewHolder generationViewHolder = (GenerationViewHolder) holder;
      if (generationViewHolder == null) {
         Intrinsics.checkNotNullParameter(null, "holder");
         throw null;
      }
      // An out-of-range position throws IndexOutOfBoundsException here, and a null entry throws
      // through the item check below.
      MenuHeader menuHeader = generations.get(position);
      if (menuHeader != null) {
         View itemView = generationViewHolder.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         TextView textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
         Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "itemView.textViewTitle");
         textViewTitle.setText(menuHeader.title);
         // A tap filters the list by this row's generation, 1 for the first row.
         itemView.setOnClickListener(v -> sheet.onGenerationSelected(position + 1, menuHeader.title));
         return;
      }
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
   }

   @Override
   public int getItemCount() {
      return generations.size();
   }

   /**
    * Holds a single header instance
    */
   public static final class GenerationViewHolder extends RecyclerView.ViewHolder {
      public GenerationViewHolder(View itemView) {
         super(itemView);
         if (itemView == null) {
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
         }
      }
   }
}
