// Stands in for FragNav (com.ncapdevi:frag-nav, not served here): stacks of fragments, one per tab,
// in one container. MainActivity fills in the roots, restores a saved state and pops through these
// fields and members under the short names it calls; MenuClickAction pushes.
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
    public static final String p = FragNavController.class.getName() + ":EXTRA_TAG_COUNT";
    public static final String q = FragNavController.class.getName() + ":EXTRA_SELECTED_TAB_INDEX";
    public static final String r = FragNavController.class.getName() + ":EXTRA_CURRENT_FRAGMENT";
    public static final String s = FragNavController.class.getName() + ":EXTRA_FRAGMENT_STACK";

    /** Gives the root fragments when no list of them is set. */
    public interface RootFragmentListener {
        /** The number of tabs. */
        int g();

        /** The root fragment of tab index. */
        Fragment a(int index);
    }

    /** Root fragments, one per tab. */
    public List<Fragment> a;
    /** Transaction options used when none are given. */
    public FragNavTransactionOptions b_4;
    public RootFragmentListener c;
    /** How Back moves between tabs. */
    public Object d = new CurrentTabStrategy();
    /** What happens to a fragment that leaves the screen: 0 detach, 3 remove, else hide. */
    public int e;
    /** Whether every tab's root is made at once, not only the first one's. */
    public boolean f;
    /** The selected tab, -1 for none. */
    public int g = -1;
    /** Fragment tags, one stack per tab. */
    public final List<Stack<String>> h = new ArrayList<>();
    /** Tags made so far. */
    public int i;
    /** The fragment on screen. */
    public Fragment j_3;
    /** A dialog fragment shown through the controller. */
    public DialogFragment k;
    public final FragNavTabHistoryController l = new FragNavTabHistoryController();
    public final FragmentManager n;
    /** The container view's id. */
    public final int o;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.n = fragmentManager;
        this.o = containerId;
    }

    /** The fragment on screen. */
    public Fragment a() {
        if (j_3 == null && g != -1 && !h.get(g).isEmpty()) {
            j_3 = a(c());
        }
        return j_3;
    }

    /** Whether the selected tab shows its root. */
    public boolean b() {
        return g != -1 && h.get(g).size() == 1;
    }

    /** The tag on top of the selected tab's stack. */
    public String c() {
        return h.get(g).peek();
    }

    public Fragment a(String tag) {
        return n.findFragmentByTag(tag);
    }

    /** The root fragment of tab index. */
    public Fragment a(int index) {
        if (a != null && index < a.size()) {
            return a.get(index);
        }
        return c != null ? c.a(index) : null;
    }

    /** A new tag for fragment. */
    public String a(Fragment fragment) {
        return fragment.getClass().getName() + ++i;
    }

    public FragmentTransaction a(FragNavTransactionOptions options, boolean popping, boolean animated) {
        return n.beginTransaction();
    }

    /** Takes fragment out for good. */
    public void a(FragmentTransaction transaction, Fragment fragment) {
        transaction.remove(fragment);
    }

    /** Brings back the fragment tagged tag, or adds the selected tab's root under it; returns it. */
    public Fragment a(FragmentTransaction transaction, String tag) {
        Fragment fragment = a(tag);
        if (fragment == null) {
            fragment = a(g);
            transaction.add(o, fragment, tag);
        } else if (e == 0) {
            transaction.attach(fragment);
        } else {
            transaction.show(fragment);
        }
        return fragment;
    }

    public void a(FragmentTransaction transaction, FragNavTransactionOptions options) {
        transaction.commit();
    }

    public void a(FragmentTransaction transaction, int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
    }

    /** Puts fragment on top of the selected tab's stack and shows it. */
    public void pushFragment(Fragment fragment) {
        if (fragment == null || g == -1) {
            return;
        }
        FragmentTransaction transaction = a(b_4, false, false);
        Fragment current = a();
        if (current != null) {
            if (e == 0) {
                transaction.detach(current);
            } else if (e == 3) {
                transaction.remove(current);
            } else {
                transaction.hide(current);
            }
        }
        String tag = a(fragment);
        h.get(g).push(tag);
        a(transaction, o, fragment, tag);
        a(transaction, b_4);
        j_3 = fragment;
    }

    /** Saves what MainActivity.onCreate reads back. */
    public void a(Bundle outState) {
        outState.putInt(p, i);
        outState.putInt(q, g);
        Fragment current = a();
        if (current != null) {
            outState.putString(r, current.getTag());
        }
        JSONArray stacks = new JSONArray();
        for (Stack<String> stack : h) {
            stacks.put(new JSONArray(stack));
        }
        outState.putString(s, stacks.toString());
        l.save(outState);
    }
}
