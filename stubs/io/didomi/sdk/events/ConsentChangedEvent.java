// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk.events;

/** Sent to listeners after the user's consent choices were recorded. */
public class ConsentChangedEvent {
}
