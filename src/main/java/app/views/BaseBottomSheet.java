/*
 * Gives every bottom sheet subclass one obligation, clearFindViewByIdCache, which each must
 * implement. Nothing in this base calls it.
 */
package app.views;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of the app's bottom sheets: each keeps a cache of the views it looks up and clears it
 * when its view goes.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {

    public abstract void clearFindViewByIdCache();
}
