package app.realm.proxy;

import app.data.records.Section;
import app.realm.proxy.RealmList;

/**
 * Record accessors; getTags and getSections return lists, the rest return strings.
 */
public interface SectionedRecordRealmInterface {

	RealmList<String> getTags();

	String getTitle();

	String getName();

	RealmList<Section> getSections();

	String getDescription();
}
