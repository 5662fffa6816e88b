// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk;

/**
 * Parameters of {@link Didomi#initialize}. The stand-in uses only the API key (which must not be
 * blank) and the notice id (used to keep each notice's consent apart); the other values are kept
 * for source compatibility.
 */
public class DidomiInitializeParameters {

    final String apiKey;
    final String localConfigurationPath;
    final String remoteConfigurationUrl;
    final String providerId;
    final boolean disableDidomiRemoteConfig;
    final String languageCode;
    final String noticeId;

    public DidomiInitializeParameters(
            String apiKey,
            String localConfigurationPath,
            String remoteConfigurationUrl,
            String providerId,
            boolean disableDidomiRemoteConfig,
            String languageCode,
            String noticeId) {
        this.apiKey = apiKey;
        this.localConfigurationPath = localConfigurationPath;
        this.remoteConfigurationUrl = remoteConfigurationUrl;
        this.providerId = providerId;
        this.disableDidomiRemoteConfig = disableDidomiRemoteConfig;
        this.languageCode = languageCode;
        this.noticeId = noticeId;
    }
}
