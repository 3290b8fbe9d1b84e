package i.c;

/**
 * A single accessor, a(), returning a String.
 */
public interface o1 {
    String a();
}
