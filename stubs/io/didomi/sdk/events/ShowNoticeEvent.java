// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk.events;

/** Sent to listeners when the consent notice is about to be shown. */
public class ShowNoticeEvent {
}
