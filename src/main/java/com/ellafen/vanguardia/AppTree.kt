/*
 * Sends each Timber log to Crashlytics, recording any throwable. Where Log.isLoggable allows the
 * tag and priority, it also writes to Logcat with the stack trace appended, split into pieces
 * under MAX_LOG_LENGTH. Because isLoggable returns true, every priority reaches log.
 */
package com.ellafen.vanguardia

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class AppTree : Timber.Tree() {
    /**
     * Break up messages to avoid max size limit on
     * Logcat calls.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        var mutableMessage = message
        val ensuredTag = ensureTag(tag)
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Crashlytics gets the message before the stack trace is appended, whatever the Logcat
        // filtering decides.
        crashlytics.log(mutableMessage)
        if (t != null) {
            crashlytics.recordException(t)
        }

        if (Log.isLoggable(ensuredTag, priority)) {
            val stackTraceString = if (t != null) {
                Log.getStackTraceString(t)
            } else null

            if (stackTraceString != null) {
                mutableMessage += "\n$stackTraceString"
            }

            // Under the limit, a single call prints the whole message.
            if (mutableMessage.length < MAX_LOG_LENGTH) {
                if (priority == Log.ASSERT) {
                    Log.wtf(ensuredTag, mutableMessage)
                } else {
                    Log.println(priority, ensuredTag, mutableMessage)
                }
                return
            }

            // Break up the log message into chunks
            var i = 0
            val length = mutableMessage.length
            while (i < length) {
                // Splits at newlines first, then cuts any longer line into MAX_LOG_LENGTH pieces,
                // so a 9000-character single line prints as 4000, 4000 and 1000.
                var newline = mutableMessage.indexOf('\n', i)
                newline = if (newline != -1) newline else length
                do {
                    val end = Math.min(newline, i + MAX_LOG_LENGTH)
                    val part = mutableMessage.substring(i, end)
                    if (priority == Log.ASSERT) {
                        Log.wtf(ensuredTag, part)
                    } else {
                        Log.println(priority, ensuredTag, part)
                    }
                    i = end
                } while (i < newline)
                // Steps past the newline so it never starts the next part.
                i++
            }
        }
    }

    private fun ensureTag(tag: String?): String {
        return tag ?: APP_TAG
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return true
    }

    companion object {
        private const val MAX_LOG_LENGTH = 4000
        private const val APP_TAG = "LV"
    }
}
