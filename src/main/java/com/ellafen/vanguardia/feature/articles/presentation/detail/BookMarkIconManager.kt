package com.ellafen.vanguardia.feature.articles.presentation.detail

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

/**
 * Keeps the bookmark button of the toolbar in step with the article's bookmark state. The
 * bookmark may arrive before or after the toolbar is bound (the page reports the article id
 * through the JS bridge), so both orders end with the same icon.
 */
class BookMarkIconManager {
    private var toolbar: ToolbarViewModel? = null
    private var bookmark: BookmarkToggleViewModel? = null
    private var shownIcon: ToolbarViewModel.MenuIcon? = null

    /**
     * A null bookmark removes the button.
     */
    fun setBookMark(bookmarkViewModel: BookmarkToggleViewModel?) {
        bookmark = bookmarkViewModel
        update()
    }

    fun bindToolbar(toolbarViewModel: ToolbarViewModel) {
        toolbar = toolbarViewModel
        update()
    }

    private fun update() {
        val toolbarViewModel = toolbar ?: return
        shownIcon?.let { toolbarViewModel.removeMenuIcon(it) }
        shownIcon = bookmark?.let { ToolbarViewModel.MenuIcon.View(R.id.menu_bookmarks, it) }
        shownIcon?.let { toolbarViewModel.addMenuIcon(it) }
    }
}
