/*
 * Binds a list of MenuEntry items to grid tiles, each showing the entry name on a background
 * tinted with the entry colour. The click callback given to the constructor is stored in every
 * ViewHolder. Each bind attaches a MenuItemClickListener that passes the entry's name to that
 * callback.
 */
package app.home.menu;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuEntry;

import com.elronor.pokedex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        MenuViewHolder holder = (MenuViewHolder) holderBase;
        // RecyclerView only binds positions from 0 to getItemCount() - 1.
        MenuEntry item = (MenuEntry) this.items.get(position);

        View itemView = holder.itemView;
        TextView nameView = (TextView) itemView.findViewById(R.id.textViewName);
        nameView.setText((CharSequence) item.getName());

        itemView = holder.itemView;
        Context itemContext = itemView.getContext();
        // item.color is a colour resource id, resolved here to an ARGB int.
        int color = ContextCompat.getColor(itemContext, item.color);
        itemView = holder.itemView;
        RelativeLayout backgroundLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutBackground);
        Drawable background = backgroundLayout.getBackground();
        // SRC_ATOP keeps the drawable's shape and alpha but replaces its colour, so one background
        // shape serves every tile colour.
        background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        // Holders are reused for other positions, so the listener is replaced on each bind to
        // capture the current item.
        holder.itemView.setOnClickListener((View.OnClickListener) (new MenuItemClickListener(holder, item)));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent gives the item the RecyclerView's layout params. attachToRoot
        // is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_menu, parent, false);
        Function1<String, Unit> onItemClick = this.onItemClick;
        return new MenuViewHolder(view, onItemClick);
    }


    /**
     * Carries the callback so MenuItemClickListener can reach it through the holder.
     */
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final Function1<String, Unit> onItemClick;

        public MenuViewHolder(View itemView, Function1<? super String, Unit> onItemClick) {
            super(itemView);
            this.onItemClick = (Function1<String, Unit>) onItemClick;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no tiles.
        return this.items.size();
    }


    public final List<MenuEntry> items;
    public final Context context;
    public final Function1<String, Unit> onItemClick;

    public MenuAdapter(List<MenuEntry> listItem, Context mContext, Function1<? super String, Unit> onClickAction) {
        super();

        this.items = listItem;
        this.context = mContext;
        this.onItemClick = (Function1<String, Unit>) onClickAction;

    }
}
