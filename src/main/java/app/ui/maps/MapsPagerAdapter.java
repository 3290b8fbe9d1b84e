package app.ui.maps;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Has three fixed map pages, so titles needs at least three entries or getPageTitle(position) throws.
 */
public class MapsPagerAdapter extends FragmentStatePagerAdapter
{
    /**
     * Keyed by page position. It is updated in the instantiate and destroy overrides below.
     */
    public SparseArrayCompat<Fragment> fragmentCache = new SparseArrayCompat<>(10);

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MapsFragment.newInstance(0);
            case 1:
                return MapsFragment.newInstance(1);
            case 2:
                return MapsFragment.newInstance(2);
            default:
                // This is not reached while getCount() returns 3, since positions stay within 0 to 2.
                return new Fragment();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);

        return fragment;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A state that cannot be restored is ignored, and the pages are made anew.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        fragmentCache.remove(position);
    }

    public String[] titles;

    public MapsPagerAdapter(FragmentManager fm, String titles[]) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }
}
