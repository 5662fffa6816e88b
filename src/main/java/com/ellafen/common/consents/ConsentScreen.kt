/*
 * Chooses which preference screen openPreference shows: vendors or purposes.
 */
package com.ellafen.common.consents

public enum class ConsentScreen {
    Vendors, Purposes
}
