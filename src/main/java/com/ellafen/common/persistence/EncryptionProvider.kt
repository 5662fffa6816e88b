package com.ellafen.common.persistence

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Encrypts and decrypts the user store contents with AES-256-GCM.
 *
 * The keyset lives in its own shared preferences file and is itself wrapped by a key of the
 * Android Keystore; where the Keystore is unavailable Tink keeps the keyset unwrapped.
 * The keyset is read or created on first use, not at construction.
 */
class EncryptionProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private val aead: Aead by lazy {
        AeadConfig.register()
        AndroidKeysetManager.Builder()
            .withSharedPref(context, KEYSET_NAME, KEYSET_PREFS_FILE)
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    /**
     * Throws GeneralSecurityException when the data cannot be encrypted.
     */
    fun encrypt(plain: ByteArray): ByteArray = aead.encrypt(plain, ASSOCIATED_DATA)

    /**
     * Throws GeneralSecurityException when the data was not encrypted with this keyset or was
     * altered.
     */
    fun decrypt(encrypted: ByteArray): ByteArray = aead.decrypt(encrypted, ASSOCIATED_DATA)

    private companion object {
        const val KEYSET_NAME = "user_store_keyset"
        const val KEYSET_PREFS_FILE = "user_store_keys"
        const val MASTER_KEY_URI = "android-keystore://user_store_master_key"
        val ASSOCIATED_DATA = "user_store.pb".toByteArray()
    }
}
