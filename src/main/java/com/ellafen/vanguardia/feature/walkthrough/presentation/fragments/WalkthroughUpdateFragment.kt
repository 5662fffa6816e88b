/*
 * Shows the update walkthrough page for a move between two versions. newInstance stores both
 * version strings in the fragment's arguments, onCreateView inflates the data-bound layout, and
 * onViewCreated reads the strings back and builds the view model that the layout binds to.
 * onCreateView runs before onViewCreated, so mBinding is always set when the model is assigned.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.databinding.ViewWalkthroughUpdateBinding
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel

class WalkthroughUpdateFragment : BaseFragment() {

    companion object {
        private const val EXTRA_OLD_VERSION = "com.lordetia.EXTRA-OLD-VERSION"
        private const val EXTRA_NEW_VERSION = "com.lordetia.EXTRA-NEW-VERSION"

        /**
         * Storing the strings in arguments rather than in fields lets Android restore them when it
         * recreates the fragment from saved state.
         */
        fun newInstance(oldVersion: String, newVersion: String): WalkthroughUpdateFragment {
            val fragment = WalkthroughUpdateFragment()
            val args = Bundle()
            args.putString(EXTRA_OLD_VERSION, oldVersion)
            args.putString(EXTRA_NEW_VERSION, newVersion)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mViewModel: WalkthroughUpdateViewModel
    private lateinit var mBinding: ViewWalkthroughUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_walkthrough_update, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or either key are missing, the elvis operator gives "" so the view
        // model always gets a non-null string.
        val oldVersion = arguments?.getString(EXTRA_OLD_VERSION) ?: ""
        val newVersion = arguments?.getString(EXTRA_NEW_VERSION) ?: ""

        // The view model is built directly with its constructor, so each new view gets a fresh
        // instance and its state is not kept across view recreation.
        mViewModel = WalkthroughUpdateViewModel(requireContext(), oldVersion, newVersion, externalOpener)
        mBinding.model = mViewModel
    }

}
