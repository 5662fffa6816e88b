// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk.exceptions;

/** Thrown by Didomi calls that need the SDK to be ready when it is not (yet). */
public class DidomiNotReadyException extends Exception {

    public DidomiNotReadyException(String message) {
        super(message);
    }
}
