package app.realm.proxy;

import app.data.records.Contact2;
import app.data.records.Note;
import io.realm.RealmList;

/**
 * The accessors a Account record gives its table's columns through.
 */
public interface u1 {
    long n0();

    RealmList<Note> b0();

    String e2();

    String W();

    long c();

    String f1();

    String x2();

    Contact2 t2();

    String l();

    String a();
}
