/*
 * Draws an evolution chain from nested lists of Survey entries: up to three normal stages and up
 * to two mega stages, where the outer index is the stage and the inner list holds that stage's
 * entries. The constructors inflate one layout and cache its containers. setEvolutions then clears
 * and hides those containers, sets the section heights from hasNormalBranching and
 * hasMegaBranching, and fills each stage with PokeItemView items and PokeRowView connectors.
 * Within a stage, items and connectors take equal weighted slots, so the Nth connector and the Nth
 * item get matching slots.
 */
package com.elronor.pokedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.records.Survey;
import app.views.PokeItemView;
import app.views.PokeRowView;

import com.elronor.pokedex.R;

import java.util.ArrayList;

public class EvolutionTreeView extends LinearLayout {
    /**
     * The container fields stay null until init runs and afterwards point at views of the inflated
     * layout, so setEvolutions depends on a constructor having called init.
     */
    public LinearLayout rootLayout;
    public LinearLayout arrowRootLayout;
    public LinearLayout layer2Layout;
    public LinearLayout arrowLayer2Layout;
    public LinearLayout layer3Layout;
    public LinearLayout treeNormalLayout;
    public LinearLayout lineMegaLayout;
    public TextView megaText;
    public LinearLayout rootMegaLayout;
    public LinearLayout arrowRootMegaLayout;
    public LinearLayout layer2MegaLayout;
    public LinearLayout megaLayout;
    /**
     * Both lists start empty, so the branching checks return false before setEvolutions runs.
     * setEvolutions stores the caller's lists themselves, so later changes to them show up in
     * hasNormalBranching and hasMegaBranching but not in the drawn views until setEvolutions is
     * called again.
     */
    public ArrayList<ArrayList<Survey>> normalEvolutions = new ArrayList<>();
    public ArrayList<ArrayList<Survey>> megaEvolutions = new ArrayList<>();

    public EvolutionTreeView(Context context) {
        super(context);
        this.init(context);
    }

    public EvolutionTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public EvolutionTreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which is
     * what lets the findViewById lookups below find them. The lookups must therefore follow the
     * inflate, and every constructor calls this once.
     */
    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tree_normal_eluvation, this, true);
        this.rootLayout = (LinearLayout)this.findViewById(R.id.llRoot);
        this.treeNormalLayout = this.findViewById(R.id.llTreeNormal);
        this.arrowRootLayout = (LinearLayout)this.findViewById(R.id.llArrowRoot);
        this.layer2Layout = (LinearLayout)this.findViewById(R.id.llLayer2);
        this.arrowLayer2Layout = (LinearLayout)this.findViewById(R.id.llArrowLayer2);
        this.layer3Layout = (LinearLayout)this.findViewById(R.id.llLayer3);
        this.megaText = (TextView)this.findViewById(R.id.tvMega);
        this.lineMegaLayout = (LinearLayout)this.findViewById(R.id.llLineMega);
        this.rootMegaLayout = (LinearLayout)this.findViewById(R.id.llRootMega);
        this.arrowRootMegaLayout = (LinearLayout)this.findViewById(R.id.llArrowRootMega);
        this.layer2MegaLayout = (LinearLayout)this.findViewById(R.id.llLayer2Mega);
        this.megaLayout = this.findViewById(R.id.llMegae);
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Neither list may be null, since size() is called on both. The items of an earlier chain are
     * removed and every dependent section is hidden first, and each one becomes visible again only
     * when its stage has data.
     */
    public void setEvolutions(ArrayList<ArrayList<Survey>> normal, ArrayList<ArrayList<Survey>> mega) {
        this.normalEvolutions = normal;
        this.megaEvolutions = mega;
        // Clearing the eight stage containers stops a second call from stacking new items onto the
        // old ones. treeNormalLayout and megaLayout themselves are not emptied.
        for (LinearLayout stage : new LinearLayout[]{rootLayout, arrowRootLayout, layer2Layout, arrowLayer2Layout,
                layer3Layout, rootMegaLayout, arrowRootMegaLayout, layer2MegaLayout}) {
            stage.removeAllViews();
        }
        this.layer2Layout.setVisibility(View.GONE);
        this.arrowRootLayout.setVisibility(View.GONE);
        this.layer3Layout.setVisibility(View.GONE);
        this.arrowLayer2Layout.setVisibility(View.GONE);
        this.megaText.setVisibility(View.GONE);
        this.lineMegaLayout.setVisibility(View.GONE);
        this.megaLayout.setVisibility(View.GONE);
        if(normal.size() > 0){
            this.treeNormalLayout.setVisibility(View.VISIBLE);
        }
        if(mega.size() > 0){
            this.megaLayout.setVisibility(View.VISIBLE);
            this.megaText.setVisibility(View.VISIBLE);
            this.lineMegaLayout.setVisibility(View.VISIBLE);
        }
        LinearLayout.LayoutParams treeNormalParams;
        // If any stage holds more than one entry, the normal tree gets the
        // height_have_mega_tree_view dimension; otherwise it gets height_normal_tree_view. The
        // cast needs treeNormalLayout's params to be LinearLayout params, and the params are set
        // back so the new height takes effect.
        if(this.hasNormalBranching()){
            treeNormalParams = (LinearLayout.LayoutParams)this.treeNormalLayout.getLayoutParams();
            treeNormalParams.height = this.getResources().getDimensionPixelSize(R.dimen.height_have_mega_tree_view);
            this.treeNormalLayout.setLayoutParams(treeNormalParams);
        }else{
            treeNormalParams = (LinearLayout.LayoutParams)this.treeNormalLayout.getLayoutParams();
            treeNormalParams.height = this.getResources().getDimensionPixelSize(R.dimen.height_normal_tree_view);
            this.treeNormalLayout.setLayoutParams(treeNormalParams);
        }
        // Only stages 0, 1 and 2 are drawn; any later entry of normalEvolutions matches no branch
        // and is skipped.
        for(int layer = 0; layer < this.normalEvolutions.size(); ++layer) {
            PokeItemView pokeItemView;
            PokeRowView rowView;
            // The first stage must hold at least one entry, since get(0) is called on it. Only
            // that first entry is shown, as the root.
            if(layer == 0) {
                pokeItemView = new PokeItemView(this.getContext());
                pokeItemView.setData((Survey)((ArrayList)this.normalEvolutions.get(0)).get(0));
                this.rootLayout.addView(pokeItemView);
            } else if(layer == 1) {
                if(this.normalEvolutions.get(1).size() != 0) {
                    this.layer2Layout.setVisibility(View.VISIBLE);
                    this.arrowRootLayout.setVisibility(View.VISIBLE);
                }

                // The weight sum is set even for an empty stage. With N entries, each child below
                // gets weight 1 and zero height, so each takes 1/N of the stage height; three
                // branches get a third each.
                this.layer2Layout.setWeightSum((float)this.normalEvolutions.get(1).size());

                for(int i = 0; i < this.normalEvolutions.get(1).size(); ++i) {
                    rowView = new PokeRowView(this.getContext());
                    // With more than one entry, the first connector uses the top shape and every
                    // later one the bottom shape, so three branches give top, bottom, bottom. A
                    // lone entry gets the normal shape.
                    if(this.normalEvolutions.get(1).size() > 1) {
                        if(i == 0) {
                            rowView.showTopRow();
                        } else {
                            rowView.showBottomRow();
                        }
                    } else {
                        rowView.showNormalRow();
                    }
                    rowView.setData(this.normalEvolutions.get(1).get(i));
                    // arrowRootLayout gets no weight sum, so its rows divide the space by their
                    // total weight. That total also equals N, which puts each connector in the
                    // same slot as its item.
                    LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                    this.arrowRootLayout.addView(rowView, rowLayoutParams);
                    pokeItemView = new PokeItemView(this.getContext());
                    pokeItemView.setData(this.normalEvolutions.get(1).get(i));
                    pokeItemView.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams pokeItemViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                    this.layer2Layout.addView(pokeItemView, pokeItemViewLayoutParams);
                }
            } else if(layer == 2) {
                // The third stage shows only its first entry, so an empty one is skipped.
                if(this.normalEvolutions.get(2).size() != 0) {
                    this.layer3Layout.setVisibility(View.VISIBLE);
                    this.arrowLayer2Layout.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }
                // With more than one second-stage entry, the connector and the third-stage item
                // each take one of N weighted slots and are pushed to the top. With two branches,
                // for example, they fill the upper half.
                if(this.normalEvolutions.get(1).size() > 1) {
                    this.arrowLayer2Layout.setGravity(Gravity.TOP);
                    this.arrowLayer2Layout.setWeightSum((float)this.normalEvolutions.get(1).size());
                    rowView = new PokeRowView(this.getContext());
                    rowView.setGravity(Gravity.TOP);
                    rowView.showNormalRow();
                    rowView.setData(this.normalEvolutions.get(2).get(0));
                    LinearLayout.LayoutParams rowViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                    this.arrowLayer2Layout.addView(rowView, rowViewLayoutParams);
                    this.layer3Layout.setWeightSum((float)this.normalEvolutions.get(1).size());
                    this.layer3Layout.setGravity(Gravity.TOP);
                    pokeItemView = new PokeItemView(this.getContext());
                    pokeItemView.setData(this.normalEvolutions.get(2).get(0));
                    LinearLayout.LayoutParams pokeItemViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                    this.layer3Layout.addView(pokeItemView, pokeItemViewLayoutParams);
                } else {
                    // With at most one second-stage entry, the lone item fills the whole height. A
                    // weight sum of 1 leaves its weight-1 child all the space, and LinearLayout
                    // replaces a sum of 0 with the children's total weight, which is also 1.
                    this.arrowLayer2Layout.setGravity(Gravity.CENTER);
                    rowView = new PokeRowView(this.getContext());
                    rowView.showNormalRow();
                    rowView.setData(this.normalEvolutions.get(2).get(0));
                    LinearLayout.LayoutParams rowViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                    this.arrowLayer2Layout.addView(rowView, rowViewLayoutParams);
                    this.layer3Layout.setWeightSum((float)this.normalEvolutions.get(1).size());
                    pokeItemView = new PokeItemView(this.getContext());
                    pokeItemView.setData(this.normalEvolutions.get(2).get(0));
                    LinearLayout.LayoutParams pokeItemViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                    this.layer3Layout.addView(pokeItemView, pokeItemViewLayoutParams);
                }
            }
        }
        LinearLayout.LayoutParams megaParams;
        // Uses the same height rule as the normal tree, but driven by hasMegaBranching and applied
        // to megaLayout; it runs even when there are no mega stages.
        if(this.hasMegaBranching()){
            megaParams = (LinearLayout.LayoutParams)this.megaLayout.getLayoutParams();
            megaParams.height = this.getResources().getDimensionPixelSize(R.dimen.height_have_mega_tree_view);
            this.megaLayout.setLayoutParams(megaParams);
        }else{
            megaParams = (LinearLayout.LayoutParams)this.megaLayout.getLayoutParams();
            megaParams.height = this.getResources().getDimensionPixelSize(R.dimen.height_normal_tree_view);
            this.megaLayout.setLayoutParams(megaParams);
        }
        // Only the first two mega stages are drawn, because the loop has no branch for later ones.
        if(this.megaEvolutions.size()>0) {
            this.megaText.setVisibility(View.VISIBLE);
            this.lineMegaLayout.setVisibility(View.VISIBLE);
            this.megaLayout.setGravity(Gravity.NO_GRAVITY);
            for (int layer = 0; layer < this.megaEvolutions.size(); ++layer) {
                PokeItemView pokeItemView;
                PokeRowView rowView;
                // The first mega stage must be non-empty, since its first entry is read
                // unconditionally.
                if (layer == 0) {
                    pokeItemView = new PokeItemView(this.getContext());
                    pokeItemView.setData((Survey) ((ArrayList) this.megaEvolutions.get(0)).get(0));
                    this.rootMegaLayout.addView(pokeItemView);
                } else if (layer == 1) {
                    if (this.megaEvolutions.get(1).size() != 0) {
                        this.layer2MegaLayout.setVisibility(View.VISIBLE);
                        this.arrowRootMegaLayout.setVisibility(View.VISIBLE);
                    }

                    this.layer2MegaLayout.setWeightSum((float) this.megaEvolutions.get(1).size());

                    for (int i = 0; i < this.megaEvolutions.get(1).size(); ++i) {
                        rowView = new PokeRowView(this.getContext());
                        if (this.megaEvolutions.get(1).size() > 1) {
                            if (i == 0) {
                                rowView.showTopRow();
                            } else {
                                rowView.showBottomRow();
                            }
                        } else {
                            rowView.showNormalRow();
                        }
                        // Connector shapes follow the same top, bottom and normal rule as the
                        // normal second stage, but connectors are filled through setDataMega while
                        // items still use setData.
                        rowView.setDataMega(this.megaEvolutions.get(1).get(i));
                        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                        this.arrowRootMegaLayout.addView(rowView, rowLayoutParams);
                        pokeItemView = new PokeItemView(this.getContext());
                        pokeItemView.setData(this.megaEvolutions.get(1).get(i));
                        pokeItemView.setGravity(Gravity.CENTER);
                        LinearLayout.LayoutParams pokeItemViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
                        this.layer2MegaLayout.addView(pokeItemView, pokeItemViewLayoutParams);
                    }
                }
            }
        }else{
            this.megaText.setVisibility(View.GONE);
            this.lineMegaLayout.setVisibility(View.GONE);
            this.megaLayout.setGravity(8);
        }
    }
    /**
     * Returns true as soon as any mega stage holds more than one entry, so [[a],[b,c]] stops at
     * stage 1. A null or empty list, or one where every stage has at most one entry, gives false.
     */
    public boolean hasMegaBranching() {
        if (megaEvolutions != null && this.megaEvolutions.size() > 0) {
            for (int layer = 0; layer < megaEvolutions.size(); ++layer) {
                if (this.megaEvolutions.get(layer).size() > 1) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Applies the same check to normalEvolutions, and setEvolutions uses it to pick the normal
     * tree height. For example, [[a],[b],[c]] gives false, so height_normal_tree_view is used.
     */
    public boolean hasNormalBranching() {
        if (normalEvolutions != null && this.normalEvolutions.size() > 0) {
            for (int layer = 0; layer < normalEvolutions.size(); ++layer) {
                if (this.normalEvolutions.get(layer).size() > 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
