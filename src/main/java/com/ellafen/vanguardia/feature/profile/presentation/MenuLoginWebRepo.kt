/*
 * Keeps the signed-in user's session in step with the server. requestUserData reads the stored
 * token and passes it to fetchUserData, which calls the user-info endpoint. On a non-empty body,
 * it saves the shopping list id, the user, the subscription flag and the tracker id. Every failure
 * goes through onGetUserInfoError, which signs the user out on 401 or 403. The token and user live
 * in userPrefsManager, while the shopping list id lives in a separate private SharedPreferences
 * file.
 */
package com.ellafen.vanguardia.feature.profile.presentation

import android.content.Context
import android.content.SharedPreferences

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.networking.api.LegacyApiService
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.rx2.await

import retrofit2.HttpException

class MenuLoginWebRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userPrefsManager: UserPreferencesManager,
    private val environmentHolder: EnvironmentHolder,
    private val legacyApiServiceProvider: Provider<LegacyApiService>,
    private val trackers: GodoTracker,
    private val subscriptionManager: SubscriptionManager,
) {

    /**
     * Private preferences file that this class uses only for the shopping list id.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(SHOPPING_FILE, Context.MODE_PRIVATE)

    companion object {
        const val SHOPPING_FILE = "shoppingFile"
        const val SHOPPING_LIST_ID = "shoppingListID"
    }

    /**
     * Guarda el token a través del [userPrefsManager]
     */
    suspend fun saveToken(token: String) {
        userPrefsManager.saveAuthToken(token)
    }

    /**
     * Recupera los datos del usuario leyendo el token desde el [userPrefsManager]
     */
    suspend fun requestUserData(): UserDataResult {
        val token = userPrefsManager.getAuthToken()
        // A null or empty token returns GenericError at once, with no network call.
        return if (!token.isNullOrEmpty()) {
            fetchUserData(token)
        } else {
            UserDataResult.GenericError
        }
    }

    private suspend fun fetchUserData(token: String): UserDataResult {
        val urlLoginUserInfo = environmentHolder.get().urlLoginUserInfo
        // The service is taken from the Provider on each call, not held as a field.
        val service = legacyApiServiceProvider.get()

        return try {
            val response = service
                .getUserInfo(
                    urlLoginUserInfo,
                    token,
                )
                .await()

            if (response.isSuccessful) {
                val user = response.body()
                if (user != null) {
                    // Guardar id lista compra
                    (user.uidEvolok ?: user.uid)?.let { saveShoppingListId(it) }
                    userPrefsManager.saveUser(user)
                    subscriptionManager.saveUserHasSubscriptions(user.hasActiveSubscription)
                    (user.uidEvolok ?: user.uid)?.let { trackers.setUserId(it) }
                    UserDataResult.Success
                } else {
                    // A successful status with no body still counts as a failure. For example, 200
                    // with a null body gives GenericError.
                    onGetUserInfoError(null, userPrefsManager, response.code())
                }
            } else {
                onGetUserInfoError(null, userPrefsManager, response.code())
            }
        } catch (e: Throwable) {
            // Network or parsing failures carry code 0 and so always give GenericError. An
            // HttpException with 401 gives Unauthorized.
            val httpCode = if (e is HttpException) e.code() else 0
            onGetUserInfoError(e, userPrefsManager, httpCode)
        }
    }

    private suspend fun onGetUserInfoError(
        fault: Throwable?,
        userPreferences: UserPreferencesManager,
        httpCode: Int
    ): UserDataResult {
        // Only 401 and 403 clear the session; any other code leaves the user signed in.
        return if (httpCode == 401 || httpCode == 403) {
            userPreferences.logout()
            trackers.setUserId(null)
            UserDataResult.Unauthorized
        } else {
            UserDataResult.GenericError
        }
    }

    /**
     * Guarda el uId del usuario
     */
    fun saveShoppingListId(uId: String) {
        // apply() writes in the background and replaces any earlier id.
        prefs.edit().putString(SHOPPING_LIST_ID, uId).apply()
    }

    /**
     * Indica si el usuario está logeado o no
     */
    fun isLoggedIn(): Boolean {
        return userPrefsManager.isUserLogged()
    }

    /**
     * Devuelve el token guardado
     */
    fun getToken(): String? {
        return userPrefsManager.getAuthToken()
    }

    /**
     * Realiza el cierre de sesión del usuario y limpia el id de usuario del tracker.
     */
    suspend fun doLogout() {
        // Same sign-out steps as the 401/403 branch of onGetUserInfoError.
        userPrefsManager.logout()
        trackers.setUserId(null)
    }
}
