/*
 * Declares twelve String accessors, each returning one text value of the implementing object; the
 * interface has no behaviour of its own.
 */
package app.realm.proxy;

public interface TextProvider {
    String getDisplayName();
    String getShortName();
    String getDescription();
    String getCode();
    String getLabel();
    String getPrefix();
    String getRegion();
    String getCategory();
    String getGroupName();
    String getValue();
    String getWording();
    String getSummary();
}
