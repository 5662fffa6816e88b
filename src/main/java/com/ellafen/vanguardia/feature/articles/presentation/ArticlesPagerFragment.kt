/*
 * A base fragment for article pager screens whose subclasses provide the view model and a
 * suspending section lookup. The section is loaded into the model once the fragment reaches the
 * created state, and the view is bound to the model through data binding. Domain side effects from
 * the model are handled so that a RequestSubscription starts the activity's subscription flow.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.core.sideeffects.SideEffectProcessor
import com.ellafen.common.core.sideeffects.createDefaultProcessor
import com.ellafen.common.core.sideeffects.installDomainSideEffectHandler
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.databinding.FragmentArticlesPagerBinding
import com.ellafen.vanguardia.domain.RequestSubscription
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class ArticlesPagerFragment<T : ArticlesPagerViewModel> : BaseFragment() {

    protected abstract val model: T
    abstract suspend fun getSection(): SectionDomain?

    lateinit var binding: FragmentArticlesPagerBinding

    /**
     * Created on first use, which happens only when onCreateView installs the handler.
     */
    private val sideEffectProcessor: SideEffectProcessor by lazy { createDefaultProcessor() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getSection suspends, so it runs in the lifecycle scope, and model.section keeps its
        // earlier value until it returns.
        lifecycleScope.launchWhenCreated {
            model.section = getSection()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_articles_pager, container, false, bindingComponent)

        binding = dataBinding as FragmentArticlesPagerBinding
        // Ties the binding to the view lifecycle, so observed model values stop updating it after
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model

        // Don't attach side effects handler if we are recovering from rotation
        // use savedState to know that
        if (savedInstanceState == null) {
            sideEffectProcessor.installDomainSideEffectHandler<Any>(model) { sideEffect ->
                if (sideEffect == RequestSubscription) {
                    // launchSubscriptionFlow suspends, so the handler starts it in the fragment's
                    // lifecycle scope.
                    lifecycleScope.launch {
                        launchSubscriptionFlow()
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * If the activity lacks HasSubscriptionLauncher or its launcher is null, the error is logged
     * and nothing is launched.
     */
    private suspend fun launchSubscriptionFlow() {
        (requireActivity() as? HasSubscriptionLauncher)
                ?.subscriptionLauncher
                ?.launchSubscriptionFlow(true)
            ?: Timber.e(RuntimeException("Required activity should implement HasSubscriptionLauncher"), "cannot perform subscription flow")
    }

}
