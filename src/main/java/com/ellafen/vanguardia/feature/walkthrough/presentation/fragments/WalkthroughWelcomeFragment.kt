/*
 * Shows the first onboarding page and starts login or sign-up from it. onAttach makes sure the
 * host activity implements WelcomeListener. onViewCreated builds a view model from that listener
 * and the injected tracker and remote configuration, and gives it a block that calls
 * startLoginOrSignupProcess. That method picks a mode from the environment and starts the login
 * activity for a result. onResume reports a screen view each time the page resumes.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments

import com.ellafen.vanguardia.core.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.databinding.ViewWalkthroughWelcomeBinding
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class WalkthroughWelcomeFragment : Hilt_WalkthroughWelcomeFragment() {

    companion object {
        /**
         * The hosting activity must match on this request code, because the login activity is
         * started through the activity.
         */
        const val LOGIN_REQUEST = 130

        fun newInstance(): WalkthroughWelcomeFragment {
            return WalkthroughWelcomeFragment()
        }
    }

    private lateinit var welcomeListener: WelcomeListener

    @Inject
    lateinit var environmentHolder: EnvironmentHolder

    @Inject
    lateinit var remoteConfig: RemoteConfiguration

    @Inject
    lateinit var tracker: GodoTracker

    private lateinit var mViewModel: WalkthroughWelcomeViewModel
    private lateinit var mBinding: ViewWalkthroughWelcomeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface fails at attach time, before any view model gets a null
        // listener.
        welcomeListener = context as? WelcomeListener
            ?: throw IllegalArgumentException("Activity must implement WelcomeListener!")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_walkthrough_welcome, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = WalkthroughWelcomeViewModel(requireContext(), welcomeListener, tracker, remoteConfig)
        // The view model passes whether the user has an account: true launches loginMode and false
        // launches signUpMode.
        mViewModel.loginProcessBlock = { userHasAccount: Boolean -> startLoginOrSignupProcess(userHasAccount) }
        mBinding.model = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the login activity sends the screen view
        // again.
        tracker.sendScreenView(requireActivity(), "/onboarding/bienvenida", SparseArrayCompat(), null, null)
    }

    // The result is delivered to the hosting activity, not to this fragment
    internal fun startLoginOrSignupProcess(userHasAccount: Boolean) {
        // Both modes are read from the same environment snapshot, and only one of them is used
        // below.
        val signUpMode = environmentHolder.get().signUpMode
        val loginMode = environmentHolder.get().loginMode
        requireActivity().startActivityForResult(
            LoginManagementActivity.getCallingIntent(
                requireContext(),
                if (userHasAccount) loginMode else signUpMode
            ),
            LOGIN_REQUEST
        )
    }
}
