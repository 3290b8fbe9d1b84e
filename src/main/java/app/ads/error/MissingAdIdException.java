/*
 * Exception whose message is always the same fixed text about a missing native ad id.
 */
package app.ads.error;

public final class MissingAdIdException extends Exception {

    @Override
    public String getMessage() {
        return "Native ad id not provided in xml e.g app:native_ad_id=''";
    }
}
