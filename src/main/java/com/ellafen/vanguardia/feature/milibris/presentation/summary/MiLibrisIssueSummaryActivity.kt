/*
 * Shows an issue summary. It reads the issue id from the launching intent, gives it to
 * MiLibrisIssueSummaryViewModel, and then binds that model and a toolbar model into the data-bound
 * layout. Callers build the intent with getCallingIntent, which is the only code here that writes
 * the id extra.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary

import com.ellafen.vanguardia.core.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.databinding.MilibrisIssueSummaryActivityBinding
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MiLibrisIssueSummaryActivity : Hilt_MiLibrisIssueSummaryActivity() {

    private val viewModel: MiLibrisIssueSummaryViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarViewModel.setText(getString(R.string.milibris_summary))
        val issueId = getIssueId(intent)
        // Must be set before the binding below is created, because the view model's items flow
        // reads issueId when first collected and a lateinit read before assignment throws.
        viewModel.issueId = issueId

        DataBindingUtil.setContentView<MilibrisIssueSummaryActivityBinding>(
            this,
            R.layout.milibris_issue_summary_activity,
            bindingComponent
        ).apply {
            // The lifecycle owner lets the layout observe the view model's StateFlow and stop
            // observing when the activity is destroyed.
            lifecycleOwner = this@MiLibrisIssueSummaryActivity
            model = viewModel
            toolbar = toolbarViewModel
        }
    }

    companion object {

        private const val EXTRA_ISSUE_ID = "com.ellafen.vanguardia.feature.milibris.presentation.ISSUE_ID"

        /**
         * requireNotNull throws IllegalArgumentException if the extra is absent, so an intent not
         * built by getCallingIntent crashes onCreate.
         */
        private fun getIssueId(intent: Intent): String {
            return requireNotNull(intent.getStringExtra(EXTRA_ISSUE_ID))
        }

        fun getCallingIntent(
            context: Context,
            issueId: String
        ): Intent {
            return Intent(
                context,
                MiLibrisIssueSummaryActivity::class.java
            ).apply {
                putExtra(EXTRA_ISSUE_ID, issueId)
            }
        }
    }
}
