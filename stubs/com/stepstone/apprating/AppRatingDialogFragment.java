// Stands in for the app-rating dialog library's dialog (com.stepstone.apprating.AppRatingDialogFragment;
// the library is not served here): a title, a description, a row of stars, a comment box and the
// buttons the builder data names. Each button reports to the host activity, which implements the
// listener RatingDialogListener.
package com.stepstone.apprating;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.stepstone.apprating.listener.RatingDialogListener;

public class AppRatingDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** A dialog showing data. */
        public AppRatingDialogFragment newInstance(AppRatingDialog.Builder.Data data) {
            AppRatingDialogFragment dialog = new AppRatingDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("data", data);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AppRatingDialog.Builder.Data data =
                (AppRatingDialog.Builder.Data) requireArguments().getSerializable("data");
        Context context = requireContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, 0);
        TextView title = new TextView(context);
        title.setText(data.getTitle().getText(context));
        title.setTextSize(20);
        color(title, data.titleTextColorResId);
        TextView description = new TextView(context);
        description.setText(data.getDescription().getText(context));
        color(description, data.descriptionTextColorResId);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(data.numberOfStars);
        stars.setStepSize(1);
        stars.setRating(data.defaultRating);
        if (data.starColorResId != 0) {
            stars.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, data.starColorResId)));
        }
        final EditText comment = new EditText(context);
        comment.setHint(data.getHint().getText(context));
        color(comment, data.commentTextColorResId);
        if (data.hintTextColorResId != 0) {
            comment.setHintTextColor(ContextCompat.getColor(context, data.hintTextColorResId));
        }
        if (data.commentBackgroundColorResId != 0) {
            comment.setBackgroundColor(ContextCompat.getColor(context, data.commentBackgroundColorResId));
        }
        layout.addView(title);
        layout.addView(description);
        layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(comment);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(data.getPositiveButtonText().getText(context),
                        (d, which) -> listener().onPositiveButtonClicked((int) stars.getRating(),
                                comment.getText().toString()));
        if (!data.getNegativeButtonText().getText(context).isEmpty()) {
            builder.setNegativeButton(data.getNegativeButtonText().getText(context),
                    (d, which) -> listener().onNegativeButtonClicked());
        }
        if (!data.getNeutralButtonText().getText(context).isEmpty()) {
            builder.setNeutralButton(data.getNeutralButtonText().getText(context),
                    (d, which) -> listener().onNeutralButtonClicked());
        }
        setCancelable(data.cancelable);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(data.canceledOnTouchOutside);
        return dialog;
    }

    /**
     * Always the host activity here, so an activity without the listener throws
     * ClassCastException; the library falls back to a target fragment as listener.
     */
    private RatingDialogListener listener() {
        return (RatingDialogListener) requireActivity();
    }

    private static void color(TextView view, int colorRes) {
        // Unset colours give dark grey here, while the library leaves the theme's colour in place.
        view.setTextColor(colorRes != 0 ? ContextCompat.getColor(view.getContext(), colorRes) : Color.DKGRAY);
    }
}
