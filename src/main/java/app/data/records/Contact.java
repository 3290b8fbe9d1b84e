/*
 * Stores thirty optional string fields and a long id as a Realm record for ContactRealmInterface.
 * Each field has a plain interface getter, five of them named read instead of get. Final wrappers
 * then expose the same values under other names, so one field can be reached by two methods.
 * Because no wrapper converts anything, editing a field changes what every getter over it returns,
 * and a null field stays null all the way through.
 */
package app.data.records;

import app.realm.proxy.ContactRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Contact
  extends RealmObject
  implements ContactRealmInterface
{
  public String anniversary;
  public String birthday;
  public String city;
  public String company;
  public String country;
  public String department;
  public String email;
  public String facebook;
  public String fax;
  public String firstName;
  public String gender;
  public String jobTitle;
  public long id;
  public String lastName;
  public String language;
  public String linkedin;
  public String middleName;
  public String mobile;
  public String nickname;
  public String notes;
  public String phone;
  public String photo;
  public String referral;
  public String state;
  public String street;
  public String suffix;
  public String timezone;
  public String title;
  public String twitter;
  public String website;
  public String zipCode;
  
  public Contact()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
  }
  
  @Override
  public String readZipCode()
  {
    return this.zipCode;
  }
  
  @Override
  public String getBirthday()
  {
    return this.birthday;
  }
  
  @Override
  public String getGender()
  {
    return this.gender;
  }
  
  /**
   * Forwards through getBirthday, so it matches that getter and returns null while the birthday
   * field is unset.
   */
  public final String getBirthdayText()
  {
    return getBirthday();
  }
  
  @Override
  public String readLinkedin()
  {
    return this.linkedin;
  }
  
  @Override
  public String getNotes()
  {
    return this.notes;
  }
  
  /**
   * Final alias over getCompany; both read the company field.
   */
  public final String getCompanyName()
  {
    return getCompany();
  }
  
  @Override
  public String getAnniversary()
  {
    return this.anniversary;
  }
  
  /**
   * The interface getter for lastName is readLastName, so this final getLastName forwards to it
   * instead of reading the field directly.
   */
  public final String getLastName()
  {
    return readLastName();
  }
  
  @Override
  public String getFacebook()
  {
    return this.facebook;
  }
  
  /**
   * Forwards to readZipCode, the interface getter for zipCode.
   */
  public final String getZipCode()
  {
    return readZipCode();
  }
  
  @Override
  public String getMobile()
  {
    return this.mobile;
  }
  
  /**
   * Returns the email field through getEmail.
   */
  public final String getEmailAddress()
  {
    return getEmail();
  }
  
  /**
   * readFax is the interface getter; this gives the fax field a get-style name.
   */
  public final String getFax()
  {
    return readFax();
  }
  
  @Override
  public String getTimezone()
  {
    return this.timezone;
  }
  
  /**
   * Forwards to readStreet for the street field.
   */
  public final String getStreet()
  {
    return readStreet();
  }
  
  @Override
  public String getState()
  {
    return this.state;
  }
  
  @Override
  public String getDepartment()
  {
    return this.department;
  }
  
  /**
   * Note the spelling: getLinkedIn forwards to readLinkedin, which returns the linkedin field.
   */
  public final String getLinkedIn()
  {
    return readLinkedin();
  }
  
  @Override
  public String getPhone()
  {
    return this.phone;
  }
  
  @Override
  public String getJobTitle()
  {
    return this.jobTitle;
  }
  
  @Override
  public String getFirstName()
  {
    return this.firstName;
  }
  
  @Override
  public String getCity()
  {
    return this.city;
  }
  
  @Override
  public String getWebsite()
  {
    return this.website;
  }
  
  @Override
  public String getEmail()
  {
    return this.email;
  }
  
  @Override
  public String readLastName()
  {
    return this.lastName;
  }
  
  @Override
  public String getCompany()
  {
    return this.company;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  @Override
  public String getPhoto()
  {
    return this.photo;
  }
  
  @Override
  public String getTitle()
  {
    return this.title;
  }
  
  @Override
  public String getNickname()
  {
    return this.nickname;
  }
  
  @Override
  public String readStreet()
  {
    return this.street;
  }
  
  @Override
  public String readFax()
  {
    return this.fax;
  }
  
  @Override
  public String getSuffix()
  {
    return this.suffix;
  }
  
  @Override
  public String getLanguage()
  {
    return this.language;
  }
  
  @Override
  public String getReferral()
  {
    return this.referral;
  }
  
  @Override
  public String getCountry()
  {
    return this.country;
  }
  
  @Override
  public String getTwitter()
  {
    return this.twitter;
  }
  
  @Override
  public String getMiddleName()
  {
    return this.middleName;
  }

  /**
   * Where the species is found in each game. The first game of each generation reads through the
   * getters above (Red getEmailAddress, Gold getLastName, Ruby getFax, Diamond getCompanyName,
   * Black getBirthdayText, X getLinkedIn, Sun getStreet, Let's Go Pikachu getZipCode); the others
   * read these.
   */
  public final String getBlueLocation()
  {
    // Each location getter below forwards to one field getter without conversion, so a null field
    // yields a null location. Together with the eight first-game getters named above, these
    // twenty-two cover all thirty string fields exactly once, so no two games share a field and id
    // backs none.
    return getAnniversary();
  }

  public final String getYellowLocation()
  {
    return getCity();
  }

  public final String getSilverLocation()
  {
    return getCountry();
  }

  public final String getCrystalLocation()
  {
    return getDepartment();
  }

  public final String getSapphireLocation()
  {
    return getFacebook();
  }

  public final String getEmeraldLocation()
  {
    return getFirstName();
  }

  public final String getFireRedLocation()
  {
    return getGender();
  }

  public final String getLeafGreenLocation()
  {
    return getJobTitle();
  }

  public final String getPearlLocation()
  {
    return getLanguage();
  }

  public final String getPlatinumLocation()
  {
    return getMiddleName();
  }

  public final String getHeartGoldLocation()
  {
    return getMobile();
  }

  public final String getSoulSilverLocation()
  {
    return getNickname();
  }

  /**
   * White reads notes, while its paired Black goes through getBirthdayText to birthday.
   */
  public final String getWhiteLocation()
  {
    return getNotes();
  }

  public final String getBlack2Location()
  {
    return getPhone();
  }

  public final String getWhite2Location()
  {
    return getPhoto();
  }

  /**
   * Y reads referral; X goes through getLinkedIn to linkedin instead.
   */
  public final String getYLocation()
  {
    return getReferral();
  }

  public final String getOmegaRubyLocation()
  {
    return getState();
  }

  public final String getAlphaSapphireLocation()
  {
    return getSuffix();
  }

  /**
   * Moon reads timezone, while Sun goes through getStreet to street.
   */
  public final String getMoonLocation()
  {
    return getTimezone();
  }

  public final String getUltraSunLocation()
  {
    return getTitle();
  }

  public final String getUltraMoonLocation()
  {
    return getTwitter();
  }

  /**
   * Eevee reads website, while Let's Go Pikachu reads zipCode through getZipCode.
   */
  public final String getEeveeLocation()
  {
    return getWebsite();
  }
}
