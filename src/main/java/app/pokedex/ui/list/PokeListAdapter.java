/*
 * Feeds a RecyclerView from a list of Survey records that has two row kinds. getItemViewType picks
 * the kind from the locked flag. onCreateViewHolder inflates item_ad into an AdViewHolder or
 * item_poke into a PokeViewHolder. onBindViewHolder fills only poke rows: the name, a zero-padded
 * number, up to three type labels, a background tint chosen by the first type, an image loaded by
 * id, and a click listener that opens the detail screen. The items list is kept by reference, and
 * PokeSpanSizeLookup reads the same list to size grid cells.
 */
package app.pokedex.ui.list;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Note;
import app.data.records.Survey;
import app.images.ImageLoader;

import kotlin.collections.CollectionsKt;

import com.elronor.pokedex.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class PokeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, not a copy, so getItemCount and binding see whatever that list
     * holds at the time.
     */
    public final List<Survey> items;
    /**
     * Stays 0 unless reassigned, which keeps it distinct from adViewType; onCreateViewHolder
     * treats every view type other than this value as an ad row.
     */
    public int pokeViewType;
    public final int adViewType = 1;

    @Override
    public int getItemViewType(int position) {
        // Example: an entry with locked true returns 1 and gets the ad layout, while locked false
        // returns pokeViewType, which is 0 by default.
        return ((Survey) this.items.get(position)).locked ? this.adViewType : this.pokeViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // checkNotNullParameter always throws when given null, so a null holder fails here with
        // the parameter name and the throw null after it is not reached.
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (holder instanceof PokeListAdapter.PokeViewHolder) {
            PokeListAdapter adapter = (PokeListAdapter) this;
            List<Survey> list = adapter.items;
            PokeListAdapter.PokeViewHolder pokeViewHolder = (PokeListAdapter.PokeViewHolder) holder;
            Survey survey = (Survey) list.get(position);
            // A null entry in the list throws here instead of being bound as an empty row.
            if (survey == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            }
            View nameItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(nameItemView, "itemView");
            // Every child view is found through findViewById on each bind, because the holder
            // stores no references to its children.
            TextView nameView = (TextView) nameItemView.findViewById(R.id.textViewName);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.textViewName");
            nameView.setText(survey.getName());
            View idItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(idItemView, "itemView");
            TextView idView = (TextView) idItemView.findViewById(R.id.textViewID);
            Intrinsics.checkExpressionValueIsNotNull(idView, "itemView.textViewID");
            StringBuilder idBuilder = new StringBuilder().append("#");
            Long number = (Long) survey.getNumber();
            if (number == null) {
                Intrinsics.checkNotNullParameter(null, "obj");
                throw null;
            }
            // Pads to at least three digits: 7 becomes "#007", 25 becomes "#025", and 1234 stays
            // "#1234".
            String paddedNumber = new DecimalFormat("000").format(number);
            Intrinsics.checkExpressionValueIsNotNull(paddedNumber, "decimalFormat.format(obj)");
            idBuilder.append(paddedNumber);
            idView.setText(idBuilder.toString());
            // Fallback tint, used when there is no first type or when the first type matches none
            // of the names in the switch below.
            int colorRes = R.color.lightBlue;
            View contextItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(contextItemView, "itemView");
            Context context = contextItemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            Iterable<Note> types = survey.getTypes();
            // collectionSizeOrDefault sizes the list from the collection, or uses 10 when the
            // Iterable is not a Collection. Null names become "", so the list keeps one entry per
            // type in the order getTypes returns them.
            ArrayList typeNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (Note type : types) {
                String typeName = type.getName();
                if (typeName == null) {
                    typeName = "";
                }
                typeNames.add(typeName);
            }
            // The first type picks the card's background color
            String firstType = (String) CollectionsKt.getOrNull((List) typeNames, 0);
            if (firstType != null) {
                // The hash only narrows the choice; the equals in each case confirms the exact
                // name, so another string with the same hash keeps lightBlue. Matching is
                // case-sensitive and some colours are shared. Example: "Fire" gives lightRed,
                // "Ghost" gives lightPurple just as "Poison" does, and "Water" or "fire" matches
                // nothing and stays lightBlue.
                switch (firstType.hashCode()) {
                    case -1898882264:
                        if (firstType.equals("Poison")) {
                            colorRes = R.color.lightPurple;
                            break;
                        }
                        break;
                    case 67156:
                        if (firstType.equals("Bug")) {
                            colorRes = R.color.lightTeal;
                            break;
                        }
                        break;
                    case 2122646:
                        if (firstType.equals("Dark")) {
                            colorRes = R.color.black;
                            break;
                        }
                        break;
                    case 2189910:
                        if (firstType.equals("Fire")) {
                            colorRes = R.color.lightRed;
                            break;
                        }
                        break;
                    case 2552709:
                        if (firstType.equals("Rock")) {
                            colorRes = R.color.lightBrown;
                            break;
                        }
                        break;
                    case 47520061:
                        if (firstType.equals("Electric")) {
                            colorRes = R.color.lightYellow;
                            break;
                        }
                        break;
                    case 68778607:
                        if (firstType.equals("Ghost")) {
                            colorRes = R.color.lightPurple;
                            break;
                        }
                        break;
                    case 69063062:
                        if (firstType.equals("Grass")) {
                            colorRes = R.color.lightTeal;
                            break;
                        }
                        break;
                    case 1393001461:
                        if (firstType.equals("Psychic")) {
                            colorRes = R.color.lightYellow;
                            break;
                        }
                        break;
                    case 2141373863:
                        if (firstType.equals("Ground")) {
                            colorRes = R.color.lightBrown;
                            break;
                        }
                        break;
                }
            }
            // Writes the resolved colour int to the debug log under the "devuser" tag; the row's
            // appearance does not depend on it.
            StringBuilder logBuilder = new StringBuilder("type : ");
            logBuilder.append(ContextCompat.getColor(context, colorRes));
            Log.d("devuser", logBuilder.toString());
            int color = ContextCompat.getColor(context, colorRes);
            View backgroundItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(backgroundItemView, "itemView");
            RelativeLayout relativeLayout = (RelativeLayout) backgroundItemView.findViewById(R.id.relativeLayoutBackground);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "itemView.relativeLayoutBackground");
            Drawable background = relativeLayout.getBackground();
            Intrinsics.checkExpressionValueIsNotNull(background, "itemView.relativeLayoutBackground.background");
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
            String empty = "";
            // SRC_ATOP paints the colour only where the background drawable already has pixels, so
            // its shape and transparency stay and its colour is replaced. The filter is set on
            // every bind, so a recycled row never keeps the tint of its previous entry.
            background.setColorFilter(new PorterDuffColorFilter(color, mode));
            // Each of the three labels builds its own name list from getTypes in the same way as
            // the list above.
            Iterable<Note> typesForType3 = survey.getTypes();
            ArrayList typeNamesForType3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typesForType3, 10));
            for (Note type : typesForType3) {
                String typeName = type.getName();
                if (typeName == null) {
                    typeName = empty;
                }
                typeNamesForType3.add(typeName);
            }
            // getOrNull returns null when there are fewer than three types; that null both clears
            // the text and hides the label below.
            String type3Name = (String) CollectionsKt.getOrNull((List) typeNamesForType3, 2);
            View type3TextItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(type3TextItemView, "itemView");
            TextView type3View = (TextView) type3TextItemView.findViewById(R.id.textViewType3);
            Intrinsics.checkExpressionValueIsNotNull(type3View, "itemView.textViewType3");
            type3View.setText(type3Name);
            int type3Visible = 1;
            View type3VisibilityItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(type3VisibilityItemView, "itemView");
            TextView type3VisibilityView = (TextView) type3VisibilityItemView.findViewById(R.id.textViewType3);
            Intrinsics.checkExpressionValueIsNotNull(type3VisibilityView, "itemView.textViewType3");
            // A null name hides the view with GONE. A name that was null on the type became ""
            // earlier, so it stays VISIBLE with no text.
            if (type3Name == null) {
                type3Visible = 0;
            }
            // Visibility is set in both directions on every bind, so a recycled row that hid this
            // label shows it again for an entry that has a third type.
            type3VisibilityView.setVisibility(type3Visible != 0 ? View.VISIBLE : View.GONE);
            Iterable<Note> typesForType2 = survey.getTypes();
            ArrayList typeNamesForType2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typesForType2, 10));
            for (Note type : typesForType2) {
                String typeName = type.getName();
                if (typeName == null) {
                    typeName = empty;
                }
                typeNamesForType2.add(typeName);
            }
            String type2Label = "itemView.textViewType2";
            String itemViewLabel = "itemView";
            // Example: types [Grass, Poison] give "Poison" here and "Grass" for the first label,
            // and the third label gets null and is GONE.
            String type2Name = (String) CollectionsKt.getOrNull((List) typeNamesForType2, 1);
            View type2TextItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(type2TextItemView, itemViewLabel);
            TextView type2View = (TextView) type2TextItemView.findViewById(R.id.textViewType2);
            Intrinsics.checkExpressionValueIsNotNull(type2View, type2Label);
            type2View.setText(type2Name);
            int type2Visible = 1;
            View type2VisibilityItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(type2VisibilityItemView, itemViewLabel);
            TextView type2VisibilityView = (TextView) type2VisibilityItemView.findViewById(R.id.textViewType2);
            Intrinsics.checkExpressionValueIsNotNull(type2VisibilityView, type2Label);
            if (type2Name == null) {
                type2Visible = 0;
            }
            type2VisibilityView.setVisibility(type2Visible != 0 ? View.VISIBLE : View.GONE);
            Iterable<Note> typesForType1 = survey.getTypes();
            ArrayList typeNamesForType1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typesForType1, 10));
            for (Note type : typesForType1) {
                String typeName = type.getName();
                if (typeName == null) {
                    typeName = empty;
                }
                typeNamesForType1.add(typeName);
            }
            // Index 0 is the same first type that chose the background colour above.
            String type1Name = (String) CollectionsKt.getOrNull((List) typeNamesForType1, 0);
            View type1TextItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(type1TextItemView, itemViewLabel);
            TextView type1View = (TextView) type1TextItemView.findViewById(R.id.textViewType1);
            Intrinsics.checkExpressionValueIsNotNull(type1View, "itemView.textViewType1");
            type1View.setText(type1Name);
            int type1Visible = 1;
            View type1VisibilityItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(type1VisibilityItemView, itemViewLabel);
            TextView type1VisibilityView = (TextView) type1VisibilityItemView.findViewById(R.id.textViewType1);
            Intrinsics.checkExpressionValueIsNotNull(type1VisibilityView, "itemView.textViewType1");
            // An entry with an empty types list ends with all three labels GONE and a lightBlue
            // background.
            if (type1Name == null) {
                type1Visible = 0;
            }
            type1VisibilityView.setVisibility(type1Visible != 0 ? View.VISIBLE : View.GONE);
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            long id = survey.getId();
            View imageItemView = pokeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(imageItemView, itemViewLabel);
            ImageView imageView = (ImageView) imageItemView.findViewById(R.id.imageView);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.imageView");
            // The image is looked up by the entry's id, not by its list position or its displayed
            // number.
            imageLoader.loadDrawableById(id, imageView);
            // Each bind attaches a new listener that replaces the one left from the view's
            // previous entry, so a click opens the entry now shown.
            pokeViewHolder.itemView.setOnClickListener(new PokeClickListener(survey));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            PokeListAdapter pokeListAdapter = this;
            // The poke layout is used only when viewType exactly equals pokeViewType, and any
            // other value falls through to the ad layout. Passing false for attachToRoot lets
            // RecyclerView add the view itself while the parent still supplies layout params.
            if (viewType == pokeListAdapter.pokeViewType) {
                View pokeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poke, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(pokeView, "LayoutInflater.from(pare\u2026item_poke, parent, false)");
                return new PokeListAdapter.PokeViewHolder(pokeView);
            }
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(adView, "LayoutInflater.from(pare\u2026t.item_ad, parent, false)");
            return new AdViewHolder(adView);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    /**
     * Both arguments must be non-null or the constructor throws; the context is only checked and
     * is not stored.
     */
    public PokeListAdapter(List<? extends Survey> list, Context context) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "list");
            throw null;
        } else if (context != null) {
            this.items = (List<Survey>) list;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        // Counts locked and unlocked entries alike, since ad rows take positions in the same list.
        return this.items.size();
    }

    /**
     * Holds only the inflated item view; binding looks up its children each time.
     */
    public static final class PokeViewHolder extends RecyclerView.ViewHolder {
        public PokeViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "itemView");
                throw null;
            }
        }
    }
}
