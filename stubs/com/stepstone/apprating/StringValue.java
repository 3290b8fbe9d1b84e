// Stands in for the app-rating dialog library's text value (com.stepstone.apprating.StringValue; the
// library is not served here): a text given as a string (text) or a string resource (textResId).
package com.stepstone.apprating;

import android.content.Context;

import java.io.Serializable;

public final class StringValue implements Serializable {
    public String text;
    public int textResId;

    /** The text, "" when none is set. */
    public String getText(Context context) {
        if (text != null) {
            return text;
        }
        return textResId != 0 ? context.getString(textResId) : "";
    }
}
