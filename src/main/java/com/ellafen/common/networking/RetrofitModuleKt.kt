/*
 * Holds the OkHttp helpers used by RetrofitModule. One is an interceptor that adds Basic auth and
 * a site query parameter. The other is a dispatcher whose cached thread pool tags each task's
 * network traffic through TrafficStats.
 */
@file:JvmName("RetrofitModuleKt")

package com.ellafen.common.networking

import android.net.TrafficStats
import android.os.Build
import java.util.concurrent.Executors
import okhttp3.Credentials
import okhttp3.Dispatcher
import okhttp3.Interceptor

internal fun xalokInterceptor() = Interceptor { chain ->
    val originalRequest = chain.request()
    val builder = originalRequest.newBuilder()

    val url = originalRequest.url
            .newBuilder()

    // The header goes onto builder. The Request produced by the trailing build() is discarded.
    builder.addHeader("Authorization", Credentials.basic("XALOK", "PASSWORD_PLACEHOLDER"))
            .build()

    // addQueryParameter appends, so a request that already has a site parameter ends up with two.
    url.addQueryParameter("site", "xalok")
    return@Interceptor chain.proceed(
            builder.url(url.build()).build()
    )
}

/**
 * On API 26 and above, this sets the thread's stats tag for the task, then restores the previous
 * tag in finally even if the task throws. On older versions the task runs untagged.
 */
private fun taggedWith(task: Runnable, id: Int) = Runnable {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val oldTag = TrafficStats.getAndSetThreadStatsTag(id)
        try {
            task.run()
        } finally {
            TrafficStats.setThreadStatsTag(oldTag)
        }
    }
    else {
        task.run()
    }
}

/**
 * Dispatcher, ktorého vlákna majú nastavený TrafficStats tag.
 * */
internal fun createDispatcher() = Dispatcher(
        Executors.newCachedThreadPool {
            // Every thread this factory creates wraps the task in the same tag.
            val thread = taggedWith(
                    it,

                    // Tag pre TrafficStats.
                    id = 0x10479
            )

            Thread(thread, "Godo network")
        }
)
