/*
 * Holds the user record stored as protobuf, each field with a fixed wire number and a default used
 * when absent.
 */
package com.ellafen.common.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class UserStorageData(
    @ProtoNumber(1) val version: Int = VERSION,
    @ProtoNumber(2) val info: UserInfo = UserInfo.invalidUser,
    @ProtoNumber(3) val hasSubscription: Boolean = false,
) {

    companion object {
        const val VERSION:Int = 1
    }
}
