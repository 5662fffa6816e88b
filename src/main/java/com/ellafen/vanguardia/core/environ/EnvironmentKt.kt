@file:JvmName("EnvironmentKt")

package com.ellafen.vanguardia.core.environ

import android.content.Context
import com.ellafen.vanguardia.R
import java.io.InputStream

/** Environment BIZ. */
const val EnvironmentRequestBiz = 1

/** Environment PROD, donde tú y yo, entre otros, vivimos. */
const val EnvironmentRequestProd = 2

/** Abre stream de resources locales según el entorno usado. */
fun Environment.openLocalConfigStream(context: Context): InputStream =
    context.resources.openRawResource(
        when (requestEnvironmentKind) {
            // Prod opens config_com. The caller must close the returned stream.
            EnvironmentRequestBiz -> R.raw.config_biz
            EnvironmentRequestProd -> R.raw.config_com
            else -> throw IllegalArgumentException("Unknown environment -> $requestEnvironmentKind")
        }
    )

/**
 * True only for EnvironmentRequestProd.
 */
fun Environment.isProd(): Boolean = requestEnvironmentKind == EnvironmentRequestProd
