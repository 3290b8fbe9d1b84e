/*
 * Maps a tapped menu title to a screen. invoke compares the title with the menu_item strings read
 * from the app context in the order 1, 6, 5, 3, 4, 7, 8, and acts on the first match. A match on
 * item 1 pushes a PokedexFragment onto MainActivity's FragNavController. Each other match builds
 * an Intent for its screen class and starts it from the hosting MainActivity. If the host is not a
 * MainActivity, nothing is started. A title equal to none of these strings, such as the
 * menu_item_2 text, is ignored.
 */
package app.home.menu;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.pokedex.ui.list.PokedexFragment;

import com.elronor.pokedex.App;
import com.elronor.pokedex.MainActivity;
import com.elronor.pokedex.R;
import com.elronor.pokedex.ui.infor.ability.AbilitiesFragment;
import com.elronor.pokedex.ui.infor.gymleader.GymLeaderPokeActivity;
import com.elronor.pokedex.ui.infor.item.ItemsActivity;
import com.elronor.pokedex.ui.infor.natures.NaturesActivity;
import com.elronor.pokedex.ui.map.MapsPokeActivity;
import com.elronor.pokedex.ui.typechart.TypeChartFragment;
import com.ncapdevi.fragnav.FragNavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuClickAction extends Lambda implements Function1 {
    public MenuClickAction(app.home.menu.HomeFragment fragment) {
        // The arity passed up is 1 because this function takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object title) {
        this.invoke((String) title);
        return Unit.INSTANCE;
    }

    private void invoke(String title) {
        Intent intent;
        // Intrinsics.areEqual is a null-safe equals. The comparison uses localized text, so the
        // title must come from the same string resources in the same locale.
        if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_1))) {
            FragmentActivity host = this.fragment.getActivity();
            MainActivity castActivity;
            // instanceof is false for null, so a host of null also ends in the null branch.
            if (host instanceof MainActivity) {
                castActivity = (MainActivity) host;
            } else {
                castActivity = null;
            }

            MainActivity mainActivity = castActivity;
            if (castActivity != null) {
                FragNavController navController = mainActivity.getFragNavController();
                // If MainActivity has no navigation controller yet, the tap does nothing.
                if (navController != null) {
                    // Opens the Pokédex list in the main navigation
                    navController.pushFragment(new PokedexFragment());
                }
            }
        } else if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_6))) {
            Activity activity = (Activity) null;
            // The Intent is built before the host check, so if the host is some other activity
            // type it is never started.
            intent = new Intent(this.fragment.getActivity(), TypeChartFragment.class);
            FragmentActivity host = this.fragment.getActivity();
            if (host instanceof MainActivity) {
                activity = (MainActivity) host;
            }

            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
                mainActivity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_5))) {
            // Example: a title equal to the menu_item_5 text fails the item 1 and item 6
            // comparisons, lands here, and starts MapsPokeActivity from MainActivity.
            intent = new Intent(this.fragment.getActivity(), MapsPokeActivity.class);
            FragmentActivity host = this.fragment.getActivity();
            MainActivity castActivity;
            if (host instanceof MainActivity) {
                castActivity = (MainActivity) host;
            } else {
                castActivity = null;
            }

            MainActivity mainActivity = castActivity;
            if (castActivity != null) {
                mainActivity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_3))) {
            // Each remaining branch repeats the same pattern: build the Intent, cast the host, and
            // start only if it is a MainActivity.
            intent = new Intent(this.fragment.getActivity(), AbilitiesFragment.class);
            FragmentActivity host = this.fragment.getActivity();
            MainActivity castActivity;
            if (host instanceof MainActivity) {
                castActivity = (MainActivity) host;
            } else {
                castActivity = null;
            }

            MainActivity mainActivity = castActivity;
            if (castActivity != null) {
                mainActivity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_4))) {
            intent = new Intent(this.fragment.getActivity(), ItemsActivity.class);
            FragmentActivity host = this.fragment.getActivity();
            MainActivity castActivity;
            if (host instanceof MainActivity) {
                castActivity = (MainActivity) host;
            } else {
                castActivity = null;
            }

            MainActivity mainActivity = castActivity;
            if (castActivity != null) {
                mainActivity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_7))) {
            intent = new Intent(this.fragment.getActivity(), GymLeaderPokeActivity.class);
            FragmentActivity host = this.fragment.getActivity();
            MainActivity castActivity;
            if (host instanceof MainActivity) {
                castActivity = (MainActivity) host;
            } else {
                castActivity = null;
            }

            MainActivity mainActivity = castActivity;
            if (castActivity != null) {
                mainActivity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(title, App.companion.getContext().getResources().getString(R.string.menu_item_8))) {
            intent = new Intent(this.fragment.getActivity(), NaturesActivity.class);
            FragmentActivity host = this.fragment.getActivity();
            MainActivity castActivity;
            if (host instanceof MainActivity) {
                castActivity = (MainActivity) host;
            } else {
                castActivity = null;
            }

            MainActivity mainActivity = castActivity;
            if (castActivity != null) {
                mainActivity.startActivity(intent);
            }
        }

    }

    /**
     * Supplies the host activity for every navigation; it is held as long as the adapter keeps
     * this callback.
     */
    public final HomeFragment fragment;
}
