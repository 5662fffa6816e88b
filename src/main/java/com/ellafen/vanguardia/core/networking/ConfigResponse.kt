/*
 * Raw config payload; @Keep preserves it under code shrinking for JSON mapping.
 */
package com.ellafen.vanguardia.core.networking

import androidx.annotation.Keep
import com.ellafen.common.networking.api.Section

@Keep
class ConfigResponse(
    val htmlWrapper: String,
    val searcherUrl: String,
    val menu: List<Section>
)
