package app.realm.proxy;

import app.data.records.Attachment;
import io.realm.RealmList;

/**
 * Declares getters only; nothing here writes these values.
 */
public interface VersionDexAccessor {
    long realmGet$id();

    boolean realmGet$isLoaded();

    long realmGet$count();

    RealmList<Attachment> realmGet$entries();
}
