package i.c;

import app.data.records.Category;
import app.data.records.Property2;

/**
 * Accessors only; r yields a z of Property2 rather than a plain list.
 */
public interface o0 {
    String a();

    Category h();

    z<Property2> r();
}
