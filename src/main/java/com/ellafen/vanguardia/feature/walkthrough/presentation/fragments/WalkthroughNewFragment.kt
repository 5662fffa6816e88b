package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.databinding.ViewWalkthroughNewBinding
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NextInterceptor
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughNewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "what's new" page: the title, subtitle and novelties of the bundled WhatsNew asset that
 * [WalkthroughManager.getNewItems] picks (the clean-install one on a first install).
 */
@AndroidEntryPoint(BaseFragment::class)
class WalkthroughNewFragment : Hilt_WalkthroughNewFragment(), NextInterceptor {

    companion object {
        private const val EXTRA_FIRST_INSTALL = "com.lordetia.EXTRA-FIRST-INSTALL"

        fun newInstance(firstInstall: Boolean): WalkthroughNewFragment {
            val fragment = WalkthroughNewFragment()
            fragment.arguments = Bundle().apply { putBoolean(EXTRA_FIRST_INSTALL, firstInstall) }
            return fragment
        }
    }

    @Inject
    lateinit var walkthroughManager: WalkthroughManager

    @Inject
    lateinit var trackers: GodoTracker

    private lateinit var mBinding: ViewWalkthroughNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_walkthrough_new, container, false, bindingComponent)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.model = WalkthroughNewViewModel(walkthroughManager.getNewItems(), bindingComponent)
    }

    override fun onVisible() {
        // Pages are built ahead of time, so the screen view is sent when the page is shown.
        activity?.let { trackers.sendScreenView(it, "/onboarding/novedades", SparseArrayCompat(), null, null) }
    }

    /** Nothing to keep on this page. */
    override suspend fun onNextClicked() {}
}
