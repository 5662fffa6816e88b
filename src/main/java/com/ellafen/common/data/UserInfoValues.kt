/*
 * Profile fields for protobuf encoding with kotlinx.serialization, nested in UserInfo as its
 * optional field 2.
 */
package com.ellafen.common.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber tags fix the wire format, so changing them breaks data already encoded. Fields
 * with defaults may be missing when decoded.
 */
@Serializable
data class UserInfoValues(
	@ProtoNumber(1) val email: String,
	@ProtoNumber(2) val userId: String,
	@ProtoNumber(3) val signwallDate: Long? = null,
	@ProtoNumber(4) val displayName: String = "",
	@ProtoNumber(5) val cardEvolok: String? = null,
	@ProtoNumber(6) val hasEpaperAccess: Boolean = false,
)
