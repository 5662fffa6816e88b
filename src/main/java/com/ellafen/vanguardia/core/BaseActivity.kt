/*
 * Common base for app activities, with environment, configuration, binding-component manager and
 * tracker injected by Hilt. On non-tablet devices onCreate locks orientation to portrait. Whenever
 * content is set, a toolbar with id the_toolbar, if present, becomes the action bar with an
 * optional up arrow. Pressing up sends a navigation event before going back. Subclasses may
 * override homeAsUp and homeAsUpIcon.
 */
package com.ellafen.vanguardia.core

import androidx.appcompat.app.AppCompatActivity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.core.extension.EventSink
import com.ellafen.vanguardia.core.extension.standardEventSink
import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.di.BindingComponentManager
import com.ellafen.vanguardia.di.viewmodel.TrueHolder
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity(), EventSink by standardEventSink(), Disposable {
    @Inject
    lateinit var environmentHolder: EnvironmentHolder

    @Inject
    lateinit var remoteConfiguration: RemoteConfiguration

    @Inject
    lateinit var bindingComponentManager: BindingComponentManager

    @Inject
    lateinit var trackers: GodoTracker

    open val homeAsUp = true

    @DrawableRes
    open val homeAsUpIcon: Int = R.drawable.icon_back

    /**
     * Built on first access, so it must not be read before injection has set
     * bindingComponentManager, or the lateinit access throws.
     */
    protected val bindingComponent: BindingComponent by lazy {
        bindingComponentManager.createBindingComponent(TrueHolder(supportFragmentManager))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only when the tablet flag is false is requestedOrientation changed, so tablets keep
        // their default.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()

        // onContentChanged runs after each setContentView, so the toolbar is bound again whenever
        // the layout is replaced.
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                trackers.sendEvent(
                    category = "navigation",
                    action = "flecha-superior",
                    label = "back"
                )
                onBackPressed()
                // Returning true marks the up press as handled, so the superclass never receives
                // it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        dispose()
        super.onDestroy()
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.the_toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar!!.let { actionBar ->
                if (homeAsUp) {
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.setHomeAsUpIndicator(homeAsUpIcon)
                }
            }
        }
    }
}
