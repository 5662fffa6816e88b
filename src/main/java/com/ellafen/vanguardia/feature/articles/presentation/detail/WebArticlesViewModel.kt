/*
 * Runs an article detail screen shown in a WebView. loadUrl and onArticleDataArrives work out the
 * final URL, classify it with GetUrlTypeUseCase and publish it through loadingData. refreshUrl,
 * consent changes and content expiry trigger reloads by re-notifying that field. The WebViewClient
 * intercepts link taps and routes each one by launch mode; it also drives the progress flag and a
 * performance trace per page. Once the render process is reported gone, no further URL is
 * published. Toolbar icons, bookmarks and comments are set up per URL, and menu clicks and page
 * messages become tracked actions or pushed events.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.delegates.WebViewCrashDetectorGrab
import com.ellafen.common.webview.JsMessage
import com.ellafen.common.webview.JsWebProcessor
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.WebConfiguration
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.isProd
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.core.util.ContentExpirationNotifier
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.core.util.LoadKind
import com.ellafen.vanguardia.core.util.beginSectionTrace
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.articles.domain.usecase.AppendExtraQueryParamsUseCase
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetLaunchModeUseCase
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetUrlTypeUseCase
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import com.ellafen.vanguardia.feature.menu.domain.UrlType
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.google.firebase.perf.metrics.Trace

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.Pair
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Buttons show only when enabled and the URL is not a section URL. With enabled = false they are
 * hidden for every URL.
 */
fun defaultButtonsBehavior(remoteConfiguration: RemoteConfiguration, enabled: Boolean = true) = object : ArticleViewModelButtonsBehavior {
    override val shouldDisplayOptions: Boolean = enabled

    override fun shouldDisplayForUrl(url: String): Boolean = !remoteConfiguration.isSectionUrl(url) && enabled
}

@HiltViewModel
class WebArticlesViewModel @Inject constructor(
	@ApplicationContext private val appContext: Context,
	private val appTracker: GodoTracker,
	private val externalOpener : ExternalOpener,
	private val jsWebProcessor: JsWebProcessor,
	private val getLaunchModeUseCase: GetLaunchModeUseCase,
	private val getUrlTypeUseCase: GetUrlTypeUseCase,
	private val contentExpirationNotifier : ContentExpirationNotifier,
	private val userPrefs : UserPreferencesManager,
	private val appendExtraQueryParamsUseCase : AppendExtraQueryParamsUseCase,
	private val remoteConfiguration: RemoteConfiguration,
	private val menuLoginWebRepo : MenuLoginWebRepo,
	savedStateHandle: SavedStateHandle
) : ViewModel(), EventSource by standardEventSource() {

	private val compositeDisposable: CompositeDisposable = CompositeDisposable()
	/**
	 * A missing "disable_buttons" entry counts as false, so options are enabled by default.
	 */
	private val optionButtonsBehavior = defaultButtonsBehavior(remoteConfiguration, !(savedStateHandle.get<Boolean>("disable_buttons") ?: false))
	/**
	 * These lateinit fields are set by the load and bookmark paths. Reading one before it is
	 * assigned throws; for example, onBookmark needs initializeBookmarks to have run, and onShare
	 * and overrideUrl need a load to have set articleData.
	 */
	private lateinit var commentsViewModel: CommentsViewModel
	private lateinit var bookmarkViewModel: BookmarkToggleViewModel
	private lateinit var articleData: ArticleDetailData

	val textZoomEvent by event<TextZoomEvent>()
	val screenViewEvent by event<ScreenViewEvent>()

	data class LoadingData(val url : String)

	val webTextSize = ObservableField<Int>()
	val loadingData = ObservableField<LoadingData>()
	val showProgress = ObservableBoolean(true)
	val refreshing = ObservableBoolean()

	/**
	 * Returns false while no URL has been published yet.
	 */
	val displayingButtons : Boolean get() {
		with(loadingData.get()?.url?.let {
			optionButtonsBehavior.shouldDisplayForUrl(it)
		}) {
			return this ?: false
		}
	}

	/**
	 * refreshing is set here and cleared in onPageFinished.
	 */
	val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
		refreshing.set(true)
		refreshUrl()
	}

	val webviewGrab = WebViewCrashDetectorGrab()
	/**
	 * Reflects the crash state that webviewGrab records in onRenderProcessGone.
	 */
	val webviewCrashed: StateFlow<Boolean> by webviewGrab

	init {
		subscribeToRefreshUrl()
		// Each consent change waits 250 ms and then reloads, so the page is rebuilt with the new
		// consent.
		remoteConfiguration.consentManager.consentChanges().onEach {
			delay(250.milliseconds)
			refreshUrl()
		}.launchIn(viewModelScope)
	}

	fun refreshUrl() {
		// A crashed WebView cannot render, so a reload request is dropped instead.
		if (webviewCrashed.value) {
			Timber.i("Webview crashed, avoid refresh as current instance is unusable")
			return
		}
		// notifyChange tells observers to reload even though the URL value is unchanged.
		loadingData.notifyChange()
	}

	/**
	 * Only returns the flow. Messages are handled only while the caller collects it. NewsIdMessage
	 * rebuilds bookmark state for the id the page reports, and other message types are ignored.
	 */
	fun connectJavascriptFlow(webView: WebView) = jsWebProcessor.connectJavascriptFlow(webView).onEach { msg ->
		when (msg) {
			is JsMessage.WebMessage -> {
				processWebMessage(msg)
			}
			is JsMessage.NewsIdMessage -> {
				initializeBookmarks(msg.articleId)
			}
			else -> {
			}
		}
	}

	private fun subscribeToRefreshUrl() {
		// The subscription is kept in compositeDisposable so that onCleared disposes it.
		this.compositeDisposable.add(contentExpirationNotifier.subscribe { refreshUrl() })
	}

	private fun processWebMessage(jsMessage: JsMessage.WebMessage) {
		viewModelScope.launch {
			// After a purchase, progress shows while the user data is fetched again. The message
			// is forwarded to the UI after that, whatever its type.
			if (jsMessage.message == JsMessage.WebMessage.Message.PURCHASE_COMPLETED) {
				showProgress.set(true)
				menuLoginWebRepo.requestUserData()
				showProgress.set(false)
			}
			pushEvent(JsMessageEvent(jsMessage))
		}
	}

	fun attachLifecycle(owner: LifecycleOwner) {
		// Registers the notifier as an observer of the given lifecycle. Its notifications reach
		// refreshUrl through the subscription made in init.
		owner.lifecycle.addObserver(contentExpirationNotifier)
	}

	/**
	 * Stays Vanguardia until getUrlType resolves. It decides the toolbar icons and mode.
	 */
	private var currentUrlType = UrlType.Vanguardia

	/**
	 * Runs the full setup only when options are allowed for this URL. Bookmarks and comments must
	 * be set up first, because commentsViewModel.show is read below. Otherwise, only pages outside
	 * the home tab get a logo and back icon. Every branch ends by binding the bookmark manager to
	 * the toolbar.
	 */
	private fun initializeToolbarIcons(toolbarViewModel: ToolbarViewModel, articleDetailData: ArticleDetailData, loadingUrl : String) {
		if (optionButtonsBehavior.shouldDisplayForUrl(loadingUrl)) {
			initializeBookmarks(articleDetailData.id)
			initializeCommentsViewModel(articleDetailData, loadingUrl)
			// Setup menu items components
			with(toolbarViewModel) {
				val menuIcons = mutableListOf<ToolbarViewModel.MenuIcon>()
				// Club pages swap text zoom and share for the club card icon. For example, a Club
				// page with comments shown gets [comments, club card].
				if (currentUrlType != UrlType.Club) {
					menuIcons
						.add(ToolbarViewModel.MenuIcon.Icon(R.id.menu_textzoom, R.drawable.ic_action_zoom_text))
				}
				if (commentsViewModel.show) {
					menuIcons.add(ToolbarViewModel.MenuIcon.View(R.id.menu_comments, commentsViewModel))
				}
				menuIcons.add(
					if (currentUrlType != UrlType.Club)
						ToolbarViewModel.MenuIcon.Icon(R.id.menu_share, R.drawable.ic_share)
					else
						ToolbarViewModel.MenuIcon.Icon(R.id.menu_show_club_card, R.drawable.ic_baseline_credit_card_24)
				)
				addMenuIcons(menuIcons)
				when (currentUrlType) {
					UrlType.Vanguardia -> {
						setToolbarMode(ToolbarViewModel.Mode.DARK)
						setSyntheticNavIcon(R.drawable.icon_back)
					}
					UrlType.Club -> {
						setToolbarMode(ToolbarViewModel.Mode.DARK)
						setSyntheticNavIcon(R.drawable.icon_back)
					}
					else -> {}
				}
			}
		} else if (!articleDetailData.homeTab) {
			with(toolbarViewModel) {
				when (currentUrlType) {
					UrlType.Vanguardia -> {
						setToolbarMode(ToolbarViewModel.Mode.DARK)
						setImage(R.drawable.logo_lv)
						setSyntheticNavIcon(R.drawable.icon_back)
					}
					UrlType.Club -> {
						setToolbarMode(ToolbarViewModel.Mode.DARK)
						setImage(R.drawable.logo_club_vanguardia)
						setSyntheticNavIcon(R.drawable.icon_back)
						addMenuIcon(ToolbarViewModel.MenuIcon.Icon(R.id.menu_show_club_card, R.drawable.ic_baseline_credit_card_24))
					}
					else -> {}
				}
			}
		}
		bookMarkIconManager.bindToolbar(toolbarViewModel)
	}

	/**
	 * Any non-Right result falls back to Vanguardia, so a failed lookup still gives the standard
	 * toolbar.
	 */
	private suspend fun getUrlType(url : String) : UrlType =
		when (val result = getUrlTypeUseCase(GetUrlTypeUseCase.Params(url))) {
			is Either.Right -> result.value.urlType
			else -> UrlType.Vanguardia
		}

	fun onMenuItemClick(evt : ToolbarEvent.MenuIconClick) : Boolean {
		// When options are disabled, every click is reported as unhandled.
		if (!optionButtonsBehavior.shouldDisplayOptions) {
			return false
		}
		return when(evt.id) {
			R.id.menu_textzoom -> {
				onTextZoom()
				true
			}
			R.id.menu_comments -> {
				onClickComments()
				true
			}
			R.id.menu_share -> {
				onShare(evt.context)
				true
			}
			// This icon is not added in initializeToolbarIcons. Handling it requires
			// bookmarkViewModel to be initialised.
			R.id.menu_bookmarks -> {
				onBookmark()
				true
			}
			else -> false
		}
	}

	private fun onTextZoom() {
		appTracker.sendEvent("layout", "letters-size", "menu-superior")
		pushEvent(TextZoomEvent())
	}

	private fun onClickComments() {
		appTracker.sendEvent("social", "comentarios", "menu-superior")
		// Failures from evaluating the script are logged, not propagated.
		try {
			jsWebProcessor.evaluateJsAsync("fireCommentsApp()")
		} catch(ex : Throwable) {
			Timber.e(ex)
		}
	}

	private fun onBookmark() {
		// toggle() gives the new state: true is tracked as "marcar", false as "desmarcar".
		val action = if (bookmarkViewModel.toggle()) "marcar" else "desmarcar"
		appTracker.sendEvent("bookmark", action, articleData.id)
	}

	private fun onShare(context : Context) {
		appTracker.sendEvent("social", "compartir", "menu-superior")
		appTracker.sendDmpEvent("othershare", appContext.getString(R.string.dmp_config_id))
		externalOpener.shareText(context, articleData.shareUrl)
	}

	fun startClubCardActivity(context : Context) {
		// Only the production environment uses the "com" domain; every other environment uses
		// "biz".
		val domain = if (remoteConfiguration.environment.isProd()) {
			"com"
		} else {
			"biz"
		}
		context.startActivity(
			ArticleDetailActivity.getCallingIntent(context, "https://www.news-${domain}.example/perfil/ev/tarjeta?facet=app&didomiConfig.notice.enable=false&auth-token=${menuLoginWebRepo.getToken()}", true)
		)
	}

	private fun setNewLoadingData(data : LoadingData?) {
		// Same crash guard as refreshUrl, applied to every new URL.
		if (webviewCrashed.value) {
			Timber.i("Webview crashed, avoid setting new loading data as current instance is unusable")
			return
		}
		this.loadingData.set(data)
	}

	/**
	 * With overrides disabled, only the URL type is resolved and the URL is published. Query-param
	 * appending, text size setup and toolbar setup are skipped. Otherwise onArticleDataArrives
	 * does the full flow.
	 */
	fun loadUrl(toolbarViewModel: ToolbarViewModel, url : String, disabledOverrides : Boolean = false, homeTab : Boolean = true) {
		val data = ArticleDetailData.from(url, disabledUrlOverrides = disabledOverrides, homeTab = homeTab)
		if (disabledOverrides) {
			articleData = data
			viewModelScope.launch {
				currentUrlType = getUrlType(url)
				setNewLoadingData(LoadingData(articleData.url))
			}
		} else {
			onArticleDataArrives(toolbarViewModel, data)
		}
	}

	/**
	 * articleData is assigned first so that overrideUrl and onShare can read it. The URL type is
	 * resolved before publishing the URL and building the toolbar, because both depend on
	 * currentUrlType.
	 */
	fun onArticleDataArrives(toolbarViewModel: ToolbarViewModel, articleDetailData: ArticleDetailData) = viewModelScope.launch {
		this@WebArticlesViewModel.articleData = articleDetailData
		initializeTextSizeHolder()
		val candidateUrl = articleDetailData.urlWithAggregations
		Timber.d("Candidate URL: $candidateUrl")
		// If appending the params fails (Left), the candidate URL is loaded unchanged.
		val loadingUrl = when(val eitherResult = appendExtraQueryParamsUseCase(AppendExtraQueryParamsUseCase.Params(candidateUrl, articleDetailData.appendFacet))) {
			is Either.Left -> candidateUrl
			is Either.Right -> eitherResult.value.url
		}.also {
			Timber.d("Loading URL: $it")
		}
		currentUrlType = getUrlType(loadingUrl)
		setNewLoadingData(LoadingData(loadingUrl))
		if (optionButtonsBehavior.shouldDisplayOptions) {
			initializeToolbarIcons(toolbarViewModel, articleDetailData, loadingUrl)
		}
	}

	private fun initializeCommentsViewModel(articleDetailData: ArticleDetailData, loadingUrl : String) {
		commentsViewModel =
			CommentsViewModel(articleDetailData.numComments, remoteConfiguration.isShowCommentsInDetail(loadingUrl))
	}

	private fun initializeTextSizeHolder() {
		// Every call adds a fresh subscription to compositeDisposable. All of them are disposed
		// only in onCleared.
		WebViewTextSizeHolder.init(appContext)
		compositeDisposable.add(WebViewTextSizeHolder.subscribeToTextSizeChanges { newSize ->
			// Update views
			this@WebArticlesViewModel.webTextSize.set(newSize)
		})
		// Sets the stored size at once, so views do not wait for the next change.
		this@WebArticlesViewModel.webTextSize.set(WebViewTextSizeHolder.getTextSize())
	}

	private fun initializeBookmarks(articleId: String?) {
		bookmarkViewModel = BookmarkToggleViewModel(userPrefs, articleId)
		// The icon is shown only when the article supports bookmarks, remote config enables them
		// and bookmarks are not handled on the web. Otherwise null clears it.
		if (bookmarkViewModel.show && remoteConfiguration.isShowBookmarks && !remoteConfiguration.isBookmarksWeb) {
			bookMarkIconManager.setBookMark(bookmarkViewModel)
		} else {
			bookMarkIconManager.setBookMark(null)
		}
	}

	/**
	 * Geolocation prompts are exposed so the UI can answer through the callback.
	 */
	val permissionRequest = MutableLiveData<Pair<String, GeolocationPermissions.Callback>>()

	private val webChromeClient = object : WebChromeClient() {
		// Returning true marks the message as handled. Console levels map to log priorities, and
		// unknown levels are logged as debug.
		override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
			val tag = "JsArticle"
			val message = consoleMessage.message()
			when(consoleMessage.messageLevel()) {
				ConsoleMessage.MessageLevel.LOG -> Timber.tag(tag).d(message)
				ConsoleMessage.MessageLevel.DEBUG -> Timber.tag(tag).d(message)
				ConsoleMessage.MessageLevel.ERROR -> Timber.tag(tag).e(message)
				ConsoleMessage.MessageLevel.TIP -> Timber.tag(tag).i(message)
				ConsoleMessage.MessageLevel.WARNING -> Timber.tag(tag).w(message)
				else -> Timber.tag(tag).d(message)
			}
			return true
		}

		override fun onPermissionRequest(request: PermissionRequest?) {
			// Every page permission request is denied; a null request is ignored.
			request?.deny()
		}

		override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
			permissionRequest.value = origin to callback
		}
	}

	private val webViewClient = object : WebViewClient() {

		override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
			view.context.overrideUrl(request.url.toString(), request.isRedirect)

		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = view.context.overrideUrl(url)

		private fun Context.overrideUrl(url: String, redirect: Boolean = false): Boolean {
			// When overrides are on and this is not a redirect, true stops the WebView loading the
			// URL itself, and routing happens asynchronously. Default republishes the URL in the
			// current view, or publishes null if nothing was loaded. WebView opens a new detail
			// screen. External hands the URL to an outside app. A Left result or any other mode
			// drops the link. Redirects and disabled overrides return false and load normally.
			if (!articleData.disabledUrlOverrides && !redirect) {
				viewModelScope.launch {
					Timber.d("loading url: $url")
					val result = getLaunchModeUseCase.invoke(GetLaunchModeUseCase.Params(url))
					if (result is Either.Right) {
						when (result.value.launchMode) {
							LaunchMode.Default -> {
								val data = loadingData.get()
								setNewLoadingData(data?.copy(url = url))
							}
							LaunchMode.WebView -> {
								startActivity(
									ArticleDetailActivity.getCallingIntent(
										this@overrideUrl,
										ArticleDetailData.from(url, disabledUrlOverrides = false)
									)
								)
							}
							LaunchMode.External -> {
								externalOpener.openUrlRaw(this@overrideUrl, url)
							}
							else -> {

							}
						}
					}
				}
				return true
			}
			return false
		}

		// Holds one trace per page load. It is started in onPageStarted and stopped and cleared in
		// onPageFinished.
		private var currentLoadTrace: Trace? = null

		override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
			super.onPageStarted(view, url, favicon)
			showProgress.set(true)
			// A null URL starts no trace.
			currentLoadTrace = url?.let {
				beginSectionTrace(it, LoadKind.WebView)
			}
		}

		// Progress hides as soon as content is visible, before the page finishes loading.
		override fun onPageCommitVisible(view: WebView?, url: String?) {
			super.onPageCommitVisible(view, url)
			showProgress.set(false)
		}

		override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
			// Returning true tells the WebView the crash was handled, so the app process is not
			// killed. Progress is cleared only if the grab marked the view as crashed.
			webviewGrab.onRenderProcessGone(view, detail)
			if (webviewCrashed.value) {
				showProgress.set(false)
			}
			return true
		}

		override fun onPageFinished(view: WebView?, url: String?) {
			super.onPageFinished(view, url)
			showProgress.set(false)
			refreshing.set(false)
			currentLoadTrace?.stop()
			currentLoadTrace = null
		}

		override fun onReceivedHttpAuthRequest(
			view: WebView?,
			handler: HttpAuthHandler?,
			host: String?,
			realm: String?
		) {
			// Only the current article's host is answered. A null or different host is cancelled.
			if (host != null && host == Uri.parse(articleData.url).host) {
				handler?.proceed("HTTP_AUTH_USER_PLACEHOLDER", "HTTP_AUTH_PASSWORD_PLACEHOLDER")
			} else {
				handler?.cancel()
			}
		}
	}
	/**
	 * Bundles both clients so the view can attach them to its WebView.
	 */
	val webConfiguration = WebConfiguration(webViewClient, webChromeClient)

	class JsMessageEvent(val message: JsMessage.WebMessage)

	class TextZoomEvent

	data class ScreenViewEvent(val screenName: String, val customDimensions: SparseArrayCompat<String>, val dmpDataLayer: Map<String, String>?, val url: String?)

	companion object {
		private const val KEY_JS_COMMENTS = 4
	}

	private val bookMarkIconManager = BookMarkIconManager()

	/**
	 * Disposes the content-expiry and text-size subscriptions.
	 */
	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
	}
}
