/*
 * Starts and annotates Firebase Performance traces: beginSectionTrace opens a "section_load" trace
 * tagged with URL parts and load kind, and the extensions add attributes and signed metric
 * increments.
 */
package com.ellafen.vanguardia.core.util

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun Trace.addAttribute(name: String, value: String) {
    this.putAttribute(name, value)
}

/**
 * Decrease negates its value, so Decrease("x", 3) moves counter x by -3.
 */
fun Trace.addMetric(metric: Metric) = when (metric) {
    is Metric.Decrease -> incrementMetric(metric.name, -metric.value)
    is Metric.Increase -> incrementMetric(metric.name, metric.value)
}

fun beginSectionTrace(url: String, loadKind: LoadKind): Trace =
    FirebasePerformance.startTrace("section_load").also {
        // An unparsable URL gives null, so only load_kind is attached.
        url.toHttpUrlOrNull()?.apply {
            it.putAttribute("section_uri", encodedPath)
            it.putAttribute("section_host", host)
        }

        it.putAttribute("load_kind", loadKind.toString())
    }
