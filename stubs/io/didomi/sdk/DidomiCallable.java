// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk;

/** Callback passed to {@link Didomi#onReady} and {@link Didomi#onError}. */
public interface DidomiCallable {
    void call() throws Exception;
}
