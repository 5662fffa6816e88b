/*
 * Drives HomeActivity under Robolectric against a ReplacementServer that is started before each
 * test and stopped after it. One test reads the tab bar built from the configuration. It checks
 * which NavHostFragment is attached and what the shared ToolbarViewModel holds, then taps a tab
 * and forces a data-binding rebind. The other test pushes a DOWNLOADED install status through
 * HomeViewModel and checks that the snackbar's action calls back into the updater. Most actions
 * are followed by idling the main looper, so posted work such as fragment transactions has run
 * before the assertions read the views.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.app.AppCompatActivity
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.home.domain.InstallStatus
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel
import com.ellafen.vanguardia.ui.TabsNavigationView
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import io.reactivex.functions.Consumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own server and a
     * matching start/stop pair.
     */
    private val server = ReplacementServer()

    @Before
    fun startServer() = server.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun homeShowsTheConfiguredTabsAndHandsTheToolbarToTheSelectedOne() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // tabs and the first graph exist before the looper is idled.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Runs the tasks queued on the paused main looper, including pending fragment
        // transactions, so exactly one NavHostFragment is attached when shownGraphId reads it.
        shadowOf(Looper.getMainLooper()).idle()

        // the remote configuration's defaults: web club, no games tab, native saved list
        val tabs = activity.requireViewById<TabsNavigationView>(R.id.tabs)
        // Reads each tab's label from its R.id.text child in view order; a tab view without that
        // child makes requireViewById throw and fails the test.
        val labels = (0 until tabs.childCount).map { tabs.getChildAt(it).requireViewById<TextView>(R.id.text).text.toString() }
        assertEquals(listOf("Portada", "Club", "Flash", "Guardados", "Edición impresa"), labels)
        // Index 0 is Portada, the first label in the list above.
        assertEquals(0, tabs.selectedIndex)
        assertEquals(R.id.navigation_portada, shownGraphId(activity))

        // Portada owns the toolbar: hamburger and logo, on the shared toolbar layout
        val toolbar = ViewModelProvider(activity)[ToolbarViewModel::class.java]
        // isShown is true only if the toolbar and every ancestor are visible.
        assertTrue(activity.requireViewById<android.view.View>(R.id.the_toolbar).isShown)
        assertEquals(activity.getColor(R.color.blue_lv), activity.window.statusBarColor)
        assertEquals(R.drawable.ic_menu_hamburguer, toolbar.navIcon.get())
        assertEquals(R.drawable.logo_lv, toolbar.image.get())

        // a tap on Flash shows its graph and gives it the toolbar (no nav icon there)
        tabs.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Index 2 is Flash in the label list above.
        assertEquals(2, tabs.selectedIndex)
        assertEquals(R.id.navigation_flash, shownGraphId(activity))
        // Flash clears the nav icon but keeps the logo, so toolbar state is set per selected tab
        // rather than carried over from Portada.
        assertNull(toolbar.navIcon.get())
        assertEquals(R.drawable.logo_lv, toolbar.image.get())

        // a rebind hands the tabs over again: one view per tab, Flash still shown selected
        DataBindingUtil.findBinding<ViewDataBinding>(tabs)!!.apply { invalidateAll(); executePendingBindings() }
        // After the forced rebind, five children means the tab views were replaced, not appended
        // as a second set.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, tabs.childCount)
        // The selection survives the rebind: child 2 is still marked selected, not reset to the
        // first tab.
        assertTrue(tabs.getChildAt(2).isSelected)
    }

    @Test
    fun downloadedUpdateShowsASnackbarWhoseActionInstallsIt() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val updater = RecordingUpdater()
        // Pushes DOWNLOADED straight into the view model with the recording updater, so no real
        // update service is involved.
        ViewModelProvider(activity)[HomeViewModel::class.java].notifyInstallStatus(InstallStatus.DOWNLOADED, updater)
        shadowOf(Looper.getMainLooper()).idle()

        val message = activity.requireViewById<TextView>(R.id.snackbar_text)
        assertEquals("La nueva versión se ha descargado.", message.text.toString())
        activity.requireViewById<TextView>(R.id.snackbar_action).performClick()
        // completed counts completeUpdate calls, so exactly one call from the snackbar action is
        // expected.
        assertEquals(1, updater.completed)
    }

    /**
     * InAppUpdater that only counts completeUpdate calls; init and the subscription methods do
     * nothing.
     */
    private class RecordingUpdater : InAppUpdater {
        var completed = 0
        override fun init(activity: AppCompatActivity) = Unit
        override fun subscribeToInstallStatus(consumer: Consumer<InstallStatus>) = Unit
        override fun unsubscribeToInstallStatus() = Unit
        override fun completeUpdate() { completed++ }
    }

    /**
     * Returns the graph id of the single NavHostFragment that is not detached; the size check
     * fails if a tab switch leaves no attached host or several.
     */
    private fun shownGraphId(activity: HomeActivity): Int {
        val hosts = activity.supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>()
            .filter { !it.isDetached }
        assertEquals(1, hosts.size)
        return hosts.single().navController.graph.id
    }
}
