/*
 * Shows the front-page section of the article pager: lifecycle work is handed to a delegate built
 * by an injected factory, and the section is looked up by the Portada key. Hilt injects the fields
 * before onCreate runs, so the delegate can be built there.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerFragment
import com.ellafen.vanguardia.feature.menu.domain.GetSectionUseCase
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject

@AndroidEntryPoint(ArticlesPagerFragment::class)
class PortadaFragment : Hilt_PortadaFragment<PortadaViewModel>() {

    @Inject
    lateinit var environmentHolder: EnvironmentHolder

    @Inject
    lateinit var portadaDelegateFactory: PortadaFragmentDelegateFactory

    private val openProfileEventDisposable = SerialDisposable()

    override val model: PortadaViewModel by viewModels()

    /**
     * Lazy so the factory is not read before injection; the first access, in onCreate, creates the
     * delegate once for this fragment.
     */
    private val portadaDelegate by lazy {
        portadaDelegateFactory.createDelegate(this)
    }

    @Inject
    lateinit var getSectionUseCase: GetSectionUseCase

    /**
     * A Left result returns null at once, and a Right holding a null value also ends as null; only
     * a non-null result yields its section.
     */
    override suspend fun getSection(): SectionDomain? {
        return getSectionUseCase.invoke(GetSectionUseCase.Params(SectionKey.Portada))
            .let { result ->
                result as? Either.Right<GetSectionUseCase.Result?>
                    ?: return null
            }.value?.section
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        portadaDelegate.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        portadaDelegate.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, any disposable later set into this holder is disposed immediately.
        openProfileEventDisposable.dispose()
    }
}
