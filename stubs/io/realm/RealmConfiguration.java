// Stand-in for Realm (io.realm.RealmConfiguration, with its Builder): which asset file the realm is
// read from; canonicalPath and getPath() = path.
package io.realm;

import android.content.Context;

import io.realm.internal.OsRealmConfig;

import java.io.File;

public class RealmConfiguration {
    public final String path;
    public final String canonicalPath;
    public final String assetFilePath;
    public final long schemaVersion;

    public RealmConfiguration(Builder builder) {
        // Always default.realm in the files directory here; Realm's Builder, which here has no
        // setters, lets name and directory change it.
        this.path = new File(builder.context.getFilesDir(), "default.realm").getAbsolutePath();
        this.canonicalPath = path;
        this.assetFilePath = builder.assetFilePath;
        this.schemaVersion = builder.schemaVersion;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        public final Context context;
        public long schemaVersion;
        public boolean deleteRealmIfMigrationNeeded;
        public OsRealmConfig.Durability durability = OsRealmConfig.Durability.FULL;
        public String assetFilePath;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.context = context;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
