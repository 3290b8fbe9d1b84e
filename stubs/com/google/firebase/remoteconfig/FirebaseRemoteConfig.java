// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig, not served here). Its
// fetch reads key=value lines from the properties file named by the system property
// "remote.config.file"; with none set, or an unreadable file, the fetch fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private Properties fetched;
    private Properties activated = new Properties();

    /**
     * Needs no initialized FirebaseApp, unlike the SDK's getInstance, which throws
     * IllegalStateException without one.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fetches, then activates; the task's result says whether new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        // Each call rereads the file; the SDK reuses values fetched within its minimum fetch
        // interval.
        String path = System.getProperty("remote.config.file");
        if (path == null || path.isEmpty()) {
            return Tasks.forException(new IOException("no remote config source set"));
        }
        Properties values = new Properties();
        try (Reader reader = new FileReader(path, StandardCharsets.UTF_8)) {
            values.load(reader);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        fetched = values;
        return activate();
    }

    /** Makes the last fetched values the ones getString reads; false when there were none. */
    public Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        activated = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    /** The activated value, or "" when the key has none. */
    public String getString(String key) {
        return activated.getProperty(key, "");
    }
}
