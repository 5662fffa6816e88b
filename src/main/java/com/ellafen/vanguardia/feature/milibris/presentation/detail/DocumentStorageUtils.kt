/*
 * Stores downloaded MiLibris documents in the app's external files directory. save copies the
 * stream to a packed file, unpacks it to a second path, and records the id in private preferences.
 * exists checks only that record, not the files on disk. get only builds the unpacked path, so a
 * document counts as present only after a save whose copy and unpack both succeeded.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.milibris.foundation.CompleteArchive
import com.milibris.foundation.Foundation
import com.milibris.foundation.Release
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object DocumentStorageUtils {

    private const val FILE_NAME_PACKED_PREFIX = "miLibrisDoc-packed-"
    private const val FILE_NAME_UNPACKED_PREFIX = "miLibrisDoc-unpacked-"
    private const val PREFERENCES_FILE = "miLibrisDoc-preferences"

    private fun preferences(context: Context): SharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    suspend fun save(context: Context, mid: String, inputStream: InputStream) {
        Timber.d("Saving doc: $mid")
        withContext(Dispatchers.IO) {
            // Copy failures are logged, not rethrown; save returns nothing, so a failed copy shows
            // up only as exists staying false.
            val savedResult = kotlin.runCatching {
                // The copy method takes the InputStream as argument and saves to a filePath
                FileOutputStream(File(context.getExternalFilesDir(null), getPackedName(mid))).use { IOUtils.copy(inputStream, it) }
            }.onFailure {
                Timber.e(it)
            }
            if (savedResult.isSuccess) {
                Timber.d("Success saving file")
                // Runs only after a successful copy, still on the IO dispatcher.
                unpackMiLibrisDocument(context, mid)
            }
            savedResult
        }
    }

    // mid -> milibris document id
    private fun unpackMiLibrisDocument(context: Context, mid: String): Result<Release> {
        return kotlin.runCatching {
            Timber.d("Unpacking doc: $mid")
            val ctx = Foundation.createContext(context)
            CompleteArchive(ctx, File(context.getExternalFilesDir(null), getPackedName(mid))).unpackTo(File(context.getExternalFilesDir(null), getUnpackedName(mid)))
        }.onFailure {
            Timber.e(it)
        }.also {
            if (it.isSuccess) {
                val release = it.getOrNull()
                Timber.d("Success Unpacking document")
                // The id is recorded only after a successful unpack, so exists is true only for
                // unpacked documents; commit = true writes synchronously, on the IO thread save
                // already uses.
                preferences(context).edit(commit = true) {
                    putString(mid, mid)
                }
            }
        }
    }

    /**
     * For mid "123" this gives miLibrisDoc-packed-123; the unpacked name differs only in its
     * prefix.
     */
    private fun getPackedName(mid: String) = FILE_NAME_PACKED_PREFIX + mid

    private fun getUnpackedName(mid: String) = FILE_NAME_UNPACKED_PREFIX + mid

    /**
     * A missing key reads back as the empty default, so the result is false; any stored non-empty
     * value counts as present.
     */
    fun exists(context: Context, mid: String) = !preferences(context).getString(mid, "").isNullOrEmpty()

    /**
     * Returns the unpacked location without checking that it exists.
     */
    fun get(context: Context, mid: String): File {
        Timber.d("Getting doc: $mid")
        return File(context.getExternalFilesDir(null), getUnpackedName(mid))
    }
}
