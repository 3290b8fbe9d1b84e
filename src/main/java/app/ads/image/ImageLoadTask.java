/*
 * Downloads one image over HTTP on a background thread and decodes it into a bitmap. On the UI
 * thread it then shows the bitmap in the given view and reports it to the listener. On any failure
 * the listener receives null.
 */
package app.ads.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    public String url;
    public BitmapCallback listener;
    public ImageView imageView;

    public ImageLoadTask(ImageView imageView, String url, BitmapCallback listener) {
        super();
        this.listener = listener;
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        String urlString = url;

        Bitmap bitmap = null;
        try {
            URL url = new URL(urlString);
            // The host, with its port if it gives one, is a setting (promo.image.host), so runs and
            // tests can point it at this machine.
            String host = System.getProperty("promo.image.host");
            // The replacement keeps the original protocol and the path with its query string; only
            // the host and port change.
            if (host != null) {
                url = new URL(url.getProtocol() + "://" + host + url.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream inputStream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                connection.disconnect();
            }
        } catch (Exception ex) {

        }
        // Any exception, from a malformed URL to a failed connection or read, ends here and
        // returns null.
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // The bitmap is placed in the view only when a listener is set; with no listener the
        // result is dropped.
        if (listener != null) {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
            listener.onBitmapLoaded(bitmap);

        }
    }
}
