/*
 * Reads a Session record: its name and rarity strings; the lastSeen, startedAt, createdAt and
 * expiresAt longs; the attempts, gen, errors, minLevel, maxLevel and limit ints; a list of linked
 * Badge games; and a list of Integer times.
 */
package app.realm.proxy;

import app.data.records.nested.Badge;
import io.realm.RealmList;

/**
 * The accessors a Session record gives its table's columns through.
 */
public interface SessionRealmInterface {
    long realmGet$lastSeen();

    long realmGet$startedAt();

    int realmGet$attempts();

    int realmGet$gen();

    int realmGet$errors();

    String realmGet$name();

    int realmGet$minLevel();

    int realmGet$maxLevel();

    String realmGet$rarity();

    int realmGet$limit();

    long realmGet$createdAt();

    long realmGet$expiresAt();

    RealmList<Badge> realmGet$games();

    RealmList<Integer> realmGet$times();
}
