package i.c;

import app.data.records.Category;
import app.data.records.Property2;
import io.realm.RealmList;

/**
 * Accessors only; r yields a RealmList of Property2 rather than a plain list.
 */
public interface o0 {
    String a();

    Category h();

    RealmList<Property2> r();
}
