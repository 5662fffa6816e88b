/*
 * Runs a browser-based login for a given mode and returns the outcome as an activity result. A
 * fresh launch without a data URI waits five seconds, then opens the mode's URL externally once
 * the activity is started. The browser's redirect arrives as a data URI, either in the launching
 * intent or in onNewIntent. Its auth-token is then saved, user data is requested, and the activity
 * finishes with RESULT_OK, or RESULT_CANCELED if anything fails. The flags justCreated and job let
 * onResume spot a return from the browser without a callback.
 */
package com.ellafen.vanguardia.feature.profile.presentation

import com.ellafen.vanguardia.core.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.lifecycle.withStateAtLeast
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.ExternalOpener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class LoginManagementActivity : Hilt_LoginManagementActivity() {
    @Inject lateinit var externalOpener: ExternalOpener
    /**
     * Cleared after the first onResume, so the cancel check skips the initial resume that follows
     * onCreate.
     */
    var justCreated = true
    @Inject lateinit var repo: MenuLoginWebRepo
    /**
     * Assigned only by onLoginCallback; while null, any later resume counts as a return from the
     * browser with no login.
     */
    private var job: Job? = null

    companion object {
        /**
         * The mode travels as a parcelable extra; onCreate throws if it is missing and the intent
         * carries no data URI.
         */
        fun getCallingIntent(
            context: Context,
            mode: MenuLoginWebMode,
        ): Intent =
            Intent(context, LoginManagementActivity::class.java).apply {
                putExtra(KEY_MODE, mode)
            }

        //region Constants
        private const val KEY_MODE = "keyMode"
        //endregion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate: $savedInstanceState is null: ${savedInstanceState == null}")
        setContentView(R.layout.activity_login_management)
        // Runs only on a fresh creation, so a recreated activity neither reopens the browser nor
        // reprocesses the URI.
        if (savedInstanceState == null) {
            // A data URI means this launch is the login redirect itself.
            intent.data?.let {
                onLoginCallback(it)
            } ?: run {
                val mode =
                    intent.getParcelableExtra<MenuLoginWebMode>(KEY_MODE)
                        ?: throw IllegalArgumentException("Must provide MenuLoginWebMode")
                lifecycleScope.launch {
                    delay(5.seconds)
                    // Opens the browser only once the activity is at least STARTED; the wait is
                    // dropped with lifecycleScope if the activity is destroyed first.
                    lifecycle.withStateAtLeast(Lifecycle.State.STARTED) { startLogin(mode) }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.i("onNewIntent")
        // A new intent without data finishes without setting a result.
        intent?.data?.let {
            onLoginCallback(it)
        } ?: finish()
    }

    /**
     * When resumed again without a running login job, returns RESULT_CANCELED and finishes this activity.
     * The check is posted so that it runs after the current main-thread work.
     */
    override fun onResume() {
        super.onResume()
        Timber.i("Job: ${job?.isActive}")
        if (!justCreated && job == null) {
            val activity = this@LoginManagementActivity
            Handler().post {
                Timber.i("Finishing LoginManagementActivity on onResume")
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
        justCreated = false
    }

    private fun startLogin(menuLoginWebMode: MenuLoginWebMode) {
        Timber.i("onStartLogin")
        val activity = this
        // openUrl reports whether the URL could be opened; the success callback does nothing.
        val success = externalOpener.openUrl(activity, menuLoginWebMode.url, success = { })
        if (!success) {
            Toast.makeText(activity, "Es necesario tener un navegador web instalado.", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun onLoginCallback(uri: Uri) {
        Timber.i("onLoginCallback")
        job =
            lifecycleScope.launch {
                try {
                    val token =
                        lifecycle.withStarted {
                            uri.getQueryParameter("auth-token")
                        } ?: run {
                            Timber.e("No token found in uri: $uri")
                            setResult(RESULT_CANCELED)
                            finish()
                            return@launch
                        }
                    repo.saveToken(token)
                    // suspend once between saving the token and requesting user data
                    yield()
                    val userData = repo.requestUserData()
                    Timber.i("finishing!")
                    setResult(RESULT_OK)
                    finish()
                } catch (e: Exception) {
                    Timber.e(e, "Error handling login callback")
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
    }
}
