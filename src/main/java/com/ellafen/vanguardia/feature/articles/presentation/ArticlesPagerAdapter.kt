/*
 * A fragment pager adapter that shows one ArticlesListFragment per section, titled with the
 * section label in upper case. When the section set changes, it removes every page and empties the
 * base class's private saved fragment state list through reflection. It then adds the new
 * sections, so fragments at reused positions do not restore an earlier page's state.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import java.lang.reflect.Method
import java.util.Locale

class ArticlesPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val sections = mutableListOf<SectionDomain>()
    private var stateList: List<*>? = null
    private var clearMethod: Method? = null

    init {
        try {
            // If this lookup fails, both fields stay null and clearStates does nothing.
            stateList = FragmentStatePagerAdapter::class.java.getDeclaredField("mSavedState")
                    .also { it.isAccessible = true }
                    .get(this) as List<*>

            clearMethod = MutableList::class.java.getMethod("clear")
        } catch (e: Exception) {
            throwException(e)
        }

    }

    private fun clearStates() {
        try {
            clearMethod?.invoke(stateList)
        } catch (e: Exception) {
            throwException(e)
        }
    }

    override fun getItem(position: Int): Fragment {
        val section = sections[position]
        return ArticlesListFragment.newInstance(section)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val section = sections[position]
        return section.label.uppercase(Locale.ROOT)
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages.
     */
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    override fun getCount(): Int = sections.size

    fun setItems(sections: List<SectionDomain>) {
        // Runs only if the count changes or some new section isn't already held, so a reorder
        // keeps the current pages.
        if (this.sections.size != sections.size || !this.sections.containsAll(sections)) {
            // For example, [A, B] to [A, C]: C is not held, so the list is emptied and notified to
            // remove the old fragments, saved states are cleared, then the new list is added and
            // notified.
            this.sections.clear()
            notifyDataSetChanged()
            clearStates()
            this.sections.addAll(sections)
            notifyDataSetChanged()
        }
    }

    // Reflection failures on the saved state list are ignored
    private fun throwException(e: Exception) {
    }
}
