// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk.events;

/**
 * Receives Didomi events; subclasses override the callbacks they need. Callbacks run on the main
 * thread.
 */
public class EventListener {

    public void showNotice(ShowNoticeEvent event) {
    }

    public void consentChanged(ConsentChangedEvent event) {
    }
}
