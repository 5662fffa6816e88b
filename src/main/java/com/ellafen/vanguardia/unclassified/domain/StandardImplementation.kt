/*
 * Implements UriPatternsTool with a regex search over a URL and a rewrite that makes the URL carry
 * facet=app and the notice-enable parameter set to false. Both methods catch and log any
 * Throwable, so a failure yields false or the unchanged URL.
 */
package com.ellafen.vanguardia.unclassified.domain

import android.net.Uri
import android.net.UrlQuerySanitizer

import java.util.regex.Pattern

import timber.log.Timber

internal class StandardImplementation : UriPatternsTool {

    override fun matchUri(url: String, regex: String): Boolean {
        return try {
            Timber.d("Regex: $regex")
            val pattern = Pattern.compile(regex)
            // find() matches anywhere in the URL, so a pattern needs ^ and $ to require a full
            // match.
            pattern.matcher(url).find()
        } catch (t: Throwable) {
            Timber.e(t)
            false
        }
    }

    override fun replaceFacet(url: String): String {
        try {
            val uri = Uri.parse(url)
            // Values keep every character but NUL, and escapes are read as UTF-8, so the rebuilt
            // query carries the same values.
            val query = object : UrlQuerySanitizer() {
                override fun unescape(string: String): String = Uri.decode(string.replace('+', ' '))
            }.apply {
                allowUnregisteredParamaters = true
                unregisteredParameterValueSanitizer = UrlQuerySanitizer.getAllButNulLegal()
                parseUrl(url)
            }.parameterList
            // When facet=app is already present, the URL is returned as is, or with the notice
            // parameter appended as false if that parameter is absent.
            return if (query.any { it.mParameter == "facet" && it.mValue == "app" }) {
                if (query.any { it.mParameter == "didomiConfig.notice.enable" }) {
                    url
                } else {
                    "$url&didomiConfig.notice.enable=false"
                }
            } else {
                // Otherwise the query is rebuilt in its original order without any facet pair, and
                // then both parameters are appended; for example, ?a=1&facet=web ends as
                // ?a=1&facet=app plus the notice parameter.
                val builder = uri.buildUpon()
                builder.clearQuery()
                query.forEach { param ->
                    if (param.mParameter != "facet") {
                        builder.appendQueryParameter(param.mParameter, param.mValue)
                    }
                }
                builder.appendQueryParameter("facet", "app")
                builder.appendQueryParameter("didomiConfig.notice.enable", "false")
                builder.toString()
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return url
    }

}
