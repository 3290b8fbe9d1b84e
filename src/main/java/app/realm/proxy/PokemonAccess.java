/*
 * Declares read access to a long id and thirty String fields of a Pokémon record, covering names,
 * types, size, stats, abilities, breeding, evolution, appearance and an image URL. Numeric-looking
 * values such as hp, speed and catch rate are exposed as Strings too.
 */
package app.realm.proxy;

public interface PokemonAccess {
    long getId();
    String getName();
    String getSpecies();
    String getPrimaryType();
    String getSecondaryType();
    String getHeight();
    String getWeight();
    String getDescription();
    String getImageUrl();
    String getAbility();
    String getHiddenAbility();
    String getHp();
    String getAttack();
    String getDefense();
    String getSpecialAttack();
    String getSpecialDefense();
    String getSpeed();
    String getTotalStats();
    String getGeneration();
    String getCategory();
    String getEggGroups();
    String getGenderRatio();
    String getCatchRate();
    String getBaseExperience();
    String getGrowthRate();
    String getEvolutionChain();
    String getColor();
    String getShape();
    String getHabitat();
    String getWeaknesses();
    String getNationalNumber();
}
