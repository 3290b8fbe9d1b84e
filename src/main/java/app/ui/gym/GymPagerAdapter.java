/*
 * Pages through a list of game names with one GymFragment per page. The page index is passed as
 * the fragment's game id, and the name at that index is the tab title.
 */
package app.ui.gym;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class GymPagerAdapter extends FragmentPagerAdapter {

    public final String[] gymNames;

    public GymPagerAdapter(FragmentManager fm, String[] gameList) {
        // Only the visible page's fragment reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.gymNames = gameList;
    }

    /**
     * Dem so luong game
     */

    @Override
    public int getCount() {
        // The array length sets the page count.
        return this.gymNames.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.gymNames[position];
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position.
        return GymFragment.FACTORY.newInstance(position);
    }
}
