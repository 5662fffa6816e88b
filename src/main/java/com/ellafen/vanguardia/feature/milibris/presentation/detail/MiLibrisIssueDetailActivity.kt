/*
 * Shows a magazine issue's detail screen. It passes the issue id and language from its launching
 * intent to the view model. It then reacts to the view model's event stream by starting login,
 * logout, the subscription flow, the summary screen or the PDF reader. Login and subscription
 * outcomes go back through onRequisiteAsked so the view model can check the requisites again.
 * Documents are saved to local storage under their mid if they are not already there, then opened
 * from that file's path. The reader's finish and load-error callbacks report back to the view
 * model.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail

import com.ellafen.vanguardia.core.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.databinding.MilibrisIssueDetailActivityBinding
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisDocument
import com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryActivity
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.milibris.lib.pdfreader.PdfReader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MiLibris issue detail screen.
 *
 * Entry point for opening the MiLibris reader.
 * If the reader can be opened it will open after the requisites being checked (login, rights, offline download).
 */
@AndroidEntryPoint(BaseActivity::class)
class MiLibrisIssueDetailActivity : Hilt_MiLibrisIssueDetailActivity(), HasSubscriptionLauncher {

    companion object {
        private const val EXTRA_ISSUE_ID =
            "com.ellafen.vanguardia.feature.milibris.presentation.detail.ISSUE_ID"

        /**
         * requireNotNull throws IllegalArgumentException when the extra is missing, which happens
         * on the first read in onCreate. Intents should therefore be built with getCallingIntent,
         * which sets both extras.
         */
        private val Intent.issueId: String
            get() = requireNotNull(getStringExtra(EXTRA_ISSUE_ID))

        private const val EXTRA_LANGUAGE =
            "com.ellafen.vanguardia.feature.milibris.presentation.detail.LANGUAGE"

        private val Intent.language: String
            get() = requireNotNull(getStringExtra(EXTRA_LANGUAGE))

        /**
         * Both values are required: an intent without either extra makes onCreate throw.
         */
        fun getCallingIntent(context: Context, issueId: String, language: String): Intent {
            return Intent(context, MiLibrisIssueDetailActivity::class.java).apply {
                putExtra(EXTRA_ISSUE_ID, issueId)
                putExtra(EXTRA_LANGUAGE, language)
            }
        }
    }

    @Inject
    lateinit var subscriptionManager: SubscriptionManager

    @Inject
    lateinit var userLogoutDelegate: UserLogoutDelegate

    internal val viewModel: MiLibrisIssueDetailViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(SubscriptionsContract())

    /**
     * This is registered as a field initializer so it exists before the activity starts, which the
     * activity result API requires. Only RESULT_OK notifies the view model, so a cancelled login
     * leads to no re-check.
     */
    private val requisiteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onRequisiteAsked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<MilibrisIssueDetailActivityBinding>(
            this,
            R.layout.milibris_issue_detail_activity,
            bindingComponent
        ).apply {
            model = viewModel
            toolbar = toolbarViewModel
        }

        // These are read on every onCreate, including after recreation, so onIssueIdArrived runs
        // again each time the activity is rebuilt.
        val issueId = intent.issueId
        val language = intent.language

        viewModel.onIssueIdArrived(issueId, language)
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. launchIn
        // starts it without suspending onCreate.
        viewModel.events.onEach {
            handleEvent(it)
        }.launchIn(lifecycleScope)
    }

    private suspend fun handleEvent(it: MiLibrisDetailEvent) {
        when (it) {
            MiLibrisDetailEvent.LogIn -> doLogin()
            MiLibrisDetailEvent.Unauthorized -> logoutUser()
            // The subscription flow runs in its own coroutine, so handleEvent returns at once.
            // onRequisiteAsked is called once launchSubscriptionFlow returns, and its result is
            // not checked.
            MiLibrisDetailEvent.Subscriptions -> lifecycleScope.launch {
                subscriptionLauncher.launchSubscriptionFlow(true)
                viewModel.onRequisiteAsked()
            }
            is MiLibrisDetailEvent.SaveAndOpenDocument -> processMiLibrisDocument(it.document, it.mid)
            is MiLibrisDetailEvent.OpenDocument -> readMiLibrisDocument(it.mid)
            is MiLibrisDetailEvent.Summary -> startSummaryActivity(it.issueId)
        }
    }

    private fun logoutUser() = lifecycleScope.launch {
        userLogoutDelegate.handleLogout(this@MiLibrisIssueDetailActivity, showAlert = true)
    }

    private fun doLogin() =
        requisiteLauncher.launch(LoginManagementActivity.getCallingIntent(this, environmentHolder.get().loginMode))

    private fun startSummaryActivity(issueId: String) {
        startActivity(MiLibrisIssueSummaryActivity.getCallingIntent(this, issueId))
    }

    /**
     * use closes the stream even when a file for this mid already exists. An existing file is
     * kept, not overwritten, and is then opened just like a newly saved one.
     */
    private suspend fun processMiLibrisDocument(document: MiLibrisDocument, mid: String) {
        document.inputStream.use { inputStream ->
            if (!DocumentStorageUtils.exists(this, mid)) {
                DocumentStorageUtils.save(this, mid, inputStream)
            }
        }

        readMiLibrisDocument(mid)
    }

    /**
     * The file is looked up by mid in DocumentStorageUtils, so it must have been saved earlier,
     * either by processMiLibrisDocument or by a previous run.
     */
    private suspend fun readMiLibrisDocument(mid: String) {
        // Building and starting the reader runs on the main thread, because it starts another
        // activity.
        withContext(Dispatchers.Main) {
            val configuration = PdfReader.Configuration()
            val pdfReader = PdfReader(
                applicationContext,
                DocumentStorageUtils.get(this@MiLibrisIssueDetailActivity, mid).absolutePath,
                configuration
            )

            // Finishing reading reports success, and a load failure forwards the exception, so the
            // view model decides what the screen shows next.
            pdfReader.setReaderListener(object : PdfReader.Listener {
                override fun onFinishReading(reader: PdfReader) {
                    viewModel.onMiLibrisSuccess()
                }

                override fun onPdfLoadingError(exception: Exception) {
                    viewModel.onMiLibrisError(exception)
                }
            })

            pdfReader.startReaderActivity(this@MiLibrisIssueDetailActivity)
        }
    }
}
