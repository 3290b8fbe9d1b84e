package i.c;

import app.data.records.Stage;
import io.realm.RealmList;

/**
 * Accessors the "Area" proxy (p0) gives its columns through: K region, a name, i description,
 * B connecting locations, b2 and a(value) sub-areas.
 */
public interface q0 {
    String K();

    String a();

    String i();

    RealmList<String> B();

    RealmList<Stage> b2();

    void a(RealmList<Stage> value);
}
