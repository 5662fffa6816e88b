/*
 * Hosts the MiLibris screen: it inflates the data binding, attaches the view model to this
 * fragment's lifecycle and hands it to the layout as model.
 */
package com.ellafen.vanguardia.feature.milibris.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.databinding.MilibrisFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MiLibrisFragment : Hilt_MiLibrisFragment() {

  /**
   * viewModels() scopes the view model to this fragment, so it survives configuration changes.
   */
  private val viewModel: MiLibrisViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    MilibrisFragmentBinding.inflate(inflater, container, false, bindingComponent).apply {
      // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
      // views.
      lifecycleOwner = this@MiLibrisFragment
      viewModel.attachLifecycle(this@MiLibrisFragment)
      model = viewModel
    }.also { binding ->
      return binding.root
    }
  }
}
