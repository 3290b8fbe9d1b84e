/*
 * Stores many scalar fields, one Margins link and nine lists as a Realm record, read first through
 * SurveyRealmInterface getters and then through a block of final aliases that give the same values
 * other names. Two interface getters differ from their fields: getSlug returns name and getNotes
 * returns abilities. The aliases then map those getters to names such as getHeight, getStats or
 * getEvolutions. No alias converts a value, so an edit to a field shows through every getter that
 * reaches it.
 */
package app.data.records;

import app.realm.proxy.SurveyRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The lists hold three element types. Tags, options, answers and rows hold Score; reviews,
 * questions, sections and pages hold Note; abilities holds Setting.
 */
public class Survey
  extends RealmObject
  implements SurveyRealmInterface
{
  public String author;
  public String category;
  public long createdAt;
  public long duration;
  public long endDate;
  public long expiresAt;
  public float score;
  public long id;
  public long lastUpdate;
  public long maxCount;
  public long minCount;
  public String description;
  public String name;
  public long startDate;
  public long startTime;
  public String sourceUrl;
  public long responseCount;
  public String summary;
  public long modifiedAt;
  public long version;
  public float progress;
  public float weight;
  public Margins settings;
  public boolean locked;
  public boolean visible;
  public boolean hidden;
  public boolean published;
  public boolean active;
  public boolean complete;
  public RealmList<Score> tags;
  public RealmList<Score> options;
  public RealmList<Score> answers;
  public RealmList<Note> reviews;
  public RealmList<Score> rows;
  public RealmList<Note> questions;
  public RealmList<Note> sections;
  public RealmList<Note> pages;
  public RealmList<Setting> abilities;
  
  public Survey()
  {
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // Each of the nine lists gets an empty list, abilities through setNotes, so no list getter
    // starts out null on an unmanaged survey.
    setQuestions(new RealmList());
    setSections(new RealmList());
    setNotes(new RealmList());
    setPages(new RealmList());
    setRows(new RealmList());
    setReviews(new RealmList());
    setTags(new RealmList());
    setOptions(new RealmList());
    setAnswers(new RealmList());
  }
  
  @Override
  public boolean isComplete()
  {
    return this.complete;
  }
  
  @Override
  public float getScore()
  {
    return this.score;
  }
  
  @Override
  public RealmList getReviews()
  {
    return this.reviews;
  }
  
  @Override
  public Margins getSettings()
  {
    return this.settings;
  }
  
  @Override
  public float getProgress()
  {
    return this.progress;
  }
  
  @Override
  public RealmList getOptions()
  {
    return this.options;
  }
  
  @Override
  public RealmList getPages()
  {
    return this.pages;
  }
  
  /**
   * Same value as getVisible and hasSpecialBranch; all three read visible.
   */
  public final boolean isVisible()
  {
    return getVisible();
  }
  
  @Override
  public boolean isHidden()
  {
    return this.hidden;
  }
  
  /**
   * Reads published, which getPublished and isSpecialForm also return.
   */
  public final boolean isPublished()
  {
    return getPublished();
  }
  
  @Override
  public long getStartTime()
  {
    return this.startTime;
  }
  
  @Override
  public String getSummary()
  {
    return this.summary;
  }
  
  @Override
  public RealmList getTags()
  {
    return this.tags;
  }
  
  @Override
  public RealmList getAnswers()
  {
    return this.answers;
  }
  
  @Override
  public RealmList getRows()
  {
    return this.rows;
  }
  
  @Override
  public float getWeight()
  {
    return this.weight;
  }
  
  @Override
  public String getSourceUrl()
  {
    return this.sourceUrl;
  }
  
  @Override
  public long getResponseCount()
  {
    return this.responseCount;
  }
  
  @Override
  public String getDescription()
  {
    return this.description;
  }
  
  @Override
  public String getAuthor()
  {
    return this.author;
  }
  
  /**
   * There is no notes field: this writes abilities, which getNotes and getAbilities read back.
   */
  public void setNotes(RealmList notes)
  {
    this.abilities = notes;
  }
  
  @Override
  public long getMaxCount()
  {
    return this.maxCount;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }
  
  public void setOptions(RealmList options)
  {
    this.options = options;
  }
  
  @Override
  public RealmList getSections()
  {
    return this.sections;
  }
  
  @Override
  public long getMinCount()
  {
    return this.minCount;
  }
  
  public void setSections(RealmList sections)
  {
    this.sections = sections;
  }
  
  public void setAnswers(RealmList answers)
  {
    this.answers = answers;
  }
  
  public void setTags(RealmList tags)
  {
    this.tags = tags;
  }
  
  public void setReviews(RealmList reviews)
  {
    this.reviews = reviews;
  }
  
  @Override
  public long getVersion()
  {
    return this.version;
  }
  
  public void setQuestions(RealmList questions)
  {
    this.questions = questions;
  }
  
  public void setRows(RealmList rows)
  {
    this.rows = rows;
  }
  
  @Override
  public RealmList getQuestions()
  {
    return this.questions;
  }
  
  @Override
  public String getCategory()
  {
    return this.category;
  }
  
  public void setPages(RealmList pages)
  {
    this.pages = pages;
  }
  
  @Override
  public long getExpiresAt()
  {
    return this.expiresAt;
  }
  
  @Override
  public long getStartDate()
  {
    return this.startDate;
  }
  
  @Override
  public long getModifiedAt()
  {
    return this.modifiedAt;
  }
  
  @Override
  public boolean isActive()
  {
    return this.active;
  }
  
  @Override
  public RealmList getNotes()
  {
    return this.abilities;
  }
  
  /**
   * Returns the name field; the final getName further down forwards here.
   */
  @Override
  public String getSlug()
  {
    return this.name;
  }
  
  @Override
  public long getDuration()
  {
    return this.duration;
  }
  
  @Override
  public boolean getPublished()
  {
    return this.published;
  }
  
  @Override
  public long getEndDate()
  {
    return this.endDate;
  }
  
  @Override
  public long getCreatedAt()
  {
    return this.createdAt;
  }
  
  @Override
  public boolean getVisible()
  {
    return this.visible;
  }
  
  @Override
  public long getLastUpdate()
  {
    return this.lastUpdate;
  }

  public final String getName()
  {
    return getSlug();
  }

  /**
   * The national number, read from startTime.
   */
  public final Long getNumber()
  {
    // Boxes the long startTime into a Long, so the result is never null even though the return
    // type allows null.
    return getStartTime();
  }

  /**
   * The species the list and colour lookups key on, read from createdAt.
   */
  public final long getSpeciesId()
  {
    return getCreatedAt();
  }

  /**
   * The first type's id, read from modifiedAt.
   */
  public final long getType()
  {
    return getModifiedAt();
  }

  /**
   * Returns the same modifiedAt value as getType; the two differ only in name.
   */
  public final long getTypeId()
  {
    return getModifiedAt();
  }

  public final RealmList<Note> getTypes()
  {
    return getReviews();
  }

  /**
   * Reads abilities through getNotes; its elements are Setting records, each of which reports its
   * own isHidden flag.
   */
  public final RealmList<Setting> getAbilities()
  {
    return getNotes();
  }

  /**
   * Height in metres, read from score.
   */
  public final float getHeight()
  {
    return getScore();
  }

  /**
   * The share of males in percent, read from progress.
   */
  public final float getMalePercent()
  {
    return getProgress();
  }

  /**
   * The capture rate comes from maxCount, while minCount backs getLevel, so the two count fields
   * feed unrelated aliases.
   */
  public final long getCaptureRate()
  {
    return getMaxCount();
  }

  /**
   * 1-based index into the growth rates, read from lastUpdate.
   */
  public final long getGrowthRate()
  {
    // Under the 1-based rule, a stored 1 means the first growth rate, so a zero-based list needs
    // getGrowthRate() - 1, and a stored 0 would give -1.
    return getLastUpdate();
  }

  /**
   * 1-based indices into the egg groups.
   */
  public final RealmList<Score> getEggGroups()
  {
    // A Score's Long may be null, so check it before unboxing, then subtract 1 for a zero-based
    // lookup, as with getGrowthRate.
    return getTags();
  }

  /**
   * Resistances span two lists, with Note names in sections and Score numbers in options; nothing
   * here keeps their sizes equal, so a caller that pairs them by position should check both
   * lengths.
   */
  public final RealmList<Note> getResistanceTypes()
  {
    return getSections();
  }

  public final RealmList<Score> getResistanceValues()
  {
    return getOptions();
  }

  /**
   * Weaknesses use the same split, with names in pages and numbers in answers.
   */
  public final RealmList<Note> getWeaknessTypes()
  {
    return getPages();
  }

  public final RealmList<Score> getWeaknessValues()
  {
    return getAnswers();
  }

  public final Margins getStats()
  {
    // Returns the linked Margins, whose getHp through getSpeed give the six stats; this is null
    // when no Margins is linked.
    return getSettings();
  }

  /**
   * Picks the stat bar colour: below 70 the low colour, below 100 the mid one, else the high one.
   */
  public final long getRating()
  {
    return getResponseCount();
  }

  public final long getLowColor()
  {
    // The three colour getters return raw longs from startDate, expiresAt and endDate with no
    // range check; no conversion to a display colour happens here.
    return getStartDate();
  }

  public final long getMidColor()
  {
    return getExpiresAt();
  }

  public final long getHighColor()
  {
    return getEndDate();
  }

  /**
   * The species it evolves from, read from author; null for the first of its line.
   */
  public final String getEvolvesFrom()
  {
    return getAuthor();
  }

  /**
   * Names of the species it evolves into.
   */
  public final RealmList<Note> getEvolutions()
  {
    // On an unmanaged survey this is an empty list, not null, because the constructor fills
    // questions.
    return getQuestions();
  }

  /**
   * The level it evolves at, read from minCount; 1 means getCondition tells how instead.
   */
  public final long getLevel()
  {
    return getMinCount();
  }

  public final String getCondition()
  {
    return getSummary();
  }

  public final boolean isVariant()
  {
    // Four flags back the form getters: active for isVariant, complete for isVariantOnly,
    // published for isSpecialForm and visible for hasSpecialBranch; hidden feeds none of them and
    // is read only through isHidden.
    return isActive();
  }

  public final boolean isVariantOnly()
  {
    return isComplete();
  }

  public final boolean isSpecialForm()
  {
    return getPublished();
  }

  public final boolean hasSpecialBranch()
  {
    return getVisible();
  }
}
