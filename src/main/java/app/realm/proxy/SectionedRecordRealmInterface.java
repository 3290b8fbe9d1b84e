/*
 * Declares getters for a record with title, name and description strings, a tag list and Stage
 * sections.
 */
package app.realm.proxy;

import app.data.records.Stage;
import io.realm.RealmList;

public interface SectionedRecordRealmInterface {

	RealmList<String> getTags();

	String getTitle();

	String getName();

	RealmList<Stage> getSections();

	String getDescription();
}
