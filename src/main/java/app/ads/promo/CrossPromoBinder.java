/*
 * Fills a cross-promotion view with one app picked from the list stored under config_my_app.
 * Entries matching this package or named rate are dropped, and one of the rest is chosen at
 * random. Its package is appended to key_dialog_save, and the view gets the app's name, install
 * count, icon and cover, plus a click that opens its store page. When no app is left to show, the
 * view is hidden.
 */
package app.ads.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.config.AdConfigStore;
import app.ads.config.AppListType;
import app.ads.image.BitmapCallback;
import app.ads.image.ImageLoadTask;
import app.ads.model.AppItem;

import com.elronor.pokedex.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class CrossPromoBinder {
    public static CrossPromoBinder instance;

    public void bindCrossPromo(final Context context, View view) {
        AdConfigStore prefs = AdConfigStore.getInstance(context);
        String promoList = prefs.prefs.getString("config_my_app", "");
        AppListResponse appList = null;
        Gson gson = new Gson();
        ArrayList<AppItem> appNeedLoad = new ArrayList<>();
        // An empty or missing stored string is not parsed, which leaves appNeedLoad as an empty
        // list.
        if (promoList != null && !promoList.equals("")) {
            appList = (AppListResponse) gson.fromJson(promoList, new AppListType(prefs).getType());
        }
        if (appList != null && appList.apps != null && appList.apps.size() > 0) {
            appNeedLoad = appList.apps;
        }
        ArrayList<AppItem> appNotMyLists = new ArrayList<>();
        if (appNeedLoad.size() > 0) {
            for (int i = 0; i < appNeedLoad.size(); i++) {
                // The current app and the entry named rate are never promoted. A list holding only
                // those hides the view below.
                if (!appNeedLoad.get(i).packageName.equals(context.getPackageName()) && !appNeedLoad.get(i).packageName.equals("rate")) {
                    appNotMyLists.add(appNeedLoad.get(i));
                }
            }
        }
        final AppItem selected;
        if (appNotMyLists.size() > 0) {
            // With three candidates, nextInt(3) returns 0, 1 or 2, so each is equally likely. A
            // single candidate is taken directly.
            if (appNotMyLists.size() == 1) {
                selected = appNotMyLists.get(0);
            } else {
                selected = appNotMyLists.get(new Random().nextInt(appNotMyLists.size()));
            }
        } else {
            selected = null;
        }
        if (selected != null) {

            AdConfigStore config = AdConfigStore.getInstance(context);
            // Each bind appends a separator and the package: an empty value becomes ";pkg", and a
            // second bind gives ";pkg;other". DialogSaver.clearDialogSave resets it to empty.
            String listSelected = config.prefs.getString("key_dialog_save", "");
            listSelected += ";" + selected.packageName;
            SharedPreferences.Editor editor = config.prefs.edit();
            editor.putString("key_dialog_save", listSelected);
            editor.commit();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String appPackageName = selected.packageName;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. When
                        // no app can handle the market link, a toast is shown instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                }
            });
            // The name, install count and icon views must exist in the layout, because they are
            // used without null checks; the cover view may be absent.
            final ImageView coverView = (ImageView) view.findViewById(R.id.imgCoverAd);
            final ImageView iconView = (ImageView) view.findViewById(R.id.ivIconApp);
            TextView tvName = (TextView) view.findViewById(R.id.tvNameAppAd);
            TextView tvInstall = (TextView) view.findViewById(R.id.tvInStallCount);
            tvName.setText(selected.appName);
            tvInstall.setText(selected.installCount + "");
            // ImageLoadTask sets the bitmap itself. This callback only makes the icon visible when
            // a bitmap loaded, so a failed load leaves the icon's visibility unchanged.
            new ImageLoadTask(iconView, selected.iconUrl, new BitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        iconView.setVisibility(View.VISIBLE);
                    }
                }
            }
            ).execute();
            if (coverView != null) {
                // The cover starts hidden and is shown only after its image loads. With no cover
                // URL it stays hidden.
                coverView.setVisibility(View.GONE);
                if (selected.coverUrl != null && !selected.coverUrl.equals("")) {
                    new ImageLoadTask(coverView, selected.coverUrl, new BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                coverView.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                    ).execute();
                } else {
                    coverView.setVisibility(View.GONE);
                }
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }


}
