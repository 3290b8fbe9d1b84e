package app.realm.proxy;

import app.data.records.nested.Token;
import io.realm.RealmList;

/**
 * The accessors a Group record gives its table's columns through.
 */
public interface u3 {
    String a();

    RealmList<Token> m0();

    long b();
}
