/*
 * Holds a menu header title that is fixed when the object is constructed.
 */
package app.menu;

public final class MenuHeader {
    public final String title;

    public MenuHeader(int id, String title, int total) {
        this.title = title;
    }
}
