package com.ellafen.vanguardia.feature.profile.presentation

/**
 * Outcome of refreshing the logged user's data ([MenuLoginWebRepo.requestUserData]).
 */
sealed class UserDataResult {
    /** The user data was fetched and stored. */
    object Success : UserDataResult()

    /** The server rejected the token (401 or 403); the session was closed. */
    object Unauthorized : UserDataResult()

    /** No token, or any other failure; the stored session is kept. */
    object GenericError : UserDataResult()
}
