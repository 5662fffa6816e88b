package com.ellafen.vanguardia.feature.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.ClubLvCardViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import com.ellafen.vanguardia.ui.TabsNavigationView
import com.ellafen.vanguardia.core.environ.Environment
import com.ellafen.vanguardia.feature.home.presentation.ClubLvCardActivity
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebFragment
import com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsFragment
import com.ellafen.vanguardia.feature.profile.presentation.UserDataResult
import com.ellafen.vanguardia.feature.splash.StartPath
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Login through the browser callback, the profile, logout and the club card. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val server = ReplacementServer()

    @Before
    fun startServer() = server.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun loginCallbackStoresTheUserShownInTheProfile() {
        val profile = Robolectric.buildActivity(MenuLoginActivity::class.java, MenuLoginActivity.getCallingIntent(StartPath.app, env().menuMode)).setup()
        settle(5)
        // Logged out, the profile shows MenuSettingsFragment.
        assertTrue(shownFragment(profile.get()) is MenuSettingsFragment)
        // "already registered": the login page
        profile.get().requireViewById<TextView>(R.id.tv_registered).performClick()
        // Started for a result; the intent is kept so the result can be handed back to the profile
        // below.
        val loginIntent = shadowOf(profile.get()).nextStartedActivityForResult
        assertEquals(LoginManagementActivity::class.java.name, loginIntent.intent.component?.className)

        // the login page opens in the browser after the screen's 5 s wait
        val login = Robolectric.buildActivity(LoginManagementActivity::class.java, loginIntent.intent).setup()
        settle(55)
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The login page is opened as a browser intent whose data is the login URL from the
        // environment.
        assertEquals(env().loginMode.url, browser.dataString)

        // the page's sign-in redirects to vanguardia://login?auth-token=...
        login.pause().stop()
        // The callback reaches the existing screen as a new intent: pause and stop first, then
        // newIntent, restart and resume, as when returning from the browser.
        login.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("vanguardia://login?auth-token=tok-ana-5f2c9a"))).restart().resume()
        settle(10)
        // Once the token is stored the screen finishes itself with RESULT_OK.
        assertTrue(login.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
        // The auth-token query value is saved in the repo the profile reads, which then counts as
        // logged in.
        assertEquals("tok-ana-5f2c9a", profile.get().menuLoginRepo.getToken())
        assertTrue(profile.get().menuLoginRepo.isLoggedIn())

        // Hands the login result back to the profile as onActivityResult would, which switches it
        // to the web fragment.
        shadowOf(profile.get()).receiveResult(loginIntent.intent, Activity.RESULT_OK, null)
        settle(5)
        assertTrue(shownFragment(profile.get()) is MenuLoginWebFragment)
        val profilePage = shadowOf(profile.get().requireViewById<WebView>(R.id.webView))
        val page = profilePage.lastLoadedUrl
        // The profile page is the menu URL with the token appended as the auth-token query
        // parameter.
        assertEquals(env().menuMode.url + "?auth-token=tok-ana-5f2c9a", page)

        // back steps through the profile page's history before it closes the screen
        profilePage.pushEntryToHistory(page)
        // Two history entries let the WebView go back, so back calls goBack once instead of
        // finishing the screen.
        profilePage.pushEntryToHistory(env().menuMode.url + "/datos")
        profile.get().onBackPressed()
        assertEquals(1, profilePage.goBackInvocations)
        assertFalse(profile.get().isFinishing)
    }

    @Test
    fun logoutFromTheProfileClearsTheUser() {
        logIn()
        val profile = Robolectric.buildActivity(MenuLoginActivity::class.java, MenuLoginActivity.getCallingIntent(StartPath.app, env().menuMode)).setup().get()
        settle(5)
        assertTrue(shownFragment(profile) is MenuLoginWebFragment)

        // the profile page goes to its logout page
        val webView = profile.requireViewById<WebView>(R.id.webView)
        // Passes the logout URL to the page's WebViewClient; true means the app handles that URL
        // itself instead of loading it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, env().menuMode.logoutUrl))
        settle(10)
        // Afterwards the token is gone and the profile falls back to MenuSettingsFragment.
        assertFalse(profile.menuLoginRepo.isLoggedIn())
        assertEquals(null, profile.menuLoginRepo.getToken())
        assertTrue(shownFragment(profile) is MenuSettingsFragment)
        // the server's session is closed too
        assertEquals(401, java.net.URL(server.url("/user/info?auth-token=tok-ana-5f2c9a")).openConnection().let { it as java.net.HttpURLConnection }.responseCode)
    }

    @Test
    fun clubCardShowsTheStoredNumber() {
        logIn()
        val card = Robolectric.buildActivity(ClubLvCardActivity::class.java, ClubLvCardActivity.getCallingIntent(StartPath.app)).setup().get()
        settle(2)
        // The same number is shown as text and encoded in the QR image; decoding the bitmap
        // confirms the digits match.
        assertEquals("4000123456789010", card.requireViewById<TextView>(R.id.card_evolok).text.toString())
        val qr = (card.requireViewById<ImageView>(R.id.club_card_qr).drawable as BitmapDrawable).bitmap
        assertEquals("4000123456789010", decodeQr(qr))
        // The barcode is only checked to be a bitmap drawable, not decoded.
        assertNotNull((card.requireViewById<ImageView>(R.id.club_card_barcode).drawable as? BitmapDrawable)?.bitmap)
    }

    @Test
    fun clubTabOffersTheCardOfTheLoggedUser() {
        logIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(5)
        // Index 1 is the Club tab.
        home.requireViewById<TabsNavigationView>(R.id.tabs).getChildAt(1).performClick()
        settle(20)
        // The club card entry opens the in-app article screen on a profile URL rather than
        // ClubLvCardActivity.
        home.requireViewById<View>(R.id.menu_show_club_card).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, opened.component?.className)
        // The cast fails the test unless the extra is an ArgKind.Url.
        val url = (opened.getParcelableExtra<ArgKind>("extra_kind") as ArgKind.Url).url
        // The URL is the failure message, so a mismatch shows what was opened.
        assertTrue(url, url.contains("/perfil/ev/tarjeta") && url.endsWith("auth-token=tok-ana-5f2c9a"))
    }

    /** Stores the token as the login callback does and fetches its user. */
    private fun logIn() {
        // create() is enough here: the activity only supplies the injected repo and a lifecycle
        // scope, and nothing needs to be shown.
        val activity = Robolectric.buildActivity(MenuLoginActivity::class.java, Intent(StartPath.app, MenuLoginActivity::class.java)).create().get()
        // saveToken and requestUserData run in order in one coroutine on the main thread.
        val result = activity.awaitMain {
            activity.menuLoginRepo.saveToken("tok-ana-5f2c9a")
            activity.menuLoginRepo.requestUserData()
        }
        assertEquals(UserDataResult.Success, result)
        // the stored user reaches the app's state asynchronously (the token alone already counts as logged in)
        val card = ViewModelProvider(activity)[ClubLvCardViewModel::class.java]
        // Polls up to 50 settle rounds until the card view model has a card number; running out of
        // rounds does not fail, only the isLoggedIn check below is asserted.
        repeat(50) { if (card.getUserCardNumber().isEmpty()) settle(1) }
        assertTrue(activity.menuLoginRepo.isLoggedIn())
        // Finished so this helper's activity does not stay around while the test builds its own
        // screens.
        activity.finish()
    }

    /**
     * Copies the pixels row by row (stride = width) into an int array, which RGBLuminanceSource
     * turns into luminance and HybridBinarizer thresholds for the QR reader; decode throws if no
     * code is found, failing the test.
     */
    private fun decodeQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * env() builds and creates a throwaway ClubLvCardActivity on every call, only to read its
     * injected Environment.
     */
    companion object {
        /** The app's environment (login, sign-up and profile pages), as any activity gets it injected. */
        fun env(): Environment =
            Robolectric.buildActivity(ClubLvCardActivity::class.java).create().get().environmentHolder.get()

        /** Runs [block] on the main thread as the app's screens do (a blocked main looper stalls the network path) and settles until it ends. */
        fun <T> LifecycleOwner.awaitMain(block: suspend () -> T): T {
            // async in the lifecycle scope runs the block on the main dispatcher, which progresses
            // only while the test thread settles.
            val result = lifecycleScope.async { block() }
            // Up to 300 settle rounds, doing nothing more once the result has completed.
            repeat(300) { if (!result.isCompleted) settle(1) }
            assertTrue(result.isCompleted)
            // The deferred has already completed, so runBlocking only unwraps its value or
            // rethrows its exception.
            return runBlocking { result.await() }
        }

        /**
         * The fragment currently in R.id.content, or null if there is none.
         */
        fun shownFragment(activity: MenuLoginActivity) = activity.supportFragmentManager.findFragmentById(R.id.content)
    }
}
