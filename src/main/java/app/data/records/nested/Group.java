/*
 * Defines a Realm model that keeps a name, a revision and a list of Token members. The constructor
 * starts the list empty through setMembers.
 */
package app.data.records.nested;

import app.realm.proxy.NestedGroupRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Group extends RealmObject implements NestedGroupRealmInterface {
    public String name;
    public long revision;
    public RealmList<Token> members;

    public Group() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // members starts as an empty list, while name is null and revision 0 until assigned.
        setMembers(new RealmList<>());
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<Token> realmGet$members() {
        return members;
    }

    @Override
    public long realmGet$revision() {
        return revision;
    }

    /**
     * Replaces the list reference outright, so the previous list is no longer held by this object.
     */
    public void setMembers(RealmList<Token> list){
        members = list;
    }
}
