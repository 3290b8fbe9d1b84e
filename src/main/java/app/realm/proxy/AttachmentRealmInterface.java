/*
 * Declares four read accessors for an Attachment: a url, a long id, a long size and an enabled
 * flag.
 */
package app.realm.proxy;

/**
 * The accessors a Attachment record gives its table's columns through.
 */
public interface AttachmentRealmInterface {
    String getUrl();

    long getId();

    long getSize();

    boolean isEnabled();
}
