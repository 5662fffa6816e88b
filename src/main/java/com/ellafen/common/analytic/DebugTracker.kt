/*
 * Implements GodoTracker by writing every tracking call to the debug log instead of sending it
 * anywhere. Each override builds its message inside a lambda passed to log. The lambda runs only
 * when enable is true, and then with a Timber tree tagged by tag. A disabled tracker therefore
 * does no string building at all.
 */
package com.ellafen.common.analytic

import android.app.Activity
import androidx.collection.SparseArrayCompat
import timber.log.Timber

/**
 * With the default arguments, DebugTracker() is silent, so logging must be switched on explicitly.
 */
class DebugTracker(
    private val enable: Boolean = false,
    private val tag: String = "GTracking"
) : GodoTracker {

    private fun log(logFun: (Timber.Tree) -> Unit) {
        if(enable) {
            logFun(Timber.tag(tag))
        }
    }

    override fun sendScreenView(activity: Activity, screenName:String, customDimensions: SparseArrayCompat<String>, dmpDataLayer: Map<String, String>?, url: String?) {
        log {
            // trimMargin removes everything up to and including the leading pipe on each line, so
            // the source indentation never reaches the log; the dimensions and dmp map print
            // through their own toString.
            it.d("""
                |************************************
                |Tracking screen: $screenName (${activity.javaClass.simpleName})
                |url: $url
                |------------- dimensions: -----------
                |$customDimensions
                |------------- dmp data: -------------
                |$dmpDataLayer
                |************************************
            """.trimMargin())
        }

    }

    override fun sendEvent(category: String, action: String, label: String?) {
        log {
            it.d("Tracking event: $action, category: $category, label: $label")
        }

    }

    override fun sendDmpEvent(socialPlatform: String, eventId: String) {
        log {
            it.d("Tracking dmp event: $eventId, platform: $socialPlatform")
        }

    }

    override fun sendEvent(event: String, data: Map<String, String>) {
        log {
            // describe puts each entry on its own line, so mapOf("a" to "1", "b" to "2") logs "a:
            // 1" and "b: 2" on two lines.
            it.d("""
                |************************************
                |Tracking event: $event
                |------------- data: -----------------
                |${data.describe()}
                |************************************
            """.trimMargin())
        }
    }

    override fun setUserId(userId: String?) {
        log {
            it.d("Tracking user id: $userId")
        }
    }

    override fun setUserProperty(property: UserProperty) {
        log {
            it.d("Tracking user property: $property")
        }
    }
}

/** One "key: value" line per entry, for the debug log. */
private fun Map<String, String>.describe(): String = entries.joinToString("\n") { "${it.key}: ${it.value}" }
