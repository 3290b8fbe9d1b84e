// Stands in for the app-rating dialog library's dialog (b.b.a.a; the library is not served here): a
// title, a description, a row of stars, a comment box and the buttons the builder data names. Each
// button reports to the host activity, which implements the listener b.b.a.l.b_2.
package b.b.a;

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

public class a extends DialogFragment {
    public static final Companion v0 = new Companion();

    public static final class Companion {
        /** A dialog showing data. */
        public a a(b_2 data) {
            a dialog = new a();
            Bundle arguments = new Bundle();
            arguments.putSerializable("data", data);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final b_2 data = (b_2) requireArguments().getSerializable("data");
        Context context = requireContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, 0);
        TextView title = new TextView(context);
        title.setText(data.f().a(context));
        title.setTextSize(20);
        color(title, data.n);
        TextView description = new TextView(context);
        description.setText(data.a().a(context));
        color(description, data.o);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(data.b_4);
        stars.setStepSize(1);
        stars.setRating(data.c);
        if (data.l != 0) {
            stars.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, data.l)));
        }
        final EditText comment = new EditText(context);
        comment.setHint(data.b().a(context));
        color(comment, data.q);
        if (data.p != 0) {
            comment.setHintTextColor(ContextCompat.getColor(context, data.p));
        }
        if (data.r != 0) {
            comment.setBackgroundColor(ContextCompat.getColor(context, data.r));
        }
        layout.addView(title);
        layout.addView(description);
        layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(comment);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(data.e().a(context),
                        (d, which) -> listener().a((int) stars.getRating(), comment.getText().toString()));
        if (!data.c().a(context).isEmpty()) {
            builder.setNegativeButton(data.c().a(context), (d, which) -> listener().e());
        }
        if (!data.d().a(context).isEmpty()) {
            builder.setNeutralButton(data.d().a(context), (d, which) -> listener().h());
        }
        setCancelable(data.u);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(data.v);
        return dialog;
    }

    private b.b.a.l.b_2 listener() {
        return (b.b.a.l.b_2) requireActivity();
    }

    private static void color(TextView view, int colorRes) {
        view.setTextColor(colorRes != 0 ? ContextCompat.getColor(view.getContext(), colorRes) : Color.DKGRAY);
    }
}
