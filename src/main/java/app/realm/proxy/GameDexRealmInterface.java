/*
 * Lists getters only: title, label, code and count as scalars, and lists of Long scores, Plan
 * entries and String tags; no setters are declared.
 */
package app.realm.proxy;

import app.data.records.Plan;
import io.realm.RealmList;

/**
 * Read accessors shared by one model type, covering scalar fields and lists.
 */
public interface GameDexRealmInterface {

    String getTitle();
    RealmList<Long> getScores();
    String getLabel();
    long getCode();
    long getCount();
    RealmList<Plan> getEntries();
    RealmList<String> getTags();

}
