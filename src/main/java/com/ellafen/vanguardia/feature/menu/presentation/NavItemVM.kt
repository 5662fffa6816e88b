/*
 * Turns one menu section into a list-item view model whose layout depends on whether the section
 * has children and is featured. Clicks on this item and clicks on its child items both come out as
 * this class's MenuSectionClickEvent. Child view models are built lazily by an injected factory,
 * and each child created through it has its click stream subscribed. Those subscriptions are
 * collected in compositeDisposable. Children are laid out two per row in a vertical grid.
 */
package com.ellafen.vanguardia.feature.menu.presentation

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.bindingadapter.BaseItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.ItemCreatedCallback
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider
import com.ellafen.vanguardia.core.config.domain.MenuSection
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.inqbarna.adapters.TypeMarker
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NavItemVM(
        private val menuSection: MenuSection,
        private val itemViewModelFactories: ItemViewModelFactories
) :
        TypeMarker, EventSource by standardEventSource() {

    val text: String = menuSection.section.label

    val iconUrl: String = menuSection.section.iconUrl

    /**
     * Declared for MenuSectionClickEvent, the type that both onItemClicked and onClickChild push.
     */
    val itemClickEvent by event<MenuSectionClickEvent>()

    /**
     * Holds the subscriptions to child click streams made in the itemFactory callback.
     */
    val compositeDisposable = CompositeDisposable()

    val subItems: List<MenuSection> = menuSection.children

    /**
     * The callback is attached inside apply, before the factory is handed out, so children created
     * through it afterwards get their clicks forwarded.
     */
    val itemFactory: ItemViewModelFactory<MenuSection, NavSubItemViewModel> by lazy {
        itemViewModelFactories.itemFactory(NavSubItemViewModelFactory::class.java)
                .apply {
                    // Forward clicks on sub items as clicks of this item
                    itemCreatedCallback = object :
                            ItemCreatedCallback<NavSubItemViewModel> {
                        override fun onItemCreated(item: NavSubItemViewModel) {
                            compositeDisposable.add(item.itemClickEvent.subscribe { onClickChild(it) })
                        }
                    }
                }
    }

    val layoutManagerProvider = object :
            LayoutManagerProvider {
        // A fixed id that is the same for every NavItemVM instance.
        override val id: String
            get() = "menu_subitems"

        override fun create(context: Context): RecyclerView.LayoutManager {
            // Two columns, vertical scrolling, not reversed.
            return GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * With no children, the featured flag picks section_featured over section_line. With children
     * and not featured, the result is section_expanded. With children and featured, only the else
     * branch matches, so it is section_featured and the featured flag wins over having children.
     */
    override val itemType: Int
        get() = when {
                menuSection.children.isEmpty() && !(menuSection.section.featured) ->
                    R.layout.section_line

                menuSection.children.isEmpty() && menuSection.section.featured ->
                    R.layout.section_featured

                menuSection.children.isNotEmpty() && !(menuSection.section.featured) ->
                    R.layout.section_expanded

                else -> R.layout.section_featured
            }

    fun onItemClicked(v: View) {
        pushEvent(
                MenuSectionClickEvent(
                        v,
                        menuSection.section
                )
        )
    }

    /**
     * Re-wraps the child's nested event type into this class's type, keeping the child's view and
     * section, so listeners of this item handle a single event type.
     */
    fun onClickChild(section: NavSubItemViewModel.MenuSectionClickEvent) {
        pushEvent(MenuSectionClickEvent(
                section.view,
                section.section
        ))
    }

    /**
     * A child row that shows only a label and always uses the section_subline layout.
     */
    class NavSubItemViewModel(private val menuSection: MenuSection) :
            TypeMarker, EventSource by standardEventSource() {
        val text: String = menuSection.section.label
        val itemClickEvent by event<MenuSectionClickEvent>()

        override val itemType: Int get() = R.layout.section_subline

        fun onItemClicked(v: View) {
            pushEvent(MenuSectionClickEvent(
                    v,
                    menuSection.section
            ))
        }


        /**
         * A separate class from the outer MenuSectionClickEvent, even though it has the same
         * fields.
         */
        class MenuSectionClickEvent(val view: View, val section: SectionDomain)
    }

    class NavSubItemViewModelFactory @Inject constructor() :
            BaseItemViewModelFactory<MenuSection, NavSubItemViewModel>() {
        /**
         * Holds no state, so each call builds a new child for the given section.
         */
        override fun createInternal(item: MenuSection): NavSubItemViewModel {
            return NavSubItemViewModel(
                    item
            )
        }
    }

    class MenuSectionClickEvent(val view: View, val section: SectionDomain)
}
