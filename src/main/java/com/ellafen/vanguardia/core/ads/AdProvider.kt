package com.ellafen.vanguardia.core.ads

import android.view.View
import android.view.ViewGroup
import com.ellafen.vanguardia.core.util.LazyDebugLogger
import com.ellafen.vanguardia.core.util.LevelLoggerOutput
import com.ellafen.vanguardia.core.util.defaultDebugLogger
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val adsLogger: LazyDebugLogger<LevelLoggerOutput> = defaultDebugLogger("GodoAds", true)

/**
 * A null view gives "0"; otherwise its hash code in hexadecimal.
 */
private fun View?.showViewId(): String = (this?.hashCode() ?: 0).toString(16)

/**
 * Puts one feed ad into the container of the card that shows it (see AdViewModel.bindAdInstaller).
 */
interface AdInstaller {
    /** Shows the ad in [container] as soon as it is loaded. */
    fun installInto(container: ViewGroup)

    /** Takes the ad out of [container] (or stops waiting to put it there). */
    fun uninstallFrom(container: ViewGroup)

    /** Loads a new ad into the slot, if the first one has been loaded already. */
    fun refresh()
}

/**
 * Source of the feed's ads: one installer per AdsPlaceholder of an article list.
 */
abstract class AdProvider {

    fun createAdInstaller(adsPlaceholder: AdsPlaceholder): AdInstaller {
        adsLogger.log { debug("Creating ad installer for unit '%s'", adsPlaceholder.unitName) }
        return instantiateInstallerFor(adsPlaceholder)
    }

    /** Creates the installer and starts (or queues) the load of its ad. */
    protected abstract fun instantiateInstallerFor(adsPlaceholder: AdsPlaceholder): AdInstaller
}

/**
 * Installer of an ad whose load is still running: [holder] completes with the loaded ad, or
 * fails when it could not be loaded (then nothing is ever installed). Installs run in [scope],
 * on the main thread.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DeferredLoadAdInstaller(
    private val scope: CoroutineScope,
    private val holder: Deferred<AdHolder>,
) : AdInstaller {

    /** Installs still waiting for the load, by container. */
    private val pendingInstalls = WeakHashMap<ViewGroup, Job>()

    override fun installInto(container: ViewGroup) {
        pendingInstalls.remove(container)?.cancel()
        pendingInstalls[container] = scope.launch {
            val adHolder = try {
                holder.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                adsLogger.log { debug("No ad to install into %s: %s", container.showViewId(), e.message) }
                return@launch
            } finally {
                // A later install into the same container may have replaced this job already.
                pendingInstalls.remove(container, coroutineContext[Job])
            }
            val adView = adHolder.adView
            if (adView.parent === container) return@launch
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
            adsLogger.log { debug("Installed ad %s into %s", adView.showViewId(), container.showViewId()) }
        }
    }

    override fun uninstallFrom(container: ViewGroup) {
        pendingInstalls.remove(container)?.cancel()
        if (!holder.isCompleted || holder.isCancelled) return
        val adHolder = runCatching { holder.getCompleted() }.getOrNull() ?: return
        val adView = adHolder.adView
        if (adView.parent === container) {
            container.removeView(adView)
            adsLogger.log { debug("Uninstalled ad %s from %s", adView.showViewId(), container.showViewId()) }
        }
    }

    override fun refresh() {
        if (!holder.isCompleted) return
        val adHolder = runCatching { holder.getCompleted() }.getOrNull() ?: return
        scope.launch {
            runCatching { adHolder.loadAd() }
                .onFailure { adsLogger.log { debug("Refresh of ad %s failed: %s", adHolder.adView.showViewId(), it.message) } }
        }
    }
}
