// Stands in for the app-rating dialog library's listener (com.stepstone.apprating.listener.RatingDialogListener;
// the library is not served here), which the activity that shows the dialog implements.
package com.stepstone.apprating.listener;

public interface RatingDialogListener {
    /** The positive button: the stars chosen and the comment written. */
    void onPositiveButtonClicked(int rating, String comment);

    /** The negative button. */
    void onNegativeButtonClicked();

    /** The neutral button. */
    void onNeutralButtonClicked();
}
