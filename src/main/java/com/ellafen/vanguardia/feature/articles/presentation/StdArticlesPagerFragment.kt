/*
 * Creates an article pager fragment that carries its section in the arguments bundle. newInstance
 * stores the section there, and the getSection override reads it back for the superclass.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ArticlesPagerFragment::class)
class StdArticlesPagerFragment : Hilt_StdArticlesPagerFragment<StdArticlesViewModel>() {
    /**
     * Scoped to this fragment, so each pager instance gets its own view model.
     */
    override val model: StdArticlesViewModel by viewModels()

    override suspend fun getSection(): SectionDomain {
        return getExtraSection()
    }

    companion object {
        private const val EXTRA_SECTION = "extraSection"

        /**
         * Throws IllegalStateException if nothing is stored under the key or the value isn't a
         * SectionDomain. requireArguments also throws when the fragment has no arguments, so build
         * it through newInstance.
         */
        private fun Fragment.getExtraSection(): SectionDomain =
            checkNotNull(requireArguments().getParcelable<Parcelable>(EXTRA_SECTION) as? SectionDomain)

        fun newInstance(section: SectionDomain): StdArticlesPagerFragment {
            val fragment = StdArticlesPagerFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_SECTION, section)
            fragment.arguments = args

            return fragment
        }
    }
}
