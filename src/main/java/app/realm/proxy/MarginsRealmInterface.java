/*
 * Reads eight long values: the four edges, gap, spacing, offset and an id; no setters are
 * declared.
 */
package app.realm.proxy;

/**
 * The accessors a Margins record gives its table's columns through.
 */
public interface MarginsRealmInterface {
    long getLeft();

    long getBottom();

    long getId();

    long getGap();

    long getSpacing();

    long getTop();

    long getRight();

    long getOffset();
}
