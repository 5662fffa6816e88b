/*
 * Checks which home tabs the factory builds for a given remote configuration and device class, and
 * which fragment each tab's navigation graph starts on. The configuration is a proxy answering
 * three flags and rejecting every other call. The device classifier always reports one fixed
 * class. startFragments reads each graph's XML resource, checks its root id, and maps its start
 * destination to a class name.
 */
package com.ellafen.vanguardia.feature.home.di

import android.content.res.XmlResourceParser
import com.ellafen.common.config.DeviceClassifier
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTab
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTabsFactoryModuleTest {

    /**
     * Answers only isClubLvWeb, showEntrenamentes and isBookmarksWeb; any other call throws, so
     * the test fails loudly if the factory starts reading another value.
     */
    private fun config(clubWeb: Boolean = false, games: Boolean = false, savedWeb: Boolean = false) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfiguration::class.java)) { _, method, _ ->
            when (method.name) {
                "isClubLvWeb" -> clubWeb
                "showEntrenamentes" -> games
                "isBookmarksWeb" -> savedWeb
                else -> throw UnsupportedOperationException(method.name)
            }
        } as RemoteConfiguration

    /**
     * Reports one fixed class, both directly and as a one-value flow.
     */
    private fun device(deviceClass: DeviceClassifier.DeviceClass) = object : DeviceClassifier {
        override val deviceClass = deviceClass
        override fun observeDeviceClass() = flowOf(deviceClass)
        override fun invalidate() = Unit
    }

    private fun tabs(config: RemoteConfiguration, deviceClass: DeviceClassifier.DeviceClass) =
        HomeTabsFactoryModule.provideHomeTabsFactory(config, device(deviceClass)).createTabs()

    /** The start fragment of each tab's graph; also checks the graph's root id is the tab's graphId. */
    private fun startFragments(tabs: List<HomeTab>): List<String> = tabs.map { tab ->
        val parser: XmlResourceParser = RuntimeEnvironment.getApplication().resources.getXml(tab.graphResourceId)
        // A zero left in rootId or start means the navigation tag lacked that attribute.
        var rootId = 0
        var start = 0
        // Maps each destination's id to its android:name, the fragment's full class name.
        val names = mutableMapOf<Int, String>()
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            // Only start tags carry the attributes read here; end tags and text are skipped.
            if (parser.eventType != XmlResourceParser.START_TAG) continue
            // Resolves android:id to a resource id, or 0 when the tag has none.
            val id = parser.getAttributeResourceValue(ANDROID, "id", 0)
            // The navigation tag gives the graph's own id and its app:startDestination.
            if (parser.name == "navigation") {
                rootId = id
                start = parser.getAttributeResourceValue(APP, "startDestination", 0)
            } else {
                names[id] = parser.getAttributeValue(ANDROID, "name")
            }
        }
        // The tab's graphId must match the root id declared in the XML it points to.
        assertEquals("graph root id of tab ${tab.analyticsLabel}", tab.graphId, rootId)
        // Fails if no destination has the start id; for example a name ending in .PortadaFragment
        // gives PortadaFragment.
        names.getValue(start).substringAfterLast('.')
    }

    @Test
    fun defaultsOnALowDeviceGiveTheNativeTabs() {
        // With every flag off, a low device gets the five native tabs in this order.
        val tabs = tabs(config(), DeviceClassifier.DeviceClass.Low)
        assertEquals(listOf("portada", "club", "flash", "bookmark", "edicion-impresa"), tabs.map { it.analyticsLabel })
        assertEquals(
            listOf("PortadaFragment", "ClubFragment", "FlashWebFragment", "BookmarksFragment", "MiLibrisFragment"),
            startFragments(tabs)
        )
    }

    @Test
    fun highDeviceAndWebFlagsGiveTheWebTabs() {
        // A high device with the club and saved web flags gets web fragments for home, club and
        // saved.
        val tabs = tabs(config(clubWeb = true, savedWeb = true), DeviceClassifier.DeviceClass.High)
        assertEquals(
            listOf("PortadaWebFragment", "ClubLvWebFragment", "FlashWebFragment", "BookmarksWebFragment", "MiLibrisFragment"),
            startFragments(tabs)
        )
    }

    @Test
    fun gamesTakeTheSavedTabsPlace() {
        // With games on, the fourth tab is juegos, even though the saved web flag is also set.
        val tabs = tabs(config(games = true, savedWeb = true), DeviceClassifier.DeviceClass.Low)
        assertEquals(listOf("portada", "club", "flash", "juegos", "edicion-impresa"), tabs.map { it.analyticsLabel })
        assertEquals("EntrenamentesWebFragment", startFragments(tabs)[3])
    }

    private companion object {
        /**
         * XML namespaces for android: and app: attributes in the navigation resources.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        const val APP = "http://schemas.android.com/apk/res-auto"
    }
}
