package app.realm.proxy;

import app.data.records.Score;
import app.data.records.Score2;
import io.realm.RealmList;

/**
 * The accessors a Board record gives its table's columns through.
 */
public interface a2 {
    RealmList<Score2> Z();

    RealmList<Score> h2();

    RealmList<Score> C0();

    RealmList<Score> R1();

    long c();

    RealmList<Score> I0();

    RealmList<Score> j2();
}
