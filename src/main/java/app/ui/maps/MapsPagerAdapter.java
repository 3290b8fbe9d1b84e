package app.ui.maps;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.f.i_2;
import e.m.a.j_2;
import e.m.a.r;

/**
 * Has three fixed map pages, so titles needs at least three entries or a(position) throws.
 */
public class MapsPagerAdapter extends r
{
    /**
     * Keyed by page position. It is updated in the instantiate and destroy overrides below.
     */
    public i_2<Fragment> fragmentCache = new i_2<>(10);

    @Override
    public int a() {
        return 3;
    }

    @Override
    public CharSequence a(int position) {
        return titles[position];
    }

    @Override
    public Fragment b(int position) {
        switch (position) {
            case 0:
                return MapsFragment.newInstance(0);
            case 1:
                return MapsFragment.newInstance(1);
            case 2:
                return MapsFragment.newInstance(2);
            default:
                // This is not reached while a() returns 3, since positions stay within 0 to 2.
                return new Fragment();
        }
    }

    @Override
    public Object a(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.a(container, position);
        fragmentCache.c(position, fragment);

        return fragment;
    }

    @Override
    public void a(Parcelable state, ClassLoader loader) {
        // An exception from the first restore attempt is ignored before restoring again
        try {
            super.a(state, loader);
        } catch (Exception e) {
        }

        // If the second restore throws, the exception propagates to the caller.
        super.a(state, loader);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        super.a(container, position, object);

        fragmentCache.c(position);
    }

    public String[] titles;

    public MapsPagerAdapter(j_2 fm, String titles[]) {
        super(fm, 1);
        this.titles = titles;
    }
}
