/*
 * Puts images into ImageViews from three sources: remote PNGs loaded with Glide, drawable
 * resources found by a generated name, and PNGs in the assets items folder. Remote image ids come
 * from the static imageNames map, which maps a name hash to an id. That map is shared by every
 * caller, and the first loadImage call that finds it empty fills it from the bundled data.txt
 * asset.
 */
package app.images;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ImageLoader {

    public static SparseArray<String> imageNames = new SparseArray<String>();

    public static final ImageLoader INSTANCE = new ImageLoader();

    public final void loadImage(String name, ImageView image) {
        // The key is the String hash of the name lowercased with every non-letter removed, so "Mr.
        // Mime" and "mr mime" both hash "mrmime". The int hash is widened to long here and
        // narrowed back unchanged for the lookup.
        long detailHash = name.toLowerCase().replaceAll("[^a-z]", "").hashCode();
        // If data.txt is absent or has no valid lines, the map stays empty and the asset is read
        // again on every call.
        if (imageNames.size() == 0) {
            loadIndex();
        }
        String detailUrlString = imageNames.get((int) detailHash);
        // A name missing from the index gives an empty id, so the requested path is just "/.png".
        if (detailUrlString == null) {
            detailUrlString = "";
        }
        // The host is a setting (image.host), so runs and tests can point it at this machine.
        Glide.with(image.getContext()).load("https://" + System.getProperty("image.host", "i.imgur.com") + "/" + detailUrlString + ".png").placeholder(R.drawable.gym_leader).into(image);
    }

    public final void loadIndex() {
        try {
            InputStream assetData = App.Companion.getContext().getAssets().open("data.txt");
            Charset charset = StandardCharsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(assetData, charset);
            try (BufferedReader br = new BufferedReader(inputStreamReader, 8192)) {
                String line;
                while ((line = br.readLine()) != null) {
                    // each line is "<hash>=<image id>"
                    String[] parts = line.split("=", -1);
                    try {
                        // A line without "=" gives parts only one element, and a non-numeric hash
                        // fails parseInt; either exception skips just that line. A repeated hash
                        // overwrites the earlier id.
                        imageNames.put(Integer.parseInt(parts[0]), parts[1]);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (IOException e) {
        }
    }

    public final void loadDrawableById(long spriteIdentifier, ImageView image) {
        Resources resources = App.Companion.getContext().getResources();
        // getIdentifier returns 0 when no drawable has the name "gd" plus the id, for example
        // "gd25" for id 25.
        int resourceId= resources.getIdentifier("gd" + spriteIdentifier, "drawable", App.Companion.getContext().getPackageName());
        image.setImageResource(resourceId);
    }

    /**
     * Tries items/<lowercased name>.png, then the same name with hyphens changed to underscores,
     * so "poke-ball" tries poke-ball.png and then poke_ball.png. If both fail, resource 0 is set;
     * a null name looks for items/null.png.
     */
    public final void loadItemImage(ImageView imageView, String name) {
        String filename;
        AssetManager assetManager = imageView.getContext().getAssets();
        try {
            filename = "items/" + (name != null ? name.toLowerCase() : null) + ".png";
            InputStream detailStream = assetManager.open(filename);
            imageView.setImageDrawable(Drawable.createFromStream(detailStream, null));
            detailStream.close();
        } catch (Exception e) {
            try {
                filename = "items/" + (name != null ? name.toLowerCase().replace("-", "_") : null) + ".png";
                InputStream detailStream = assetManager.open(filename);
                imageView.setImageDrawable(Drawable.createFromStream(detailStream, null));
                detailStream.close();
            } catch (Exception e2) {
                imageView.setImageResource(0);
            }
        }
    }


}
