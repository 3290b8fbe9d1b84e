/*
 * Reads a Group's id, loaded flag, count and its list of Attachment entries; no setters are
 * declared.
 */
package app.realm.proxy;

import app.data.records.Attachment;
import io.realm.RealmList;

/**
 * The accessors a Group record gives its table's columns through.
 */
public interface GroupRealmInterface {
    long getId();

    boolean isLoaded();

    long getCount();

    RealmList<Attachment> getEntries();
}
