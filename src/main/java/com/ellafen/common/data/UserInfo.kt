package com.ellafen.common.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class UserInfo(
	@ProtoNumber(1) val token: String,
	@ProtoNumber(2) val values: UserInfoValues? = null,
) {
	// Identity check: only the shared invalidUser instance counts as invalid
	val isValid get() = this !== invalidUser

	companion object {
		/**
		 * A decoded or newly built UserInfo with an empty token still counts as valid.
		 */
		val invalidUser = UserInfo("")
	}
}
