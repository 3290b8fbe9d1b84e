/*
 * Stores an id, a team name in text and a list of Score values as a Realm record; TeamAccess reads
 * these as getId, getTeamName and getPokemon.
 */
package app.data.records;

import app.realm.proxy.TeamAccess;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Option extends RealmObject implements TeamAccess {
    public long id;
    public RealmList<Score> values;
    public String text;

    public Option() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An unmanaged option starts with an empty values list; setPokemon and setValues both
        // replace that list outright.
        setValues(new RealmList());
    }

    public void setValues(RealmList values) {
        this.values = values;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public RealmList getPokemon() {
        return this.values;
    }

    @Override
    public String getTeamName() {
        return this.text;
    }

    public void setPokemon(RealmList<Score> pokemon) {
        setValues(pokemon);
    }
}
