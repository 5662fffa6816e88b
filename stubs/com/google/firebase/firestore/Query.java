// Stand-in for Firebase Firestore (not served here): a filter over one collection of the
// in-memory store. Documents are ordered by the field of the first range filter, then by id.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;

    Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    /** Keeps documents whose field is of the same kind as value and greater than it. */
    public Query whereGreaterThan(String field, Object value) {
        final Object bound = FirebaseFirestore.normalize(value);
        return with(new Filter(field, true) {
            @Override
            boolean matches(Object fieldValue) {
                Integer order = FirebaseFirestore.compare(fieldValue, bound);
                return order != null && order > 0;
            }
        });
    }

    /** Keeps documents whose field is a list holding at least one of the values. */
    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("whereArrayContainsAny needs a non-empty list of values");
        }
        final List<?> wanted = (List<?>) FirebaseFirestore.normalize(values);
        return with(new Filter(field, false) {
            @Override
            boolean matches(Object fieldValue) {
                return fieldValue instanceof List && !Collections.disjoint((List<?>) fieldValue, wanted);
            }
        });
    }

    /**
     * Calls the listener on the main thread with the matching documents, and again each time a
     * write to the collection changes them, until the registration is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!filter.matches(FirebaseFirestore.valueAt(data, filter.field))) {
                return false;
            }
        }
        return true;
    }

    int order(String idA, Map<String, Object> dataA, String idB, Map<String, Object> dataB) {
        for (Filter filter : filters) {
            if (filter.range) {
                Integer order = FirebaseFirestore.compare(
                        FirebaseFirestore.valueAt(dataA, filter.field),
                        FirebaseFirestore.valueAt(dataB, filter.field));
                if (order != null && order != 0) {
                    return order;
                }
                break;
            }
        }
        return idA.compareTo(idB);
    }

    private Query with(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, collectionPath, more);
    }

    abstract static class Filter {
        final String field;
        final boolean range;

        Filter(String field, boolean range) {
            this.field = field;
            this.range = range;
        }

        abstract boolean matches(Object fieldValue);
    }
}
