/*
 * Binds a list of sections to a ViewPager and its TabLayout through data binding. The injected
 * holder supplies the fragment manager for a new ArticlesPagerAdapter when the pager has none of
 * that type. Later bindings reuse that adapter and only replace its items. Tabs are linked and
 * styled only once sections exist.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.ellafen.vanguardia.core.binding.styleTabSupport
import com.ellafen.vanguardia.di.viewmodel.FragmentManagerHolder
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class CoverVMBindings @Inject constructor(
    private val fragmentManagerHolder: FragmentManagerHolder
) {

    @BindingAdapter(
        value = ["articles_sections", "portada", "articles_tablayout"],
        requireAll = false
    )
    fun bindSectionsToPager(
        pager: ViewPager,
        sections: List<SectionDomain>,
        portada: Boolean,
        tabLayout: TabLayout
    ) {
        val fragmentManager = fragmentManagerHolder.fragmentManager
        val adapter = pager.adapter as? ArticlesPagerAdapter

        // An existing adapter is reused and only given the new sections.
        if (adapter != null) {
            adapter.setItems(sections)
        } else {
            pager.adapter = ArticlesPagerAdapter(fragmentManager).apply {
                setItems(sections)
            }
        }

        if (sections.isNotEmpty()) {
            tabLayout.setupWithViewPager(pager)
            // Styling is posted so that it runs later on the view's queue, after
            // setupWithViewPager has created the tabs.
            tabLayout.post {
                tabLayout.styleTabSupport(pager.currentItem, portada)
            }
        }
    }
}
