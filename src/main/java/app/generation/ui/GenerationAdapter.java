package app.generation.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elronor.pokedex.R;

import app.pokedex.core.ViewIds;
import app.menu.MenuHeader;

import j.o.c.i_2;

import java.util.List;

/**
 * Adapter for GenerationViewModel content
 */
public final class GenerationAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final List<MenuHeader> generations;

   /**
    * Both arguments are required, and a null for either throws. The list is kept by reference, not
    * copied.
    */
   public GenerationAdapter(List<MenuHeader> list, Context context) {
      if (list != null) {
         if (context != null) {
            generations = list;
            this.context = context;
            return;
         }
         i_2.a("context");
         throw null;
      }
      i_2.a("list");
      throw null;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent != null) {
         // Inflates with the stored context rather than the parent's context. Attach is false
         // because RecyclerView adds the row itself.
         View inflate = LayoutInflater.from(context).inflate(R.layout.item_generation, parent, false);
         i_2.a(inflate, "view");
         return new GenerationViewHolder(inflate);
      }
      i_2.a("parent");
      throw null;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast runs before the null check. A holder of another type throws ClassCastException,
      // and a null holder passes the cast and then throws here.
      RecyclerView.ViewHolder generationViewHolder = (GenerationViewHolder) holder;
      if (generationViewHolder == null) {
         i_2.a("holder");
         throw null;
      }
      MenuHeader menuHeader = generations.get(position);
      if (menuHeader != null) {
         View itemView = generationViewHolder.itemView;
         i_2.a(itemView, "itemView");
         TextView textViewTitle = (TextView) itemView.findViewById(ViewIds.textViewTitle);
         i_2.a(textViewTitle, "itemView.textViewTitle");
         textViewTitle.setText(menuHeader.title);
         return;
      }
      i_2.a("item");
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
            i_2.a("itemView");
            throw null;
         }
      }
   }
}
