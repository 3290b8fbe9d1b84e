package app.realm.proxy;

import app.data.records.Survey;
import io.realm.RealmList;

/**
 * The accessors a Playlist record gives its table's columns through.
 */
public interface q1 {
    RealmList<Survey> t0();

    String r2();

    long b();

    String a();

    RealmList<Integer> X1();

    String c0();

    int x0();
}
