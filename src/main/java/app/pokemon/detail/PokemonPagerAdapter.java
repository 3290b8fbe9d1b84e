/*
 * Supplies the three tabs of a detail pager: about, evolution and moves, each a Page holding a
 * resource title and a factory for its fragment, all built from the same pokemonId string. The
 * page list is fixed at construction, so getCount is always three, and getPageTitle and getItem
 * index it by position. Fragments are made only when the pager asks getItem for them.
 */
package app.pokemon.detail;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.pokedex.location.ui.EvolutionFragment;
import app.pokemon.about.AboutFragment;
import app.ui.move.adapter.MovesFragment;

import com.elronor.pokedex.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PokemonPagerAdapter extends FragmentPagerAdapter {
    public final String pokemonId;
    /**
     * Fixed-size list over the array below; positions 0, 1 and 2 map to about, evolution and
     * moves.
     */
    public final List<Page> pages;

    public PokemonPagerAdapter(FragmentManager supportFragmentManager, Context context, String pokemonId) {
        // Only the visible tab is resumed.
        super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (supportFragmentManager == null) {
            Intrinsics.checkNotNullParameter(null, "supportFragmentManager");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (pokemonId == null) {
            Intrinsics.checkNotNullParameter(null, "pokemonId");
            throw null;
        }
        this.pokemonId = pokemonId;
        Page[] pageArray = new Page[3];
        String aboutTitle = context.getString(R.string.dashboard_tab_1);
        Intrinsics.checkExpressionValueIsNotNull(aboutTitle, "context.getString(R.string.dashboard_tab_1)");
        // The factories capture pokemonId and run only inside getItem, so each call yields a new
        // fragment.
        pageArray[0] = new Page(aboutTitle, () -> AboutFragment.Companion.newInstance(pokemonId));
        String evolutionTitle = context.getString(R.string.dashboard_tab_3);
        Intrinsics.checkExpressionValueIsNotNull(evolutionTitle, "context.getString(R.string.dashboard_tab_3)");
        pageArray[1] = new Page(evolutionTitle, () -> EvolutionFragment.Companion.newInstance(pokemonId));
        String movesTitle = context.getString(R.string.dashboard_tab_4);
        Intrinsics.checkExpressionValueIsNotNull(movesTitle, "context.getString(R.string.dashboard_tab_4)");
        // The moves page parses pokemonId as a long; a non-numeric id throws NumberFormatException
        // when this page is created, not in the constructor.
        pageArray[2] = new Page(movesTitle, () -> MovesFragment.Companion.newInstance(Long.parseLong(pokemonId), 0L, 1L));
        pages = ArraysKt.asList(pageArray);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0..2 throw from List.get.
        return pages.get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position whose fragment is not already in the
        // FragmentManager, and each call gets a new fragment from that page's factory.
        return pages.get(position).ctor.invoke();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Pairs a title with a fragment factory and gives them value-style equals, hashCode and
     * toString.
     */
    public static final class Page {
        public final String title;
        public final Function0<Fragment> ctor;

        public Page(String title, Function0<? extends Fragment> ctor) {
            if (title == null) {
                Intrinsics.checkNotNullParameter(null, "title");
                throw null;
            }
            if (ctor == null) {
                Intrinsics.checkNotNullParameter(null, "ctor");
                throw null;
            }
            this.title = title;
            this.ctor = (Function0<Fragment>) ctor;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Page) {
                    Page other = (Page) o;
                    // Lambdas compare by identity, so two pages are equal only with equal titles
                    // and the very same factory object.
                    if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(ctor, other.ctor)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            // The hash is 31 times the title's hash plus the factory's hash; the null branches
            // cannot be taken, since the constructor rejects nulls.
            int result = (title != null ? title.hashCode() : 0) * 31;
            Function0<Fragment> ctor = this.ctor;
            return result + (ctor != null ? ctor.hashCode() : 0);
        }

        @Override
        public String toString() {
            // A page titled About prints as "Page(title=About, ctor=" followed by the factory's
            // own string and ")".
            return new StringBuilder().append("Page(title=").append(title).append(", ctor=").append(ctor).append(")").toString();
        }
    }
}
