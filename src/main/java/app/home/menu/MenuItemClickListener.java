/*
 * Forwards a tile click to the holder's onItemClick callback, passing the name of the entry
 * captured when the listener was attached.
 */
package app.home.menu;

import android.view.View;

import app.menu.MenuEntry;

public final class MenuItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.holder.onItemClick.invoke(this.item.name);
    }

    public MenuItemClickListener(MenuAdapter.MenuViewHolder holder, MenuEntry item) {
        this.holder = holder;
        this.item = item;
    }

    public final MenuAdapter.MenuViewHolder holder;

    public final MenuEntry item;
}
