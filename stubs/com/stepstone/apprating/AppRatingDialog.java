// Stands in for the app-rating dialog library's builder data (com.stepstone.apprating.AppRatingDialog.Builder.Data;
// the library is not served here): the dialog's texts, stars and colours, which MainActivity.onBackPressed sets.
package com.stepstone.apprating;

import java.io.Serializable;

/**
 * Neither class has members here besides Data; the library's Builder fills Data through chained
 * setters and creates and shows the dialog.
 */
public final class AppRatingDialog {

    public static final class Builder {

        public static final class Data implements Serializable {
            /** The number of stars (1 to 6) and the stars selected at first. */
            public int numberOfStars = 6;
            public int defaultRating;
            /**
             * Colour resources, 0 for the theme's: stars, star notes, title, description, hint, comment,
             * comment background.
             */
            public int starColorResId, noteDescriptionTextColor, titleTextColorResId, descriptionTextColorResId,
                    hintTextColorResId, commentTextColorResId, commentBackgroundColorResId;
            /** Whether Back cancels the dialog, and whether a touch outside it does. */
            public boolean cancelable = true, canceledOnTouchOutside = true;
            private final StringValue positiveButtonText = new StringValue(), negativeButtonText = new StringValue(),
                    neutralButtonText = new StringValue();
            private final StringValue title = new StringValue(), description = new StringValue(),
                    hint = new StringValue();

            /** The positive button's text. */
            public StringValue getPositiveButtonText() {
                return positiveButtonText;
            }

            /** The negative button's text. */
            public StringValue getNegativeButtonText() {
                return negativeButtonText;
            }

            /** The neutral button's text; no button when empty. */
            public StringValue getNeutralButtonText() {
                return neutralButtonText;
            }

            public StringValue getTitle() {
                return title;
            }

            public StringValue getDescription() {
                return description;
            }

            /** The comment box's hint. */
            public StringValue getHint() {
                return hint;
            }
        }
    }
}
