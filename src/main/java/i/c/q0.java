package i.c;

import app.data.records.Stage;

/**
 * Accessors the "Area" proxy (p0) gives its columns through: K region, a name, i description,
 * B connecting locations, b2 and a(value) sub-areas.
 */
public interface q0 {
    String K();

    String a();

    String i();

    z<String> B();

    z<Stage> b2();

    void a(z<Stage> value);
}
