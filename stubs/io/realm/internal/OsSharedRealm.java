// Stand-in for Realm (io.realm.internal.OsSharedRealm): the open realm file. The real one is
// native; this one reads the asset (data.realm) once, in the plain text form below, and keeps
// every record in memory as a plain object built by reflection.
//
// The format of data.realm (JSON):
//   { "<Record>": [ {<field>: <value>, ...}, ... ], ... }
// - Each top-level key names a record class relative to the package app.data.records
//   ("Bounds", "Survey", "nested.Group"); its array holds that class's table, in order.
// - Each object's keys are the record's public field names, exactly as declared in the record
//   class; a field left out keeps the value the record's constructor gives it.
// - Values: JSON numbers for long/int/float fields (and boxed Long/Integer), true/false, strings,
//   null.
// - A link (a field whose type is a record) is a nested object, which becomes a record of the
//   field's class, or a reference {"$ref": {<field>: <value>, ...}}: the first record of the
//   field's class in its top-level table whose fields equal all the given values.
// - A list of records (RealmList<Record>) is an array of the same (nested objects or references).
// - A list of values (RealmList<Long>, <Integer>, <String>, <Float>) is an array of values.
package io.realm.internal;

import android.content.Context;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.android.AndroidCapabilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OsSharedRealm {
    public static final String RECORD_PACKAGE = "app.data.records";
    /**
     * Parsed tables are cached by asset name and never cleared, so every OsSharedRealm opened on
     * the same asset reads the very same lists and records.
     */
    private static final Map<String, Map<Class<?>, List<Object>>> opened = new HashMap<>();

    public AndroidCapabilities capabilities = new AndroidCapabilities();
    private final BaseRealm realm;
    private final Map<Class<?>, List<Object>> tables;
    private final List<Runnable> references = new ArrayList<>();
    private boolean closed;

    public OsSharedRealm(BaseRealm realm, Context context, String assetFile) {
        this.realm = realm;
        synchronized (opened) {
            Map<Class<?>, List<Object>> loaded = opened.get(assetFile);
            if (loaded == null) {
                loaded = new HashMap<>();
                this.tables = loaded;
                // The tables field must point at the new map before load fills it. The load runs
                // inside the lock, so a second opener waits for it. If the load throws, nothing is
                // cached, so the next open tries again.
                load(context, assetFile);
                opened.put(assetFile, loaded);
            } else {
                this.tables = loaded;
            }
        }
    }

    /**
     * Always false here, because nothing sets closed, whereas Realm's reports true after the realm
     * is closed.
     */
    public boolean isClosed() {
        return closed;
    }

    /** The records of one class, in file order; empty when the file has none. */
    public List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        // For a class with no table, a fresh empty list is returned that is not stored, so changes
        // to it never reach the store.
        return table != null ? table : new ArrayList<>();
    }

    private void load(Context context, String assetFile) {
        try (InputStream in = context.getAssets().open(assetFile)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject root = new JSONObject(bytes.toString("UTF-8"));
            for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
                String name = keys.next();
                Class<?> clazz = Class.forName(RECORD_PACKAGE + "." + name);
                JSONArray rows = root.getJSONArray(name);
                List<Object> table = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    table.add(record(clazz, rows.getJSONObject(i)));
                }
                tables.put(clazz, table);
            }
            // References are resolved only after every table is loaded, so a $ref can name records
            // of a table that appears later in the file.
            for (Runnable reference : references) {
                reference.run();
            }
        } catch (IOException | JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read the realm asset " + assetFile + ": " + e, e);
        }
    }

    private Object record(Class<?> clazz, JSONObject json) throws JSONException, ReflectiveOperationException {
        Object record = clazz.getDeclaredConstructor().newInstance();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String name = keys.next();
            Field field = clazz.getField(name);
            Object value = json.get(name);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                field.set(record, list((Class<?>) type, (JSONArray) value));
            } else if (RealmModel.class.isAssignableFrom(field.getType())) {
                link(record, field, null, value);
            } else {
                field.set(record, value(field.getType(), value));
            }
        }
        return record;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RealmList list(Class<?> element, JSONArray array) throws JSONException, ReflectiveOperationException {
        RealmList list = new RealmList();
        list.realm = realm;
        list.clazz = element;
        list.osListOperator = new ManagedListOperator(realm, new OsList(list), element);
        for (int i = 0; i < array.length(); i++) {
            if (RealmModel.class.isAssignableFrom(element)) {
                // A null placeholder keeps the slot, so link, or a later reference, can set that
                // index.
                list.add(null);
                link(list, null, i, array.get(i));
            } else {
                list.add(value(element, array.get(i)));
            }
        }
        return list;
    }

    /** Sets a link field, or list element index, to a nested record or to a referenced one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void link(final Object owner, final Field field, final Integer index, Object value) throws JSONException, ReflectiveOperationException {
        final Class<?> clazz = field != null ? field.getType() : ((RealmList) owner).clazz;
        if (value == JSONObject.NULL) {
            return;
        }
        JSONObject json = (JSONObject) value;
        if (!json.has("$ref")) {
            Object record = record(clazz, json);
            if (field != null) {
                field.set(owner, record);
            } else {
                ((RealmList) owner).set(index, record);
            }
            return;
        }
        final JSONObject ref = json.getJSONObject("$ref");
        references.add(new Runnable() {
            @Override
            public void run() {
                Object target = find(clazz, ref);
                try {
                    if (field != null) {
                        field.set(owner, target);
                    } else {
                        ((RealmList) owner).set(index, target);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private Object find(Class<?> clazz, JSONObject ref) {
        try {
            for (Object candidate : table(clazz)) {
                boolean matches = true;
                for (Iterator<String> keys = ref.keys(); keys.hasNext() && matches; ) {
                    String name = keys.next();
                    Field field = clazz.getField(name);
                    // Both sides are compared as strings after the JSON value is converted to the
                    // field's type. For example, {"id": 3} on a long field gives 3L, and "3"
                    // equals "3". The first match in file order wins.
                    matches = String.valueOf(field.get(candidate)).equals(String.valueOf(value(field.getType(), ref.get(name))));
                }
                if (matches) {
                    return candidate;
                }
            }
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No " + clazz.getSimpleName() + " matches the reference " + ref);
    }

    private static Object value(Class<?> type, Object value) {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
