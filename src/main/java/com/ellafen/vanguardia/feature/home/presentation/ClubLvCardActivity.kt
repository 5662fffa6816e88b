/*
 * Shows the club card screen: onCreate sets up a back arrow on the toolbar, inflates the
 * data-bound layout and hands the binding to the view model so it can draw a QR code and a
 * barcode. The toolbar view model's event flow is collected in lifecycleScope, so a nav-icon click
 * calls onBackPressed while the activity is alive. Other screens open it through getCallingIntent.
 */
package com.ellafen.vanguardia.feature.home.presentation

import com.ellafen.vanguardia.core.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.databinding.ActivityClubLvCardBinding
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.ClubLvCardViewModel
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BaseActivity::class)
class ClubLvCardActivity : Hilt_ClubLvCardActivity() {
    private lateinit var binding: ActivityClubLvCardBinding
    private val viewModel: ClubLvCardViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ClubLvCardActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This only touches the toolbar view model, so it can run before the binding exists.
        setToolbarBackIcon()
        // Passes the base class's bindingComponent as the DataBindingComponent for this layout.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_club_lv_card,
            bindingComponent
        )
        binding.model = viewModel
        binding.toolbar = toolbarViewModel
        // Both render calls receive the binding, so they must come after setContentView and the
        // model assignments.
        viewModel.renderQR(binding)
        viewModel.renderBarcode(binding)
    }

    private fun setToolbarBackIcon() {
        toolbarViewModel.run {
            setSyntheticNavIcon(R.drawable.icon_back)
            toolbarEvent
                .onEach {
                    // Only the nav icon is handled here, and any other toolbar event is ignored.
                    when (it) {
                        is ToolbarEvent.SyntheticNavIconClick -> onBackPressed()
                        else -> doNothing()
                    }
                }.launchIn(lifecycleScope)
        }
    }
}
