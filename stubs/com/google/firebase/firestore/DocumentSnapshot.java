// Stand-in for Firebase Firestore (not served here): a read-only copy of one stored document.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The field's text, or null when the field is missing or null; throws if it is not text. */
    public String getString(String field) {
        return fieldAs(field, String.class);
    }

    /** The field's time, or null when the field is missing or null; throws if it is not a time. */
    public Timestamp getTimestamp(String field) {
        return fieldAs(field, Timestamp.class);
    }

    private <T> T fieldAs(String field, Class<T> type) {
        Object value = FirebaseFirestore.valueAt(data, field);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getSimpleName()
                    + " but a " + value.getClass().getSimpleName());
        }
        return type.cast(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot that = (DocumentSnapshot) other;
        return id.equals(that.id) && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + data.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSnapshot(" + id + ", " + data + ")";
    }
}
