/*
 * Domain holder carrying a document's content as a single InputStream.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import java.io.InputStream

data class MiLibrisDocument(
    val inputStream: InputStream
)
