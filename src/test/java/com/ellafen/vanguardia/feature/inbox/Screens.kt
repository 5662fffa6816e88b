package com.ellafen.vanguardia.feature.inbox

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.ellafen.vanguardia.feature.profile.presentation.UserDataResult
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The views of [type] under this one, depth first. */
fun <T : View> View.findViewsOf(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOf(type) }
    else -> emptyList()
}

/** Agrees to the consent notice when it is showing: FragmentContainerActivity adds its content only once it is answered. */
fun agreeToConsent() {
    val dialog = ShadowDialog.getLatestDialog()
    if (dialog is AlertDialog && dialog.isShowing) dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Signs a user of the replacement server in as the login page does: stores the token, then fetches the user data. */
fun logIn(token: String) {
    val splash = Robolectric.buildActivity(SplashActivity::class.java, StartPath.launcherIntent()).create().get()
    runBlocking { splash.menuLoginWebRepo.saveToken(token) }
    // the stored token reaches the user preferences asynchronously
    repeat(100) { if (splash.userPreferencesManager.getAuthToken() == null) StartPath.settle(1) }
    val result = runBlocking { splash.menuLoginWebRepo.requestUserData() }
    assertEquals(UserDataResult.Success, result)
    repeat(100) {
        if (splash.userPreferencesManager.currentUserInfo.value.values?.email != null) return
        StartPath.settle(1)
    }
    fail("the user data never reached the preferences")
}
