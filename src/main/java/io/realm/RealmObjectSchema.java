/*
 * Keeps a schema and a table for one object schema, and at class load builds lookup tables that
 * pair Java classes with a single-value field type, a list field type and a boxed flag. Each
 * primitive class and its wrapper share the same field types and differ only in that flag. A
 * nested ColumnInfo subclass refuses every lookup by name and every copy, so it can be built but
 * not queried or copied.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The field named realm holds the schema argument. The BaseRealm and ColumnInfo arguments are not
 * stored.
 */
public abstract class RealmObjectSchema {
    public final RealmSchema realm;
    /**
     * The table passed to the constructor, kept as given.
     */
    public final Table table;

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = schema;
        this.table = table;
    }

    /**
     * Built from a field type, a list field type that is null for linked types, and a boxed flag,
     * in the order the static tables below pass them.
     */
    public static final class TypeInfo {
        public TypeInfo(RealmFieldType fieldType, RealmFieldType listType, boolean boxed) {}
    }

    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        // Maps each Java type to its single-value and list field types. short, int, long and byte
        // and their wrappers all map to INTEGER. Primitives are flagged unboxed; wrappers, String,
        // byte[] and Date are flagged boxed.
        final Map bindingTypeInfos = new HashMap<>();
        bindingTypeInfos.put(String.class,     new TypeInfo(RealmFieldType.STRING,  RealmFieldType.STRING_LIST,  true));
        bindingTypeInfos.put(short.class,      new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        bindingTypeInfos.put(Short.class,      new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true ));
        bindingTypeInfos.put(int.class,        new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        bindingTypeInfos.put(Integer.class,    new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true ));
        bindingTypeInfos.put(long.class,       new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        bindingTypeInfos.put(Long.class,       new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true ));
        bindingTypeInfos.put(float.class,      new TypeInfo(RealmFieldType.FLOAT,   RealmFieldType.FLOAT_LIST,   false));
        bindingTypeInfos.put(Float.class,      new TypeInfo(RealmFieldType.FLOAT,   RealmFieldType.FLOAT_LIST,   true ));
        bindingTypeInfos.put(double.class,     new TypeInfo(RealmFieldType.DOUBLE,  RealmFieldType.DOUBLE_LIST,  false));
        bindingTypeInfos.put(Double.class,     new TypeInfo(RealmFieldType.DOUBLE,  RealmFieldType.DOUBLE_LIST,  true ));
        bindingTypeInfos.put(boolean.class,    new TypeInfo(RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, false));
        bindingTypeInfos.put(Boolean.class,    new TypeInfo(RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, true ));
        bindingTypeInfos.put(byte.class,       new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        bindingTypeInfos.put(Byte.class,       new TypeInfo(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true ));
        // byte[] maps to BINARY while byte and Byte map to INTEGER, so an array of bytes is one
        // binary value rather than a list of integers.
        bindingTypeInfos.put(byte[].class,     new TypeInfo(RealmFieldType.BINARY,  RealmFieldType.BINARY_LIST,  true ));
        // Date maps to DATE and is flagged boxed, like the other reference types here.
        bindingTypeInfos.put(Date.class,       new TypeInfo(RealmFieldType.DATE,    RealmFieldType.DATE_LIST,    true ));
        Collections.unmodifiableMap(bindingTypeInfos);


        // Linked types have no list field type, so their second entry is null.
        final Map bindingLinkedTypeInfos = new HashMap<>();
        // A single linked object maps to OBJECT, and RealmList on the next line maps to LIST, so a
        // to-many link is its own field type rather than a list type of OBJECT.
        bindingLinkedTypeInfos.put(RealmObject.class, new TypeInfo(RealmFieldType.OBJECT, null, false));
        bindingLinkedTypeInfos.put(RealmList.class,          new TypeInfo(RealmFieldType.LIST, null, false));
        Collections.unmodifiableMap(bindingLinkedTypeInfos);
    }

    /**
     * getColumnDetails, copyFrom and copy all throw UnsupportedOperationException, so
     * this type can be neither copied nor queried by column name.
     */
    public static final class DynamicColumnIndices extends ColumnInfo {
        public DynamicColumnIndices(Table table) {
            super(0, false);
        }

        @Override
        public ColumnInfo.ColumnDetails getColumnDetails(String columnName) {
            throw new UnsupportedOperationException("DynamicColumnIndices do not support 'getColumnDetails'");
        }

        @Override
        public void copyFrom(ColumnInfo src) {
            throw new UnsupportedOperationException("DynamicColumnIndices cannot be copied");
        }

        @Override
        public void copy(ColumnInfo src, ColumnInfo dst) {
            throw new UnsupportedOperationException("DynamicColumnIndices cannot copy");
        }
    }
}
