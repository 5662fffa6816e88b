// Stand-in for the comScore analytics SDK (not served here): the process-wide configuration,
// recording the publisher clients added to it.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public class Configuration {
    private final List<PublisherConfiguration> clients = new ArrayList<>();

    Configuration() {
    }

    public synchronized void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    @Override
    public synchronized String toString() {
        return "Configuration(clients=" + clients + ")";
    }
}
