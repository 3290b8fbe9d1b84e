/*
 * RecyclerView adapter that shows Account records as item rows and passes the tapped record to a
 * caller-supplied callback. items starts as an empty list and is a public field replaced from
 * outside. No method here notifies the adapter, so a new list shows only after the caller sends a
 * notify. Each row shows the formatted label, summary, a Roman numeral for the version, the count
 * and an image loaded by label.
 */
package ui.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Account;
import app.images.ColorUtils;
import app.images.ImageLoader;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elronor.pokedex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * The callback is stored with a cast to Function1 over Account and is invoked with the item at
    * the clicked position.
    */
   public final Function1<Account, Unit> onItemClick;
   public List<? extends Account> items;

   public CategoryAdapter(Function1<? super Account, Unit> onItemClick) {
      super();
      this.onItemClick = (Function1<Account, Unit>) onItemClick;
      this.items = CollectionsKt.emptyList();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof CategoryAdapter.CategoryViewHolder) {
         CategoryAdapter.CategoryViewHolder viewHolder = (CategoryAdapter.CategoryViewHolder) holder;
         Account item = this.items.get(position);
         viewHolder.bind(item);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing false means the inflated row is not attached to the parent; the RecyclerView adds
      // it itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_list, parent, false);
      final CategoryAdapter.CategoryViewHolder holder = new CategoryAdapter.CategoryViewHolder(view);
      // The listener is set once when the holder is created, not on every bind, so it cannot
      // depend on any one bound item.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The position is read at click time rather than captured at bind time, so the item
            // matches the row's current place in items. A row without a place is ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
               CategoryAdapter.this.onItemClick.invoke(CategoryAdapter.this.items.get(holder.getAdapterPosition()));
            }
         }
      });
      return holder;
   }

   @Override
   public int getItemCount() {
      // The count follows items, so an empty list shows no rows.
      return this.items.size();
   }

   public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final void bind(Account itemNew) {
         // Views are looked up with findViewById on every bind; the holder keeps no references to
         // them.
         TextView tvName = (TextView) this.itemView.findViewById(R.id.tvName);
         tvName.setText(ColorUtils.INSTANCE.formatName(itemNew.getLabel(), true));
         TextView tvDescription = (TextView) this.itemView.findViewById(R.id.tvDescription);
         tvDescription.setText(itemNew.getSummary());
         TextView tvGen = (TextView) this.itemView.findViewById(R.id.tvGen);
         String genLabel;
         // The version is cast to int. Values 1 to 7 map to Roman numerals, for example 4 gives
         // "IV". Any other value, such as 0 or 8, shows empty text.
         switch ((int) itemNew.getVersion()) {
         case 1:
            genLabel = "I";
            break;
         case 2:
            genLabel = "II";
            break;
         case 3:
            genLabel = "III";
            break;
         case 4:
            genLabel = "IV";
            break;
         case 5:
            genLabel = "V";
            break;
         case 6:
            genLabel = "VI";
            break;
         case 7:
            genLabel = "VII";
            break;
         default:
            genLabel = "";
         }

         tvGen.setText(genLabel);
         FloatingActionButton fabButton = (FloatingActionButton) this.itemView.findViewById(R.id.fabButton);
         // The button background is set to white; the same button later receives the item image.
         fabButton.setSupportBackgroundTintList(ContextCompat.getColorStateList(this.itemView.getContext(), android.R.color.white));
         fabButton = (FloatingActionButton) this.itemView.findViewById(R.id.fabButton);
         // The button is disabled, so it performs no click of its own.
         fabButton.setEnabled(false);
         TextView tvPrice = (TextView) this.itemView.findViewById(R.id.tvPrice);
         // The count is converted to a String because a bare int passed to setText would be read
         // as a string resource id.
         tvPrice.setText(String.valueOf(itemNew.getCount()));
         ImageLoader imageLoader = ImageLoader.INSTANCE;
         FloatingActionButton iconButton = (FloatingActionButton) this.itemView.findViewById(R.id.fabButton);
         // The image is looked up by the raw label, not by the formatted name shown in tvName.
         imageLoader.loadItemImage(iconButton, itemNew.getLabel());
      }

      public CategoryViewHolder(View itemView) {
         super(itemView);
      }
   }
}
