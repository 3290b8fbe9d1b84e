/*
 * Hosts one HomeFragment root in a FragNavController that is built lazily on the support fragment
 * manager with container R.id.container, and every method reuses that controller. onCreate gives
 * the controller its root list. It then either rebuilds each tab's tag stack from the saved bundle
 * or, when there is no bundle or it fails to parse, clears leftover fragments and dialogs and adds
 * the root fragments in one transaction. onSaveInstanceState writes the state that this restore
 * reads. A back press pops the current stack, or at the root opens a rating dialog whose positive
 * button leads to the store, to an email chooser or to finish.
 */
package com.elronor.pokedex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseFragment;
import app.home.menu.HomeFragment;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy;

import com.ncapdevi.fragnav.FragNavController;
import com.stepstone.apprating.AppRatingDialog;
import com.stepstone.apprating.AppRatingDialogFragment;
import com.stepstone.apprating.StringValue;
import com.stepstone.apprating.common.Preconditions;
import com.stepstone.apprating.listener.RatingDialogListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.json.JSONArray;

@SuppressWarnings({"KDocUnknownTag"})
public final class MainActivity extends AppCompatActivity implements FragNavController.RootFragmentListener, RatingDialogListener {

    // Kotlin property metadata with one entry, for fragNavController, filled by the static
    // initializer when the class loads.
    public static final KProperty[] delegatedProperties;

    // Builds the FragNavController on R.id.container with the support fragment manager.
    public final Lazy fragNavControllerDelegate$delegate = LazyKt.lazy(
            new Function0() {
                @Override
                public Object invoke() {
                    // The lazy delegate runs this once, on the first getFragNavController call, so
                    // every later call gets this same controller and its stacks.
                    return new FragNavController(MainActivity.this.getSupportFragmentManager(), R.id.container);
                }
            }
    );

    // Reports one tab, which matches the single-element HomeFragment list that onCreate hands to
    // the controller.
    @Override
    public int getNumberOfRootFragments() {
        return 1;
    }

    // The Later and neutral buttons take no action here; only the positive button leads anywhere.
    @Override
    public void onNegativeButtonClicked() {
    }

    @Override
    public void onNeutralButtonClicked() {
    }

    @Override
    public Fragment getRootFragment(int index) {
        // Only index 1 maps to a new HomeFragment; every other index, 0 included, throws
        // IllegalStateException.
        if (index == 1) {
            return HomeFragment.companion.newInstance();
        }
        throw new IllegalStateException("Need to send an index that we know");
    }

    public final FragNavController getFragNavController() {
        // Casts the lazily created value, which is always the FragNavController built by the
        // delegate above.
        return (FragNavController) fragNavControllerDelegate$delegate.getValue();
    }

    @Override
    public void onPositiveButtonClicked(int rating, String comment) {
        // The rating alone picks the branch, so any comment is ignored for 4 or 5 stars. For
        // example, 5 stars opens the store page, 3 stars with the comment "slow" opens an email
        // chooser carrying that text, and 3 stars with a blank comment finishes the activity.
        if (rating >= 4) {
            String appPackageName = getPackageName();
            // The market scheme needs an installed store app to resolve; if none does,
            // startActivity throws ActivityNotFoundException and the catch shows a long toast
            // instead.
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // Starts the store activity in a new task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }


        } else if (!StringsKt.isBlank(comment)) {
            // Reached only for ratings below 4 with a comment that is not blank; a comment of only
            // spaces counts as blank and falls through to finish.
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows the chooser to apps that handle email messages.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@feedback.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Report About My App");
            intent.putExtra(Intent.EXTRA_TEXT, comment);


            try {
                // If starting the chooser fails, the exception is ignored and the activity stays
                // open.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {

            }


        }
        else {
            // A low rating with no comment closes the activity, so the back press that opened the
            // dialog still ends this screen.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When isRootFragment() holds, back shows the rating dialog instead of navigating.
        if (getFragNavController().isRootFragment()) {
            // Each text setting below is checked for emptiness, then its StringValue gets the
            // literal text and a textResId of 0, so no string resource is set for it.
            AppRatingDialog.Builder.Data data = new AppRatingDialog.Builder.Data();

            // These checks test constant literals, so they always pass; they can only fail if a
            // text is changed to an empty one.
            Preconditions.checkArgument(!TextUtils.isEmpty("Submit"), "text cannot be empty", new Object[0]);
            StringValue submitText = data.getPositiveButtonText();
            submitText.text = "Submit";
            submitText.textResId = 0;
            Preconditions.checkArgument(!TextUtils.isEmpty("Later"), "text cannot be empty", new Object[0]);
            StringValue cancelText = data.getNegativeButtonText();
            cancelText.text = "Later";
            cancelText.textResId = 0;

            // The default of 2 is checked against the data's previous numberOfStars, because
            // numberOfStars only becomes 5 two steps later. Keep this order.
            Preconditions.checkArgument(2 <= data.numberOfStars,
                    new StringBuilder("default rating value should be between 0 and ").append(data.numberOfStars).toString(),
                    new Object[0]);
            // Two of the five stars are preselected when the dialog opens.
            data.defaultRating = 2;
            Preconditions.checkArgument(true, "max rating value should be between 1 and 6", new Object[0]);
            data.numberOfStars = 5;
            Preconditions.checkArgument(!TextUtils.isEmpty("Rate my application"), "title cannot be empty", new Object[0]);
            StringValue ratingTitle = data.getTitle();
            ratingTitle.text = "Rate my application";
            ratingTitle.textResId = 0;
            Preconditions.checkArgument(!TextUtils.isEmpty("Please select some stars and give your feedback"),
                    "description cannot be empty", new Object[0]);
            StringValue ratingDescription = data.getDescription();
            ratingDescription.text = "Please select some stars and give your feedback";
            ratingDescription.textResId = 0;
            // All of these colour fields are given R.color resource ids, not resolved colour
            // values.
            data.starColorResId = R.color.starColor;
            data.noteDescriptionTextColor = R.color.noteDescriptionTextColor;
            data.titleTextColorResId = R.color.titleTextColor;
            data.descriptionTextColorResId = R.color.descriptionTextColor;
            data.commentTextColorResId = R.color.commentTextColor;
            data.commentBackgroundColorResId = R.color.background_comment;
            Preconditions.checkArgument(!TextUtils.isEmpty("Please write your comment here ..."), "hint cannot be empty",
                    new Object[0]);
            StringValue commentHint = data.getHint();
            commentHint.text = "Please write your comment here ...";
            commentHint.textResId = 0;
            data.hintTextColorResId = R.color.hintTextColor;
            // Turns off cancelling by back press and by touching outside the dialog.
            data.cancelable = false;
            data.canceledOnTouchOutside = false;

            // The dialog is shown on the support fragment manager, with an empty tag.
            AppRatingDialogFragment.Companion.newInstance(data).show(getSupportFragmentManager(), "");
        } else {
            Fragment currentFragment = getFragNavController().getCurrentFrag();
            BaseFragment baseFragment = currentFragment instanceof BaseFragment ? (BaseFragment) currentFragment : null;

            FragNavController fragNav = getFragNavController();
            // pop one fragment from the current tab, or clear it down to its root
            if (fragNav.navigationStrategy instanceof CurrentTabStrategy && fragNav.isRootFragment()) {
                // Refused up front: a pop at the root under CurrentTabStrategy is not allowed.
                throw new UnsupportedOperationException("You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)");
            }
            int stackIndex = fragNav.currentStackIndex;
            // A currentStackIndex of -1 means no tab is selected, so there is no stack to pop
            // from.
            if (stackIndex == -1) {
                throw new UnsupportedOperationException("You can not pop fragments when no tab is selected");
            }
            Stack<String> currentStack = fragNav.fragmentStacksTags.get(stackIndex);
            // The condition holds when the stack has at most two tags, where popping one would
            // leave only the root, so the stack is cleared to its root instead. For example, with
            // 2 tags, 1 >= 1 clears the stack; with 3 tags, 1 >= 2 fails and one tag is popped in
            // the else branch.
            if (1 >= currentStack.size() - 1) {
                int index = fragNav.currentStackIndex;
                if (index != -1) {
                    Stack<String> fragmentStack = fragNav.fragmentStacksTags.get(index);
                    // A stack holding only its root needs no transaction, so nothing is committed
                    // in that case.
                    if (fragmentStack.size() > 1) {
                        FragmentTransaction transaction =
                                fragNav.createTransactionWithOptions(null, true, index == fragNav.currentStackIndex);
                        // Pops every tag above the bottom one; a tag whose fragment cannot be
                        // found is still popped, it just has nothing to remove.
                        while (fragmentStack.size() > 1) {
                            Fragment fragment = fragNav.getFragmentForTag(fragmentStack.pop());
                            if (fragment != null) {
                                fragNav.removeFragment(transaction, fragment);
                            }
                        }
                        // The fragment under the tag now on top of the stack is reattached in the
                        // same transaction and recorded as currentFrag right after commit.
                        Fragment rootFragment = fragNav.reattachFragment(transaction, fragNav.peekCurrentStack());
                        transaction.commit();
                        fragNav.currentFrag = rootFragment;
                    }
                }
            } else {
                // Here the stack has at least three tags and the loop runs exactly once. For
                // example, with [root, A, B], B is removed and A is reattached as the current
                // fragment.
                FragmentTransaction transaction = fragNav.createTransactionWithOptions(null, true, true);
                for (int popped = 0; popped < 1; popped++) {
                    Fragment fragment = fragNav.getFragmentForTag(currentStack.pop());
                    if (fragment != null) {
                        fragNav.removeFragment(transaction, fragment);
                    }
                }
                Fragment newFragment = fragNav.reattachFragment(transaction, fragNav.peekCurrentStack());
                transaction.commit();
                fragNav.currentFrag = newFragment;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // One HomeFragment is the only root, so the tab count worked out below comes to 1.
        List rootFragments = Collections.singletonList(HomeFragment.companion.newInstance());
        FragNavController fragNav = getFragNavController();
        // Root fragments and a root listener are exclusive, and the listener rootFragmentListener
        // must still be unset here.
        if (fragNav.rootFragmentListener != null) {
            throw new IllegalStateException("Root fragments and root fragment listener can not be set the same time");
        }
        // The 20-tab cap is the same bound as the 0 to 19 selected-tab range accepted during
        // restore.
        if (rootFragments.size() > 20) {
            throw new IllegalArgumentException("Number of root fragments cannot be greater than 20");
        }
        fragNav.rootFragments = rootFragments;

        FragNavController navController = getFragNavController();
        // With rootFragments just set and no listener, neither of these checks throws.
        if (navController.rootFragmentListener == null && navController.rootFragments == null) {
            throw new IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener");
        }
        if (navController.rootFragmentListener != null && navController.rootFragments != null) {
            throw new IllegalStateException("Shouldn't have both a rootFragmentListener and rootFragments set, this is clearly a mistake");
        }
        FragNavController.RootFragmentListener rootFragmentListener = navController.rootFragmentListener;
        Integer tabCount;
        // The listener's count would take priority; here it is null, so the count is
        // rootFragments.size(), which is 1, and a null list would give 0 tabs.
        if (rootFragmentListener != null) {
            tabCount = rootFragmentListener.getNumberOfRootFragments();
        } else {
            List fragments = navController.rootFragments;
            if (fragments == null) {
                tabCount = null;
            } else {
                tabCount = fragments.size();
            }
        }
        int numberOfTabs = tabCount != null ? tabCount.intValue() : 0;

        // restore the saved tab stacks, if any
        boolean restored = false;
        if (savedInstanceState != null) {
            // tagCount comes back from the bundle and defaults to 0 when the key is absent.
            navController.tagCount = savedInstanceState.getInt(FragNavController.EXTRA_TAG_COUNT, 0);
            String currentTag = savedInstanceState.getString(FragNavController.EXTRA_CURRENT_FRAGMENT);
            if (currentTag != null) {
                // The saved current tag is looked up again; if it finds nothing, currentFrag
                // becomes null.
                navController.currentFrag = navController.getFragmentForTag(currentTag);
            }
            try {
                // The stack extra is a JSON array holding one array of tag strings per tab. Any
                // failure while reading it, including a missing or malformed extra, lands in the
                // catch below, which resets state so the fresh setup runs.
                JSONArray stackArrays = new JSONArray(savedInstanceState.getString(FragNavController.EXTRA_FRAGMENT_STACK));
                int length = stackArrays.length();
                for (int x = 0; x < length; x++) {
                    JSONArray stackArray = stackArrays.getJSONArray(x);
                    // Tags are added in array order, so the first tag of each saved array ends up
                    // at the bottom of that tab's stack.
                    Collection<String> stack = new Stack<>();
                    Iterable indices = RangesKt.until(0, stackArray.length());
                    ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        tags.add(stackArray.getString(((IntIterator) iterator).nextInt()));
                    }
                    ArrayList validTags = new ArrayList<>();
                    for (Object candidate : tags) {
                        String tag = (String) candidate;
                        // Drops empty tags and the text null in any letter case. For example,
                        // ["Home", "", "NULL", "Detail"] gives a stack of Home then Detail.
                        if (tag != null && tag.length() != 0 && !StringsKt.equals("null", tag, true)) {
                            validTags.add(candidate);
                        }
                    }
                    for (String tag : (ArrayList<String>) validTags) {
                        if (tag != null) {
                            stack.add(tag);
                        }
                    }
                    ((List) navController.fragmentStacksTags).add(stack);
                }
                // A missing index reads as 0; a value outside 0 to 19 leaves currentStackIndex and
                // the tab history unchanged.
                int selectedTabIndex = savedInstanceState.getInt(FragNavController.EXTRA_SELECTED_TAB_INDEX);
                if (selectedTabIndex >= 0 && selectedTabIndex <= 19) {
                    navController.currentStackIndex = selectedTabIndex;
                    navController.fragNavTabHistoryController.switchTab(selectedTabIndex);
                }
                // Set only after every saved stack has been parsed without an exception.
                restored = true;
            } catch (Throwable t) {
                // Undoes a partial restore, including stacks appended before the failure, so the
                // fresh path below starts from empty state.
                navController.tagCount = 0;
                navController.currentFrag = null;
                navController.fragmentStacksTags.clear();
            }
        }

        if (!restored) {
            // build fresh stacks with the root fragments
            navController.fragmentStacksTags.clear();
            // One empty stack per tab, which is one stack for the single root here.
            for (int index = 0; index < numberOfTabs; index++) {
                navController.fragmentStacksTags.add(new Stack());
            }
            navController.currentStackIndex = 0;
            if (navController.currentStackIndex > navController.fragmentStacksTags.size()) {
                throw new IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks");
            }
            navController.fragNavTabHistoryController.switchTab(0);
            navController.currentStackIndex = 0;

            // Fragments still held by the fragment manager are removed first, so the new root
            // fragments are not added on top of them.
            Iterable existingFragments = navController.fragmentManager.getFragments();
            ArrayList nonNullFragments = new ArrayList<>();
            for (Object fragment : existingFragments) {
                if (fragment != null) {
                    nonNullFragments.add(fragment);
                }
            }
            // A removal transaction is opened only when there is something to remove.
            if (!nonNullFragments.isEmpty()) {
                FragmentTransaction removeTransaction = navController.createTransactionWithOptions(null, false, true);
                Iterator iterator = nonNullFragments.iterator();
                while (iterator.hasNext()) {
                    navController.removeFragment(removeTransaction, (Fragment) iterator.next());
                }
                navController.commitTransaction(removeTransaction, null);
            }

            // An open dialog fragment tracked in currentDialogFrag is dismissed and forgotten.
            // Otherwise every dialog fragment in the relevant manager is dismissed.
            DialogFragment dialogFragment = navController.currentDialogFrag;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                navController.currentDialogFrag = null;
            } else {
                Fragment currentFragment = navController.getCurrentFrag();
                FragmentManager fragmentManager;
                // Uses the current fragment's own child manager only when it is added.
                if (currentFragment != null && currentFragment.isAdded()) {
                    fragmentManager = currentFragment.getChildFragmentManager();
                } else {
                    fragmentManager = navController.fragmentManager;
                }
                Iterable fragments = fragmentManager.getFragments();
                for (Fragment fragment : (Iterable<Fragment>) fragments) {
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismiss();
                    }
                }
            }

            // Every root fragment of this pass is added through this single transaction and
            // committed together after the loop.
            FragmentTransaction transaction = navController.createTransactionWithOptions(null, false, false);
            int size;
            int index;
            // With createEager set, every tab gets its root fragment now. Otherwise only tab 0 does.
            if (navController.createEager) {
                size = navController.fragmentStacksTags.size();
                index = 0;
            } else {
                index = 0;
                size = 1;
            }
            for (; index < size; index++) {
                // currentStackIndex must point at the tab being filled, because the push uses it.
                navController.currentStackIndex = index;
                // The controller supplies the root fragment for this index; the tag made for it is
                // pushed onto that tab's stack and also used when the fragment is added.
                Fragment fragment = navController.getRootFragment(index);
                String tag = navController.generateTag(fragment);
                navController.fragmentStacksTags.get(navController.currentStackIndex).push(tag);
                navController.addFragment(transaction, navController.containerId, fragment, tag);
                // Tab 0's fragment becomes current. Other tabs' fragments get one of three
                // treatments, chosen by fragmentHideStrategy.
                if (index != 0) {
                    // A strategy value of 0 detaches, 3 removes and any other value hides. With
                    // one root here, size is 1 even when createEager is set, so this branch does
                    // not run.
                    if (navController.fragmentHideStrategy == 0) {
                        transaction.detach(fragment);
                    } else if (navController.fragmentHideStrategy == 3) {
                        transaction.remove(fragment);
                    } else {
                        transaction.hide(fragment);
                    }
                } else {
                    navController.currentFrag = fragment;
                }
            }
            // The loop leaves currentStackIndex at the last tab it filled, so it is set back to
            // tab 0, whose fragment is current.
            navController.currentStackIndex = 0;
            navController.commitTransaction(transaction, null);
        } else {
            // After a successful restore, only the tab history is read from the same bundle here;
            // no fragments are added or removed.
            navController.fragNavTabHistoryController.restoreFromBundle(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the controller's state into the bundle that onCreate reads back when the activity
        // is recreated.
        getFragNavController().onSaveInstanceState(outState);
    }

    static {
        KProperty[] properties = new KProperty[1];
        // This metadata fills delegatedProperties[0]: the fragNavController property that
        // fragNavControllerDelegate$delegate backs.
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class),
                "fragNavController", "getFragNavController()Lcom/ncapdevi/fragnav/FragNavController;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }
}
