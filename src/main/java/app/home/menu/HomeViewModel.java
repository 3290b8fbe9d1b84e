/*
 * Supplies the fixed home menu: eight entries, each pairing a title string resource with a tile
 * colour resource. getMenuItems rebuilds the list from the app-wide context and sets it on
 * menuItems on every call, so active observers receive a new value each time.
 */
package app.home.menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.menu.MenuEntry;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends ViewModel {
    public final LiveData<List<MenuEntry>> getMenuItems() {
        MutableLiveData<List<MenuEntry>> listItem = this.menuItems;
        // setValue must run on the main thread. Titles are resolved at call time, so they follow
        // the current locale. Every entry gets id 1.
        listItem.setValue(CollectionsKt.listOf(new MenuEntry[]{
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_1), R.color.lightTeal),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_2), R.color.lightRed),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_3), R.color.lightBlue),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_4), R.color.lightYellow),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_5), R.color.lightPurple),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_6), R.color.lightBrown),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_7), R.color.colorAccent),
                new MenuEntry(1, App.companion.getContext().getResources().getString(R.string.menu_item_8), R.color.fire_red)}));
        return this.menuItems;
    }

    /**
     * Starts with no value until getMenuItems is first called.
     */
    public final MutableLiveData<List<MenuEntry>> menuItems = new MutableLiveData<>();
}
