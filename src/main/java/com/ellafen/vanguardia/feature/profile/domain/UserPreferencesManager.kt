/*
 * Keeps the signed-in user's state and a handful of per-device flags. User data comes from
 * CoreStorage as a flow that currentUserInfo collects eagerly on an IO scope, so the synchronous
 * getters read its latest value and see UserInfo.invalidUser until the first emission. Two
 * SharedPreferences files hold the rest: mSharedPref stores the sent-property id sets, the
 * flexible-update timestamp, the ad id and recent searches, while supportPrefs stores bookmarked
 * ids. toggleFavId is the only path that publishes to bookmarkToggledEvent, so subscribers hear of
 * every toggle made through it after they subscribe.
 */
package com.ellafen.vanguardia.feature.profile.domain

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.ellafen.common.data.UserInfo
import com.ellafen.common.data.UserInfoValues
import com.ellafen.common.networking.api.User
import com.ellafen.common.persistence.CoreStorage
import com.ellafen.common.threading.ThreadingModel
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

@Singleton
class UserPreferencesManager @Inject constructor(
    @ApplicationContext context: Context,
    private val coreStorage: CoreStorage,
    private val threadingModel: ThreadingModel,
) {

    /**
     * The subject is hot and replays nothing: a consumer receives only ids toggled after it
     * subscribed, until its Disposable is disposed.
     */
    private val bookmarkToggledEvent = PublishSubject.create<String>()

    fun subscribeToBookmarkToggled(consumer: Consumer<String>): Disposable =
        bookmarkToggledEvent.subscribe(consumer)

    /**
     * SupervisorJob keeps one failing child from cancelling the scope; the scope lives as long as
     * this singleton and runs the eager collection behind currentUserInfo.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + threadingModel.ioDispatcher)

    val currentUserInfo: StateFlow<UserInfo> =
        coreStorage.loadUserData()
            .stateIn(coroutineScope, SharingStarted.Eagerly, UserInfo.invalidUser)

    /**
     * Uses two separate edits, while logout removes the same keys in a single edit.
     */
    fun removeSpecialProperties() {
        mSharedPref.edit().remove(SPECIAL_PROP_SENT_GA).apply()
        mSharedPref.edit().remove(SPECIAL_PROP_SENT_FIREBASE).apply()
    }

    /**
     * Reads a copy of the stored set, adds the id as a string and writes it back; re-adding an
     * existing id leaves the set unchanged. Example: with {"3"} stored, adding 5 stores {"3","5"}.
     */
    fun addSpecialPropertySentGa(propertyId: Int) {
        getSet(SPECIAL_PROP_SENT_GA).apply {
            add(propertyId.toString())
        }.let {
            mSharedPref.edit().putStringSet(SPECIAL_PROP_SENT_GA, it).apply()
        }
    }

    fun containsSpecialPropertyGa(propertyId: Int): Boolean =
        getSet(SPECIAL_PROP_SENT_GA).contains(propertyId.toString())

    fun addSpecialPropertySentFirebase(propertyId: Int) {
        getSet(SPECIAL_PROP_SENT_FIREBASE).apply {
            add(propertyId.toString())
        }.let {
            mSharedPref.edit().putStringSet(SPECIAL_PROP_SENT_FIREBASE, it).apply()
        }
    }

    /**
     * Copies the set because a set returned by getStringSet must not be modified, and writing back
     * a new instance makes the change persist; the result is an empty set when the key is absent.
     */
    private fun getSet(key: String): HashSet<String> =
        HashSet(
            mSharedPref.getStringSet(
                key,
                HashSet()
            )
        )

    fun containsSpecialPropertyFirebase(propertyId: Int): Boolean =
        getSet(SPECIAL_PROP_SENT_FIREBASE).contains(propertyId.toString())

    /**
     * Returns the new state: true when the id was added, false when it was removed. Example: with
     * {"a"} stored, toggling "a" stores {} and returns false, and toggling "b" stores {"a","b"}
     * and returns true. Subscribers are notified in both cases.
     */
    fun toggleFavId(idToAddOrDelete: String): Boolean {
        val favlist = supportPrefs.getStringSet(KEY_FAV_ID, HashSet())
        val result: Boolean = if (favlist!!.contains(idToAddOrDelete)) {
            deleteFavId(idToAddOrDelete)
            false
        } else {
            addNewFavId(idToAddOrDelete)
            true
        }

        bookmarkToggledEvent.onNext(idToAddOrDelete)
        return result
    }

    fun findFavId(id: String): Boolean {
        val favlist = supportPrefs.getStringSet(KEY_FAV_ID, HashSet())
        return when {
            favlist!!.isEmpty() -> false
            else -> favlist.contains(id)
        }
    }

    /**
     * Returns null, not an empty set, when no favourite was ever stored, because the default
     * passed is null.
     */
    fun getFavUrls(): Set<String>? = supportPrefs.getStringSet(KEY_FAV_ID, null)

    /**
     * Ignores empty ids with a debug log. commit writes synchronously, so the next read of
     * supportPrefs sees the new set.
     */
    private fun addNewFavId(idToAdd: String) {

        if (TextUtils.isEmpty(idToAdd)) {
            Timber.d("ID seems to be empty, please supply a valid ID")
            return
        }

        val favlist = HashSet(
            supportPrefs.getStringSet(
                KEY_FAV_ID,
                HashSet()
            )
        )

        favlist.add(idToAdd)
        val mEditor = supportPrefs.edit()
        mEditor.putStringSet(KEY_FAV_ID, HashSet(favlist))
        mEditor.commit()
    }

    /**
     * Returns true only when the id was present and the reduced set was committed; empty or absent
     * ids leave storage untouched.
     */
    private fun deleteFavId(idToDelete: String): Boolean {

        if (TextUtils.isEmpty(idToDelete)) {
            Timber.d("ID seems to be empty, please supply a valid ID")
            return false
        }

        val favlist = HashSet(
            supportPrefs.getStringSet(
                KEY_FAV_ID,
                HashSet()
            )
        )

        return if (favlist.remove(idToDelete)) {
            val mEditor = supportPrefs.edit()
            mEditor.putStringSet(KEY_FAV_ID, HashSet(favlist))
            mEditor.commit()
            true
        } else
            false
    }

    /**
     * Properties initialize in declaration order, so no initializer above this one may read
     * mSharedPref or supportPrefs; methods run after construction and are unaffected.
     */
    private val mSharedPref: SharedPreferences =
        context.getSharedPreferences(LOGIN_FILE, Context.MODE_PRIVATE)

    private val supportPrefs: SharedPreferences =
        context.getSharedPreferences(SUPPORT_FILE, Context.MODE_PRIVATE)

    /**
     * Needs both a valid stored user and a non-empty token, so it can read false right after
     * construction, before the stored data is emitted.
     */
    fun isUserLogged(): Boolean {
        val currentInfo = currentUserInfo.value
        return currentInfo.isValid && currentInfo.token.isNotEmpty()
    }

    /**
     * Skips saving, with a warning, when the email or the chosen uid is null; otherwise the
     * getters reflect the saved values once coreStorage's flow emits them.
     */
    suspend fun saveUser(user: User) {
        val email = user.email
        // userId prefers uidEvolok when available
        val uid = user.uidEvolok ?: user.uid
        val signWallDateTime = user.signwallDate

        if (email == null || uid == null) {
            Timber.w("User info could not be stored, info not available: $user")
            return
        }

        Timber.i("User info stored successfully! (Id: $uid)")

        coreStorage.saveUserInfo(
            UserInfoValues(
                email,
                uid,
                signWallDateTime,
                user.displayName,
                user.cardEvolok,
                user.hasEpaperAccess
            )
        )
    }

    /**
     * Get the user signwall date formatted as a string, or null if unavailable.
     */
    val userSignwallDate: String? get() =
        currentUserInfo.value.values?.signwallDate?.signWallDateAsStr()

    fun getUserUid(): String? = currentUserInfo.value.values?.userId

    /**
     * The stored user id, which saveUser takes from uidEvolok when the server sends one; empty
     * when no user is stored.
     */
    val userUidEvolok: String get() = getUserUid().orEmpty()

    @Deprecated("")
    fun hasSubscriptions(): Boolean {
        throw NotImplementedError("An operation is not implemented: use SubscriptionManager instead")
    }

    val userDisplayName: String get() = currentUserInfo.value.values?.displayName ?: ""

    fun hasEpaperAccess(): Boolean = currentUserInfo.value.values?.hasEpaperAccess ?: false

    val userCardNumber: String get() = currentUserInfo.value.values?.cardEvolok ?: ""

    suspend fun saveAuthToken(authToken: String) {
        coreStorage.saveUserToken(authToken)
    }

    fun getAuthTokenOrAnonymous(): String = getAuthToken() ?: "evolok--anonimo"

    /**
     * Blank tokens count as missing, so getAuthTokenOrAnonymous falls back to its fixed
     * placeholder for both empty and whitespace-only values.
     */
    fun getAuthToken(): String? {
        val storedToken = currentUserInfo.value.token
        if (storedToken.isBlank())
            return null
        return storedToken
    }

    /**
     * Clears the core user data and both sent-property sets; the favourites in supportPrefs and
     * the recent searches are kept.
     */
    suspend fun logout() {
        coreStorage.clearUser()
        mSharedPref.edit()
            .remove(SPECIAL_PROP_SENT_GA)
            .remove(SPECIAL_PROP_SENT_FIREBASE)
            .apply()
    }

    /**
     * Reads zero when no update time was ever stored.
     */
    var lastFlexibleUpdateTimestamp: Long get() =
        mSharedPref.getLong(LAST_FLEXIBLE_UPDATE_TIMESTAMP, 0)

        set(timestamp) =
        mSharedPref.edit().putLong(LAST_FLEXIBLE_UPDATE_TIMESTAMP, timestamp).apply()

    @Deprecated("")
    fun getAdvId(): String = mSharedPref.getString(KEY_ADV_ID, null) ?: ""

    /**
     * Stored as one JSON string holding a list of strings; empty when none were ever stored.
     */
    fun getRecentSearches(): List<String> {
        // Gson yields null for the empty default string, and the elvis turns that into an empty
        // list.
        return Gson().fromJson<List<String>>(
            mSharedPref.getString(RECENT_SEARCHES, ""),
            RecentSearchesTypeToken().type
        ) ?: emptyList()
    }

    /**
     * These strings are the keys under which data is already stored; renaming one abandons the
     * data saved under the old key.
     */
    companion object {
        private const val KEY_FAV_ID = "favourites_id"
        val SPECIAL_PROP_SENT_GA = "special_prop_sent"
        val SPECIAL_PROP_SENT_FIREBASE = "special_prop_sent_firebase"
        val RECENT_SEARCHES = "recent_searches"
        private const val LOGIN_FILE = "user_preferences_file"
        private const val SUPPORT_FILE = "com.lordetia.lavanguardia.preferences"
        private const val LAST_FLEXIBLE_UPDATE_TIMESTAMP = "flexible_update_timestamp"
        private const val KEY_ADV_ID = "advId"
    }
}
