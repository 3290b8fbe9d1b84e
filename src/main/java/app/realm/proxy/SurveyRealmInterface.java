/*
 * Reads a Survey record through getters only. Its columns are strings such as summary, slug and
 * source URL, long counts and times, and three floats (score, progress and weight). It also has
 * five flags, of which published and visible use the get prefix rather than is, one linked Margins
 * record returned as settings, and nine RealmLists. Nothing here sets a value.
 */
package app.realm.proxy;

import app.data.records.Margins;
import io.realm.RealmList;

/**
 * The accessors a Survey record gives its table's columns through.
 */
public interface SurveyRealmInterface {
    boolean isComplete();

    float getScore();

    /**
     * The RealmLists here carry no element type, so callers have to cast every element they read.
     */
    RealmList getReviews();

    Margins getSettings();

    float getProgress();

    RealmList getOptions();

    RealmList getPages();

    boolean isHidden();

    long getStartTime();

    String getSummary();

    RealmList getTags();

    RealmList getAnswers();

    RealmList getRows();

    float getWeight();

    String getSourceUrl();

    long getResponseCount();

    String getDescription();

    String getAuthor();

    long getMaxCount();

    long getId();

    RealmList getSections();

    long getMinCount();

    long getVersion();

    RealmList getQuestions();

    String getCategory();

    long getExpiresAt();

    long getStartDate();

    long getModifiedAt();

    boolean isActive();

    RealmList getNotes();

    String getSlug();

    long getDuration();

    boolean getPublished();

    long getEndDate();

    long getCreatedAt();

    boolean getVisible();

    long getLastUpdate();
}
