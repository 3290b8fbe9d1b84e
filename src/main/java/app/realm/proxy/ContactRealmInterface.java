/*
 * Declares thirty-one read accessors for a Contact record: a long id from getId and thirty
 * strings. Most use the get prefix, but readZipCode, readLinkedin, readLastName, readStreet and
 * readFax use read, so implementations must provide both naming forms exactly as written.
 */
package app.realm.proxy;

/**
 * The accessors a Contact record gives its table's columns through.
 */
public interface ContactRealmInterface {
    String readZipCode();

    String getBirthday();

    String getGender();

    String readLinkedin();

    String getNotes();

    String getAnniversary();

    String getFacebook();

    String getMobile();

    String getTimezone();

    String getState();

    String getDepartment();

    String getPhone();

    String getJobTitle();

    String getFirstName();

    String getCity();

    String getWebsite();

    String getEmail();

    String readLastName();

    String getCompany();

    long getId();

    String getPhoto();

    String getTitle();

    String getNickname();

    String readStreet();

    String readFax();

    String getSuffix();

    String getLanguage();

    String getReferral();

    String getCountry();

    String getTwitter();

    String getMiddleName();
}
