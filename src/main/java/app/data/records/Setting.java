package app.data.records;

import app.realm.proxy.SettingRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The fields keep Java defaults until set: enabled false, name null and id 0.
 */
public class Setting extends RealmObject implements SettingRealmInterface {
    public long id;
    public boolean enabled;
    public String name;

    public Setting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * True for a hidden ability, read from enabled.
     */
    public final boolean isHidden() {
        return isEnabled();
    }
}
