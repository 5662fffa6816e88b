/*
 * Turns a Retrofit response into a receipt error, returning null for a successful response and
 * otherwise choosing the case from the HTTP status code.
 */
package com.ellafen.common.subscriptions

import retrofit2.Response

sealed class ReceiptError {
    companion object {
        fun fromRetrofitResponse(response: Response<*>): ReceiptError? {
            var error: ReceiptError? = null

            if (!response.isSuccessful) {
                when (response.code()) {
                    403 -> error = Unassignable
                    409 -> error = Invalid
                    // Only a 500 falls back to a fixed text when the message is null or empty, so
                    // a 404 with an empty message yields Unknown("").
                    500 -> {
                        error = Unknown(
                            response.message().takeUnless { it.isNullOrEmpty() } ?: "Server error"
                        )
                    }
                    else -> error = Unknown(response.message())
                }
            }

            return error
        }
    }

    data object Invalid: ReceiptError()
    data object Unassignable: ReceiptError()
    data class Unknown(val error: String): ReceiptError()
}
