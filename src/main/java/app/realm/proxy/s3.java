package app.realm.proxy;

import app.data.records.nested.Badge;
import io.realm.RealmList;

/**
 * The accessors a Session record gives its table's columns through.
 */
public interface s3 {
    long s2();

    long b();

    int c();

    int P();

    int f();

    String a();

    int O1();

    int W0();

    String q0();

    int r1();

    long e();

    long h0();

    RealmList<Badge> p();

    RealmList<Integer> o0();
}
