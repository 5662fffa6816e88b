/*
 * Serves remote configuration values, such as image quality, the HTML wrapper, the search URL,
 * navigation items and sections, from a cached ConfigSource that is loaded on first use. Reads go
 * through ensureConfig, which lets one coroutine load at a time under a mutex while the others
 * wait on CompletableDeferreds that innerDataFetch completes. A load tries the remote source with
 * a five-second timeout and falls back to the local source on any failure. Environment changes and
 * device-class emissions start a background reload that replaces the cached source.
 */
package com.ellafen.vanguardia.core.config.data

import com.ellafen.common.config.DeviceClassifier
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.config.domain.CommonRemoteConfigs
import com.ellafen.vanguardia.core.config.domain.MenuSection
import com.ellafen.vanguardia.core.environ.Environment
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import com.ellafen.vanguardia.unclassified.domain.UriCategories
import com.ellafen.vanguardia.unclassified.domain.UriPatternsTool
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class BaseCommonConfigImpl @Inject constructor(
  private val configFactory: ConfigSourceFactory,
  private val threadingModel: ThreadingModel,
  private val environmentHolder: EnvironmentHolder,
  deviceClassifierProvider: Provider<DeviceClassifier>,
) : CommonRemoteConfigs {

  /**
   * Once set, ensureConfig returns this value without taking the lock; each later successful load
   * overwrites it.
   */
  private var configSource: ConfigSource? = null
  private var currentFetchJob: Job? = null

  private val deviceClassifier by lazy { deviceClassifierProvider.get() }

  override val uriPatternsTool: UriPatternsTool = UriCategories.uriPatternsTool()

  /**
   * Guarded by mutex together with pendingConfigResults: true while an ensureConfig caller owns
   * the load, so later callers queue instead of loading again.
   */
  private var fetchActive: Boolean = false
  private val pendingConfigResults = mutableListOf<CompletableDeferred<ConfigSource>>()
  private val mutex = Mutex()
  private val coroutineScope: CoroutineScope = CoroutineScope(threadingModel.ioDispatcher)

  override val environment: Environment get() {
    return environmentHolder.get()
  }

  override suspend fun getLegacyImgQuality(kind: String, width: Int): String {
    return ensureConfig().getLegacyImgQuality(kind, width)
  }

  override suspend fun getHtmlWrapper(): String {
    return ensureConfig().htmlWrapper
  }

  /**
   * Reading deviceClassifier here resolves the lazy provider during construction, and the flow is
   * collected on the IO dispatcher scope.
   */
  init {
    environmentHolder.subscribeToChanges {
      asyncFetchConfig()
    }
    deviceClassifier.observeDeviceClass().onEach {
      asyncFetchConfig()
    }.launchIn(coroutineScope)
  }

  // Only one caller fetches at a time; the others wait for its result.
  private suspend fun ensureConfig(): ConfigSource {
    configSource?.let { return it }
    // Inside the lock, a caller either joins the running load by enqueuing a deferred or claims
    // the load by setting the flag and getting null.
    val maybeResult = mutex.withLock {
      if (fetchActive) {
        CompletableDeferred<ConfigSource>().also {
          pendingConfigResults += it
        }
      } else {
        fetchActive = true
        null
      }
    }
    return if (maybeResult != null) {
      maybeResult.await()
    } else {
      // Recorded so that queued waiters fail with the same exception; on success they were already
      // completed inside innerDataFetch.
      var failure: Throwable? = null
      try {
        innerDataFetch()
      } catch (e: Throwable) {
        failure = e
        throw e
      } finally {
        // NonCancellable makes the flag reset run even when this caller is cancelled; otherwise
        // fetchActive would stay true and later callers would queue forever.
        withContext(NonCancellable) {
          mutex.withLock {
            fetchActive = false
            failure?.let { e ->
              pendingConfigResults.forEach { it.completeExceptionally(e) }
              pendingConfigResults.clear()
            }
          }
        }
      }
    }
  }

  override suspend fun getSearchUrl(): String {
    return ensureConfig().searchUrl
  }

  override suspend fun getNavigationItems(): List<MenuSection> {
    // Copying keeps the cached list unchanged, so each call appends exactly one privacy section.
    val navs = ensureConfig().navigationItems.toMutableList()
    // Add privacy managing option
    navs += MenuSection(SectionDomain.createPrivacyArea())
    return navs.toList()
  }

  override suspend fun getSectionKeyById(sectionId: String): SectionKey {
    // Answered without loading the config.
    if (sectionId == "favourites") {
      return SectionKey.Bookmarks
    }
    return ensureConfig().getSectionKeyById(sectionId)
  }

  override suspend fun getSectionByKey(sectionKey: SectionKey): SectionDomain {
    if (sectionKey is SectionKey.ClubLv) {
      // Built from the current environment's URL rather than from the config.
      return SectionDomain.createClubSection(environmentHolder.get().urlClubLv)
    }
    return ensureConfig().getSectionByKey(sectionKey)
  }

  override suspend fun getSectionById(section: String): SectionDomain {
    // A null lookup becomes an IllegalArgumentException carrying the id.
    return requireNotNull(ensureConfig().getSectionById(section)) { "$section id not recognized" }
  }

  override suspend fun getSubsectionsFor(section: SectionDomain): List<SectionDomain> {
    return ensureConfig().getSubsectionsFor(section)
  }

  private fun asyncFetchConfig() {
    // Cancelling the previous reload means a burst of triggers ends with only the latest one
    // loading.
    currentFetchJob?.cancel()
    currentFetchJob = GlobalScope.launch {
      // Skips the reload when an ensureConfig caller is already loading.
      val canFetch = mutex.withLock { !fetchActive }
      if (canFetch) {
        innerDataFetch()
      }
    }
  }

  private suspend fun innerDataFetch(): ConfigSource {
    threadingModel.ioDispatcher

    Timber.d("Fetching config from remote")
    val remoteResult = kotlin.runCatching {
      // 5 seconds gives 5000 ms; a timeout surfaces as an exception that runCatching captures,
      // leading to the local fallback.
      withTimeout(TimeUnit.SECONDS.toMillis(5)) {
        configFactory.createFromRemote()
      }
    }
    // runCatching also swallows this coroutine's own cancellation, so this rethrows it before a
    // cancelled load can fall back or overwrite the cache.
    currentCoroutineContext().ensureActive()

    Timber.d("Remote result: \n$remoteResult")
    val configResult = if (remoteResult.isFailure) {
      Timber.d("Fetching config from local")
      configFactory.createFromLocal()
    } else {
      remoteResult.getOrThrow()
    }

    Timber.d("Config result: \n$configResult")
    configSource = configResult

    val pendingConfigResultsCopy: List<CompletableDeferred<ConfigSource>>
    // The waiters are copied and cleared under the lock and then completed outside it.
    mutex.withLock {
      pendingConfigResultsCopy = pendingConfigResults.toList()
      pendingConfigResults.clear()
    }
    pendingConfigResultsCopy.forEach {
      it.complete(configResult)
    }
    return configResult
  }
}
