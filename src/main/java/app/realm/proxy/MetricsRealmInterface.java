/*
 * Reads a Metrics record's headline, source and id, its view, share and like counts, and two
 * untyped RealmLists of scores and labels.
 */
package app.realm.proxy;

import io.realm.RealmList;

/**
 * The accessors a Metrics record gives its table's columns through.
 */
public interface MetricsRealmInterface {
    String getHeadline();

    long getViews();

    long getShares();

    String getSource();

    long getId();

    RealmList getScores();

    RealmList getLabels();

    long getLikes();
}
