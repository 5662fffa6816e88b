// Stand-in for Firebase Firestore (not served here): one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the document's content with the data, creating the document if needed. */
    public Task<Void> set(Map<String, Object> data) {
        firestore.write(collectionPath, id, data);
        return Tasks.forResult(null);
    }
}
