/*
 * A row with three alternative layouts: normal, top and bottom. Each show method makes one of them
 * visible, hides the other two and sets a matching gravity. Until a show method runs, visibility
 * is whatever the layout file gives. The setters write the same text into all three labels, so
 * switching layouts later needs no new data.
 */
package app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.records.Survey;

import com.elronor.pokedex.R;

public class PokeRowView extends LinearLayout {
    public ImageView imgRow;
    public ImageView imgBottom;
    public ImageView imgRowTop;

    /**
     * The top variant sits at the bottom of this view, and the bottom variant at the top, so each
     * one sits next to its neighbouring row.
     */
    public void showTopRow() {
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        rowNormal.setVisibility(View.GONE);
        rowTop.setVisibility(View.VISIBLE);
        rowBottom.setVisibility(View.GONE);
    }

    public void showNormalRow() {
        setGravity(Gravity.CENTER);
        rowNormal.setVisibility(View.VISIBLE);
        rowTop.setVisibility(View.GONE);
        rowBottom.setVisibility(View.GONE);
    }

    public void showBottomRow() {
        setGravity(Gravity.TOP | Gravity.CENTER);
        rowNormal.setVisibility(View.GONE);
        rowTop.setVisibility(View.GONE);
        rowBottom.setVisibility(View.VISIBLE);
    }

    public TextView tvExplain;
    public TextView tvExplainTop;
    public TextView tvExplainBottom;
    public LinearLayout rowNormal;
    public LinearLayout rowTop;
    public LinearLayout rowBottom;


    public PokeRowView(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_row_poke, this, true);
        rowNormal = findViewById(R.id.rowNormal);
        rowTop = findViewById(R.id.rowTop);
        rowBottom = findViewById(R.id.rowBottom);
        imgRow = findViewById(R.id.imgRow);
        imgBottom = findViewById(R.id.imgBottom);
        imgRowTop = findViewById(R.id.imgRowTop);

        tvExplain = findViewById(R.id.tvExplain);
        tvExplainTop = findViewById(R.id.tvExplainTop);
        tvExplainBottom = findViewById(R.id.tvExplainBottom);
        // MULTIPLY tints each row image with the ultrasun colour while keeping its transparency
        // and shading.
        imgRow.setColorFilter(getContext().getResources().getColor(R.color.ultrasun), PorterDuff.Mode.MULTIPLY);
        imgRowTop.setColorFilter(getContext().getResources().getColor(R.color.ultrasun), PorterDuff.Mode.MULTIPLY);
        imgBottom.setColorFilter(getContext().getResources().getColor(R.color.ultrasun), PorterDuff.Mode.MULTIPLY);
    }

    public void setData(Survey entry) {
        // Level 1 shows the entry's condition text instead of a level, and any other level shows,
        // for example, "Lv.36" for level 36.
        String label = entry.getLevel() == 1L ? entry.getCondition() : "Lv." + entry.getLevel();
        tvExplain.setText(label);
        tvExplainTop.setText(label);
        tvExplainBottom.setText(label);
    }

    /**
     * Used for the mega variant: it always shows the condition, whatever the level is.
     */
    public void setDataMega(Survey entry) {
        String condition = entry.getCondition();
        tvExplain.setText(condition);
        tvExplainTop.setText(condition);
        tvExplainBottom.setText(condition);
    }
}
