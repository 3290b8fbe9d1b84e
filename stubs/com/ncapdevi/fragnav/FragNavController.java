// Stands in for FragNav (com.ncapdevi:frag-nav, not served here): stacks of fragments, one per tab,
// in one container. MainActivity fills in the roots, restores a saved state and pops through these
// fields and members; MenuClickAction pushes.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy;
import com.ncapdevi.fragnav.tabhistory.FragNavTabHistoryController;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {
    /** Saved-state keys: tag count, selected tab, current fragment's tag, the stacks as JSON. */
    public static final String EXTRA_TAG_COUNT = FragNavController.class.getName() + ":EXTRA_TAG_COUNT";
    public static final String EXTRA_SELECTED_TAB_INDEX =
            FragNavController.class.getName() + ":EXTRA_SELECTED_TAB_INDEX";
    public static final String EXTRA_CURRENT_FRAGMENT = FragNavController.class.getName() + ":EXTRA_CURRENT_FRAGMENT";
    public static final String EXTRA_FRAGMENT_STACK = FragNavController.class.getName() + ":EXTRA_FRAGMENT_STACK";

    /** Gives the root fragments when no list of them is set. */
    public interface RootFragmentListener {
        /** The number of tabs. */
        int getNumberOfRootFragments();

        /** The root fragment of tab index. */
        Fragment getRootFragment(int index);
    }

    /** Root fragments, one per tab. */
    public List<Fragment> rootFragments;
    /** Transaction options used when none are given. */
    public FragNavTransactionOptions defaultTransactionOptions;
    public RootFragmentListener rootFragmentListener;
    /** How Back moves between tabs. */
    public Object navigationStrategy = new CurrentTabStrategy();
    /** What happens to a fragment that leaves the screen: 0 detach, 3 remove, else hide. */
    public int fragmentHideStrategy;
    /** Whether every tab's root is made at once, not only the first one's. */
    public boolean createEager;
    /** The selected tab, -1 for none. */
    public int currentStackIndex = -1;
    /** Fragment tags, one stack per tab. */
    public final List<Stack<String>> fragmentStacksTags = new ArrayList<>();
    /** Tags made so far. */
    public int tagCount;
    /** The fragment on screen. */
    public Fragment currentFrag;
    /** A dialog fragment shown through the controller. */
    public DialogFragment currentDialogFrag;
    public final FragNavTabHistoryController fragNavTabHistoryController = new FragNavTabHistoryController();
    public final FragmentManager fragmentManager;
    /** The container view's id. */
    public final int containerId;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** The fragment on screen. */
    public Fragment getCurrentFrag() {
        if (currentFrag == null && currentStackIndex != -1 && !fragmentStacksTags.get(currentStackIndex).isEmpty()) {
            currentFrag = getFragmentForTag(peekCurrentStack());
        }
        return currentFrag;
    }

    /** Whether the selected tab shows its root. */
    public boolean isRootFragment() {
        return currentStackIndex != -1 && fragmentStacksTags.get(currentStackIndex).size() == 1;
    }

    /** The tag on top of the selected tab's stack. */
    public String peekCurrentStack() {
        return fragmentStacksTags.get(currentStackIndex).peek();
    }

    public Fragment getFragmentForTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** The root fragment of tab index. */
    public Fragment getRootFragment(int index) {
        if (rootFragments != null && index < rootFragments.size()) {
            return rootFragments.get(index);
        }
        // With neither a root list nor a listener, this returns null, where the library throws
        // IllegalStateException.
        return rootFragmentListener != null ? rootFragmentListener.getRootFragment(index) : null;
    }

    /** A new tag for fragment. */
    public String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }

    public FragmentTransaction createTransactionWithOptions(FragNavTransactionOptions options, boolean popping,
            boolean animated) {
        // options, popping and animated are ignored, so no custom animations or transitions are
        // set, unlike the library, which applies those the options carry.
        return fragmentManager.beginTransaction();
    }

    /** Takes fragment out for good. */
    public void removeFragment(FragmentTransaction transaction, Fragment fragment) {
        transaction.remove(fragment);
    }

    /** Brings back the fragment tagged tag, or adds the selected tab's root under it; returns it. */
    public Fragment reattachFragment(FragmentTransaction transaction, String tag) {
        Fragment fragment = getFragmentForTag(tag);
        if (fragment == null) {
            fragment = getRootFragment(currentStackIndex);
            transaction.add(containerId, fragment, tag);
        } else if (fragmentHideStrategy == 0) {
            transaction.attach(fragment);
        } else {
            transaction.show(fragment);
        }
        return fragment;
    }

    public void commitTransaction(FragmentTransaction transaction, FragNavTransactionOptions options) {
        // This always uses plain commit; the library commits with state loss allowed when the
        // options ask for it, so here a push after state is saved throws IllegalStateException.
        transaction.commit();
    }

    public void addFragment(FragmentTransaction transaction, int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
    }

    /** Puts fragment on top of the selected tab's stack and shows it. */
    public void pushFragment(Fragment fragment) {
        if (fragment == null || currentStackIndex == -1) {
            return;
        }
        FragmentTransaction transaction = createTransactionWithOptions(defaultTransactionOptions, false, false);
        Fragment current = getCurrentFrag();
        if (current != null) {
            if (fragmentHideStrategy == 0) {
                transaction.detach(current);
            } else if (fragmentHideStrategy == 3) {
                transaction.remove(current);
            } else {
                // Strategy 2 lands here and hides the fragment; the library's detach-on-navigate,
                // hide-on-switch strategy detaches it on a push instead.
                transaction.hide(current);
            }
        }
        String tag = generateTag(fragment);
        fragmentStacksTags.get(currentStackIndex).push(tag);
        addFragment(transaction, containerId, fragment, tag);
        commitTransaction(transaction, defaultTransactionOptions);
        currentFrag = fragment;
    }

    /** Saves what MainActivity.onCreate reads back. */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_TAG_COUNT, tagCount);
        outState.putInt(EXTRA_SELECTED_TAB_INDEX, currentStackIndex);
        Fragment current = getCurrentFrag();
        if (current != null) {
            outState.putString(EXTRA_CURRENT_FRAGMENT, current.getTag());
        }
        JSONArray stacks = new JSONArray();
        for (Stack<String> stack : fragmentStacksTags) {
            stacks.put(new JSONArray(stack));
        }
        outState.putString(EXTRA_FRAGMENT_STACK, stacks.toString());
        fragNavTabHistoryController.onSaveInstanceState(outState);
    }
}
