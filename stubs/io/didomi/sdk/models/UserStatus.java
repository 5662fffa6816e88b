// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk.models;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Snapshot of the user's consent: disabled purposes and vendors, and the consent string. */
public class UserStatus {

    private final Entities purposes;
    private final Entities vendors;
    private final String consentString;

    public UserStatus(Set<String> disabledPurposes, Set<String> disabledVendors, String consentString) {
        this.purposes = new Entities(disabledPurposes);
        this.vendors = new Entities(disabledVendors);
        this.consentString = consentString;
    }

    public Entities getPurposes() {
        return purposes;
    }

    public Entities getVendors() {
        return vendors;
    }

    /** The consent string, or "" while the user has not made a choice. */
    public String getConsentString() {
        return consentString;
    }

    /** Status of one kind of entity (purposes or vendors). */
    public static class Entities {
        private final Ids global;

        Entities(Set<String> disabled) {
            this.global = new Ids(disabled);
        }

        public Ids getGlobal() {
            return global;
        }
    }

    /** Ids of the entities in one state. */
    public static class Ids {
        private final Set<String> disabled;

        Ids(Set<String> disabled) {
            this.disabled = Collections.unmodifiableSet(new LinkedHashSet<>(disabled));
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
