// Stand-in for Firebase Firestore (not served here): an in-memory document store, shared by the
// whole process, that runs the app's queries and snapshot listeners for real. Listeners are
// called on the Android main thread. Stored values are copied: whole numbers become Long, other
// numbers Double, Date becomes Timestamp, and maps and lists are copied deeply.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Here null and empty paths both throw IllegalArgumentException, and any other path is
     * accepted. The SDK throws NullPointerException for null and IllegalArgumentException for a
     * path with an even number of segments.
     */
    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Collection path must not be empty");
        }
        return new CollectionReference(this, collectionPath);
    }

    void write(String collectionPath, String id, Map<String, Object> data) {
        @SuppressWarnings("unchecked")
        Map<String, Object> stored = (Map<String, Object>) normalize(data);
        List<Registration> affected = new ArrayList<>();
        synchronized (this) {
            Map<String, Map<String, Object>> documents = collections.get(collectionPath);
            if (documents == null) {
                documents = new HashMap<>();
                collections.put(collectionPath, documents);
            }
            documents.put(id, stored);
            for (Registration registration : registrations) {
                if (registration.query.collectionPath.equals(collectionPath)) {
                    affected.add(registration);
                }
            }
        }
        for (Registration registration : affected) {
            post(registration);
        }
    }

    synchronized List<QueryDocumentSnapshot> run(final Query query) {
        Map<String, Map<String, Object>> documents = collections.get(query.collectionPath);
        List<Map.Entry<String, Map<String, Object>>> matching = new ArrayList<>();
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                if (query.matches(document.getValue())) {
                    matching.add(document);
                }
            }
        }
        Collections.sort(matching, (a, b) -> query.order(a.getKey(), a.getValue(), b.getKey(), b.getValue()));
        List<QueryDocumentSnapshot> result = new ArrayList<>(matching.size());
        for (Map.Entry<String, Map<String, Object>> document : matching) {
            result.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
        }
        return result;
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        synchronized (this) {
            registrations.add(registration);
        }
        post(registration);
        return registration;
    }

    private void post(Registration registration) {
        Handler handler;
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(registration::refresh);
    }

    /** The value at a field name, or at a dotted path into nested maps; null when missing. */
    static Object valueAt(Map<String, Object> data, String field) {
        Object current = data;
        // Splitting with limit -1 keeps empty parts, so "a..b", ".a" or "a." look up an empty key
        // here. The SDK throws IllegalArgumentException for such field paths.
        for (String part : field.split("\\.", -1)) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    /** The order of two values of the same kind, or null when they cannot be compared. */
    static Integer compare(Object a, Object b) {
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        // Values of different kinds, for example a Long and a String, give null here. The SDK
        // instead ranks them by a fixed order of value types.
        return null;
    }

    /** A stored, unmodifiable copy of a value; throws for kinds the store does not hold. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Field names must be strings: " + entry.getKey());
                }
                copy.put((String) entry.getKey(), normalize(entry.getValue()));
            }
            return Collections.unmodifiableMap(copy);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<?>) value) {
                copy.add(normalize(element));
            }
            return Collections.unmodifiableList(copy);
        }
        // The SDK also stores GeoPoint, Blob and DocumentReference values and maps plain Java
        // objects to fields. Each of these throws here.
        throw new IllegalArgumentException("Unsupported field value: " + value.getClass().getName());
    }

    private final class Registration implements ListenerRegistration {
        final Query query;
        private final EventListener<QuerySnapshot> listener;
        private volatile boolean active = true;
        private List<QueryDocumentSnapshot> lastDelivered; // touched on the main thread only

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void refresh() {
            if (!active) {
                return;
            }
            List<QueryDocumentSnapshot> documents = run(query);
            if (documents.equals(lastDelivered)) {
                return;
            }
            lastDelivered = documents;
            listener.onEvent(new QuerySnapshot(documents), null);
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }
}
