// Stand-in for Realm (io.realm.RealmQuery): filters a table (or a list field's records) in memory.
// A field name may be a path through links and lists ("generation.name", "abilities.name",
// "moveGens.egg.value"); a record matches when any value the path reaches matches.
package io.realm;


import io.realm.internal.OsList;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {
    public final BaseRealm realm;
    private final Class<E> clazz;
    private final String className;
    private final List<?> source;
    private final List<Condition> conditions = new ArrayList<>();
    private String sortField;

    private interface Condition {
        boolean test(Object value);
    }

    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = null;
        this.source = realm.sharedRealm.table(clazz);
    }

    public RealmQuery(BaseRealm realm, OsList osList, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = null;
        this.source = osList.elements;
    }

    public RealmQuery(BaseRealm realm, OsList osList, String className) {
        this.realm = realm;
        this.clazz = null;
        this.className = className;
        this.source = osList.elements;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, final Case casing) {
        realm.checkIfValid();
        return equalToWithoutThreadValidation(fieldName, value, casing);
    }

    /** equalTo(String, String, Case) without the thread check. */
    public RealmQuery<E> equalToWithoutThreadValidation(String fieldName, final String value, final Case casing) {
        return where(fieldName, new Condition() {
            @Override
            public boolean test(Object field) {
                if (field == null || value == null) {
                    return field == value;
                }
                // equalsIgnoreCase folds case across Unicode, as does the lower-casing in
                // contains; Realm's case-insensitive matching covers Latin-1 letters only.
                return casing.caseSensitive ? field.equals(value) : ((String) field).equalsIgnoreCase(value);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Long value) {
        realm.checkIfValid();
        return number(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, final Integer value) {
        realm.checkIfValid();
        return number(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        realm.checkIfValid();
        return where(fieldName, new Condition() {
            @Override
            public boolean test(Object field) {
                if (field == null || value == null) {
                    return false;
                }
                return casing.caseSensitive ? ((String) field).contains(value)
                        : ((String) field).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
        });
    }

    /** Any of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, final String[] values, final Case casing) {
        realm.checkIfValid();
        return where(fieldName, new Condition() {
            @Override
            public boolean test(Object field) {
                for (String value : values) {
                    if (field == null ? value == null
                            : casing.caseSensitive ? field.equals(value) : ((String) field).equalsIgnoreCase(value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Any of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, final Integer[] values) {
        realm.checkIfValid();
        return where(fieldName, new Condition() {
            @Override
            public boolean test(Object field) {
                for (Integer value : values) {
                    if (field == null ? value == null : value != null && ((Number) field).longValue() == value.longValue()) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Ascending; nulls first. */
    public RealmQuery<E> sort(String fieldName) {
        realm.checkIfValid();
        this.sortField = fieldName;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return results(false);
    }

    /**
     * Matches are worked out at once on this thread and the results are only marked async; Realm
     * runs an async query in the background and fills its results later.
     */
    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        return results(true);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<Object> matches = matches();
        return matches.isEmpty() ? null : cast(matches.get(0));
    }

    private RealmQuery<E> number(String fieldName, final Number value) {
        return where(fieldName, new Condition() {
            @Override
            public boolean test(Object field) {
                if (field == null || value == null) {
                    return field == value;
                }
                // A field that is not a number throws ClassCastException here, and only when the
                // query runs; Realm rejects such a type mismatch with IllegalArgumentException as
                // the condition is added.
                return ((Number) field).longValue() == value.longValue();
            }
        });
    }

    private RealmQuery<E> where(final String fieldName, final Condition condition) {
        conditions.add(new Condition() {
            @Override
            public boolean test(Object record) {
                for (Object value : values(record, fieldName)) {
                    if (condition.test(value)) {
                        return true;
                    }
                }
                return false;
            }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    private E cast(Object record) {
        return (E) record;
    }

    private RealmResults<E> results(boolean async) {
        OsResults osResults = new OsResults(matches(), async);
        return clazz != null ? new RealmResults<>(realm, osResults, clazz) : new RealmResults<E>(realm, osResults, className);
    }

    private List<Object> matches() {
        List<Object> matches = new ArrayList<>();
        for (Object record : source) {
            boolean all = true;
            for (Condition condition : conditions) {
                if (!condition.test(record)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                matches.add(record);
            }
        }
        if (sortField != null) {
            Collections.sort(matches, new Comparator<Object>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(Object left, Object right) {
                    List<Object> a = values(left, sortField);
                    List<Object> b = values(right, sortField);
                    Comparable x = a.isEmpty() ? null : (Comparable) a.get(0);
                    Comparable y = b.isEmpty() ? null : (Comparable) b.get(0);
                    return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                }
            });
        }
        return matches;
    }

    /** The values a field path reaches from a record, going through every element of a list. */
    private static List<Object> values(Object record, String path) {
        List<Object> current = Collections.singletonList(record);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object owner : current) {
                if (owner == null) {
                    continue;
                }
                Object value;
                try {
                    value = owner.getClass().getField(name).get(owner);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // An unknown field throws here only when a record is tested against it, so
                    // over an empty table or list, or behind a null link, it never does; Realm
                    // checks the path against the schema as the condition is added.
                    throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + owner.getClass().getSimpleName() + "'.");
                }
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }
}
