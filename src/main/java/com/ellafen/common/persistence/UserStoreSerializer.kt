/*
 * Serializes UserStorageData for DataStore: writes encode to protobuf and then encrypt, and reads
 * undo these two steps in reverse order.
 */
package com.ellafen.common.persistence

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.ellafen.common.data.UserStorageData
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * Stores UserStorageData as protobuf bytes encrypted by [encryptionProvider]. Contents that cannot
 * be decrypted or decoded raise CorruptionException, which the store's corruption handler turns
 * into defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class UserStoreSerializer(
    private val encryptionProvider: EncryptionProvider,
) : Serializer<UserStorageData> {

    /**
     * A getter, so each access builds a fresh UserStorageData; DataStore uses it when the file
     * does not exist yet.
     */
    override val defaultValue: UserStorageData
        get() = UserStorageData()

    override suspend fun readFrom(input: InputStream): UserStorageData {
        // The whole ciphertext is read at once, because AEAD decryption needs the full message.
        val encrypted = input.readBytes()
        return try {
            // Decryption must come before decoding; decoding the raw file bytes would fail.
            ProtoBuf.decodeFromByteArray<UserStorageData>(encryptionProvider.decrypt(encrypted))
        } catch (e: GeneralSecurityException) {
            throw CorruptionException("Cannot decrypt user store", e)
        } catch (e: IllegalArgumentException) {
            // SerializationException is an IllegalArgumentException.
            throw CorruptionException("Cannot decode user store", e)
        }
    }

    override suspend fun writeTo(t: UserStorageData, output: OutputStream) {
        // The file holds only ciphertext, so readFrom can read it back only with the same keyset.
        output.write(encryptionProvider.encrypt(ProtoBuf.encodeToByteArray(t)))
    }
}
