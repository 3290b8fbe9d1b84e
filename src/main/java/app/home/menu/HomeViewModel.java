package app.home.menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.menu.Menu2;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds the fixed list of home menu entries.
 */
public final class HomeViewModel extends ViewModel {
    public final LiveData<List<Menu2>> getMenuItems() {
        MutableLiveData<List<Menu2>> listItem = this.menuItems;
        // Every call rebuilds all eight entries and hands them to menuItems. Array order is grid
        // order: two columns, so eight entries fill four rows. These titles are the keys
        // MenuClickAction matches.
        listItem.setValue(CollectionsKt.listOf(new Menu2[]{
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_1), R.color.lightTeal),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_2), R.color.lightRed),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_3), R.color.lightBlue),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_4), R.color.lightYellow),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_5), R.color.lightPurple),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_6), R.color.lightBrown),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_7), R.color.colorAccent),
                new Menu2(1, App.companion.getContext().getResources().getString(R.string.menu_item_8), R.color.fire_red)}));
        return this.menuItems;
    }

    /**
     * A single LiveData for this ViewModel, returned by every getMenuItems call.
     */
    public final MutableLiveData<List<Menu2>> menuItems = new MutableLiveData<>();
}
