/*
 * Drives a screen showing one issue and its supplements, and decides what happens when the user
 * asks to read one of them. onIssueIdArrived loads the issue into observable fields for data
 * binding. A read request from the main button or a supplement tile runs through the same path:
 * login check, then access check (refreshing user data if needed), then ticket fetch. After that
 * it either opens the stored document or downloads it. Results reach the host as
 * MiLibrisDetailEvent emissions, and the host reports back through onMiLibrisSuccess or
 * onMiLibrisError.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueDocumentUseCase
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueTicketUseCase
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueUseCase
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisDocument
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLarge
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueTicket
import com.ellafen.vanguardia.feature.milibris.presentation.DocumentTag
import com.ellafen.vanguardia.feature.milibris.presentation.documentStorageTag
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.feature.profile.presentation.UserDataResult
import com.ellafen.vanguardia.unclassified.util.EventFlow
import com.ellafen.vanguardia.unclassified.util.eventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MiLibrisIssueDetailViewModel @Inject constructor(
	@ApplicationContext private val appContext: Context,
	private val appTracker: GodoTracker,
	private val getIssueUseCase: GetIssueUseCase,
	private val userPrefs: UserPreferencesManager,
	private val getIssueTicketUseCase: GetIssueTicketUseCase,
	private val getIssueDocumentUseCase: GetIssueDocumentUseCase,
	private val menuLoginWebRepo: MenuLoginWebRepo
) : ViewModel(), EventFlow<MiLibrisDetailEvent> by eventFlow(), DocumentTag by documentStorageTag(appContext) {

	/**
	 * Set only by updateIssueElements. While null, onClickRead still tries to read but sends no
	 * analytics event.
	 */
	private var issue: MiLibrisIssueLarge? = null
	/**
	 * Read lazily inside tryReadPaper's lambda, so a later click changes which paper a pending
	 * check ends up opening.
	 */
	private var selectedPaperId: String? = null

	val mid = ObservableField<String>()
	val date = ObservableField<String>()
	val supplements = ObservableField<List<MiLibrisIssueLite>>()
	/**
	 * Each stage sets its own state. Failures, onRequisiteAsked and the host callbacks put it back
	 * to Success.
	 */
	val progress = ObservableField<LoadingState>(LoadingState.Success)

	val itemFactory = object : ItemViewModelFactory<MiLibrisIssueLite, MiLibrisSupplementViewModel> {
		override fun create(item: MiLibrisIssueLite): MiLibrisSupplementViewModel =
			MiLibrisSupplementViewModel(appContext, item, ::onSupplementClicked)
	}

	val layoutManagerProvider = object : LayoutManagerProvider {
		override val id = "milibris.adapter.detail"
		// Supplements are laid out in a vertical grid of two columns.
		override fun create(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
	}

	/**
	 * Stays empty until an issue load succeeds, so early reports use an empty name in the label.
	 */
	private var language = ""

	fun onClickRead(view: View) {
		selectedPaperId = mid.get()
		issue?.let { reportOpenDocument(it.mid, language, it.dateRaw) }
		tryReadPaper()
	}

	/**
	 * Action is "leer" when the file is already stored and "descargar" otherwise. The label joins
	 * name and date with an underscore, e.g. name "es" and date "X" give "es_X".
	 */
	private fun reportOpenDocument(mid: String, name: String, date: String) {
		val isDownloaded = DocumentStorageUtils.exists(appContext, mid)
		val evento = if (isDownloaded) "leer" else "descargar"
		appTracker.sendEvent(category = "epaper", action = evento, label = "${name}_$date")
	}

	private suspend fun fetchUserData(): UserDataResult {
		return menuLoginWebRepo.requestUserData()
	}

	private fun tryReadPaper() = checkForRequisites {
		selectedPaperId?.let {
			readPaper(mid = it)
		}
	}

	/**
	 * Called after the host has asked for a requisite. It retries reading only if access is now
	 * present; otherwise it just clears the progress state.
	 */
	fun onRequisiteAsked() {
		progress.set(LoadingState.Success)
		if (userPrefs.hasEpaperAccess()) {
			tryReadPaper()
		}
	}

	/**
	 * Login is checked before access. A logged-out user only gets the LogIn event, and goAhead
	 * runs only when both checks pass.
	 */
	private fun checkForRequisites(goAhead: () -> Unit) = viewModelScope.launch {
		if (!userPrefs.isUserLogged()) {
			emitEvent(MiLibrisDetailEvent.LogIn)
		} else if (!userPrefs.hasEpaperAccess()) {
			retryCheckEpaperAccess(goAhead)
		} else {
			goAhead()
		}
	}

	/**
	 * An Unauthorized result asks for login. Any other result re-reads the stored access flag,
	 * which the refresh is expected to update. A thrown exception is treated like missing access
	 * and sends the user to Subscriptions.
	 */
	private fun retryCheckEpaperAccess(goAhead: () -> Unit) = viewModelScope.launch {
		runCatching {
			progress.set(LoadingState.OpenEpaper)

			val userUpdatedDataResponse = fetchUserData()
			when (userUpdatedDataResponse) {
				UserDataResult.Unauthorized -> {
					askForLogin()
				}
				else -> {
					if (userPrefs.hasEpaperAccess()) {
						goAhead()
					} else {
						emitEvent(MiLibrisDetailEvent.Subscriptions)
					}
				}
			}
		}.onFailure {
			emitEvent(MiLibrisDetailEvent.Subscriptions)
		}
	}

	private fun askForLogin() = viewModelScope.launch {
		emitEvent(MiLibrisDetailEvent.Unauthorized)
	}

	/**
	 * The ticket is fetched even when the document is already stored, so a ticket failure blocks
	 * opening a local copy too.
	 */
	private fun readPaper(mid: String) = viewModelScope.launch {
		progress.set(LoadingState.OpenEpaper)
		when (val result = getIssueTicketUseCase(GetIssueTicketUseCase.Params(mid))) {
			is Either.Left -> hideProgress()
			is Either.Right -> {
				val hasBeenDownloaded = DocumentStorageUtils.exists(appContext, mid)
				if (hasBeenDownloaded) {
					openDocument(mid)
				} else if (!hasBeenDownloaded) {
					downloadIssueTicket(result.value.issueTicket, mid = mid)
				}
			}
		}
	}

	private fun hideProgress() {
		progress.set(LoadingState.Success)
	}

	/**
	 * Shares the main button's path, but reports with the supplement's own language and date.
	 */
	private fun onSupplementClicked(supplement: MiLibrisIssueLite) {
		selectedPaperId = supplement.mid
		reportOpenDocument(supplement.mid, supplement.language, supplement.dateRaw)
		tryReadPaper()
	}

	/**
	 * A failed load leaves every field as it was. Progress returns to Success in both cases.
	 */
	fun onIssueIdArrived(issueId: String, language: String) = viewModelScope.launch {
		progress.set(LoadingState.FetchIssue)
		when (val result = getIssueUseCase(GetIssueUseCase.Params(issueId))) {
			is Either.Left -> doNothing()
			is Either.Right -> updateIssueElements(result.value.issue, language = language)
		}

		progress.set(LoadingState.Success)
	}

	/**
	 * Stores the issue and language before updating the bound fields, so later read requests see
	 * the new values.
	 */
	private fun updateIssueElements(issue: MiLibrisIssueLarge, language: String) {
		this.issue = issue
		this.language = language

		mid.set(issue.mid)
		date.set(issue.date)
		supplements.set(issue.supplements)
		// Hands the issue mid to the delegated DocumentTag.
		renderDocumentTag(issue.mid)
	}

	/**
	 * Progress stays at DownloadEpaper after a successful download until the host reports back
	 * through onMiLibrisSuccess or onMiLibrisError.
	 */
	private fun downloadIssueTicket(issueTicket: MiLibrisIssueTicket, mid: String) = viewModelScope.launch {
		progress.set(LoadingState.DownloadEpaper)
		when (val result = getIssueDocumentUseCase(GetIssueDocumentUseCase.Params(issueTicket))) {
			is Either.Left -> hideProgress()
			is Either.Right -> saveAndOpenDocument(result.value.document, mid = mid)
		}
	}

	private fun saveAndOpenDocument(document: MiLibrisDocument, mid: String) = viewModelScope.launch {
		emitEvent(MiLibrisDetailEvent.SaveAndOpenDocument(document, mid))
	}

	private fun openDocument(mid: String) = viewModelScope.launch {
		emitEvent(MiLibrisDetailEvent.OpenDocument(mid))
	}

	/**
	 * Does nothing until an issue has been loaded into mid.
	 */
	fun onClickSummary(view: View) {
		val elMid = mid.get()
		if (elMid != null) {
			viewModelScope.launch {
				emitEvent(MiLibrisDetailEvent.Summary(elMid))
			}
		}
	}

	/**
	 * Host callbacks after opening a document. Both only clear progress and log.
	 */
	fun onMiLibrisSuccess() {
		progress.set(LoadingState.Success)
		Timber.d("Milibris read successfully")
	}

	fun onMiLibrisError(e: Exception) {
		progress.set(LoadingState.Success)
		Timber.e(e)
	}
}
