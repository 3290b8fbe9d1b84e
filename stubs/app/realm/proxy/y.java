// Stand-in for Realm (io.realm.RealmConfiguration, with its Builder as y.a): which asset file the
// realm is read from. Field names follow the callers: c_3 = asset file, e = schema version;
// canonicalPath and getPath() = path.
package app.realm.proxy;

import android.content.Context;

import io.realm.internal.OsRealmConfig;

import java.io.File;

public class y {
    public final String path;
    public final String canonicalPath;
    public final String c_3;
    public final long e;

    public y(a builder) {
        this.path = new File(builder.context.getFilesDir(), "default.realm").getAbsolutePath();
        this.canonicalPath = path;
        this.c_3 = builder.c_3;
        this.e = builder.e;
    }

    public String getPath() {
        return path;
    }

    public static class a {
        public final Context context;
        public long e;
        public boolean f;
        public OsRealmConfig.c g = OsRealmConfig.c.FULL;
        public String c_3;

        public a(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.context = context;
        }

        public y a() {
            return new y(this);
        }
    }
}
