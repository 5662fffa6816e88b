// Stand-in for Firebase Firestore (not served here): the callback of a snapshot listener, given
// either a value or an error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
