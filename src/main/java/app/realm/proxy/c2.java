package app.realm.proxy;

import app.data.records.Article;
import app.data.records.Property2;
import app.data.records.Tag;
import app.data.records.TagPair;
import io.realm.RealmList;

/**
 * The accessors a Rank record gives its table's columns through.
 */
public interface c2 {
    long j1();

    RealmList<TagPair> Y();

    long y1();

    Tag f();

    RealmList<Article> r();

    long I1();

    long R0();

    long l2();

    String a();

    Tag X0();

    long b();

    RealmList<Property2> z();

    Tag h();
}
