/*
 * Getters for the id, gen, pokeId, type and image values of a Sprites row.
 */
package app.realm.proxy;

public interface SpritesFields {
    long getId();
    int getGen();
    long getPokeId();
    int getType();
    String getImage();
}
