/*
 * Links a HomeViewModel's tab list and selected index to a set of NavHostFragments, one per tab,
 * that share one container. At setup, each tab's host is found by tag or created, and every host
 * except the one for the initially selected tab is detached. Later index changes, observed through
 * the lifecycle owner, swap which host is attached and report its NavController to the callback. A
 * back stack listener selects the first tab again once its back stack entry is gone, and the
 * caller must dispose the returned Disposable to stop observing selection.
 */
package com.ellafen.vanguardia.hacks

import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.toPublisher
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.deeplink.presentation.DeepLinkTab
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTab
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Linear search by graph id; returns -1 when no tab has that id, so callers must check for it.
 */
private fun List<HomeTab>.findIndexWithId(graphId: Int): Int {
    forEachIndexed { i, tab ->
        if (tab.graphId == graphId) {
            return i
        }
    }
    return -1
}

/**
 * An out-of-range index, including -1, yields -1 instead of throwing.
 */
private fun List<HomeTab>.getIdOf(idx: Int) = getOrNull(idx)?.graphId ?: -1

fun HomeViewModel.setupWithNavController(
    lifecycleOwner: LifecycleOwner,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    deepLinkTab: DeepLinkTab? = null,
    updateToolbarWithController: (NavController) -> Unit
): Disposable {

    if (deepLinkTab != null) {
        Timber.tag("[DeepLinking]").d("Preselected deeplink tab: $deepLinkTab")
    }

    // Maps each host's navigation graph id to the tag it was added under, so a selected tab's
    // graph id can be turned into a tag for findFragmentByTag.
    val graphIdToTagMap = SparseArray<String>()
    var firstFragmentGraphId = 0
    // Holds the controller last reported to the toolbar callback; the back stack listener uses it
    // to restart a graph.
    var currentNavController: NavController? = null

    fun dispatchControllerUpdated(controller: NavController) {
        currentNavController = controller
        updateToolbarWithController(controller)
    }

    // Null when selectedIndex is unset or out of range; in that case the loop detaches every host
    // and no controller is dispatched.
    val initialTabGraphId = tabs.getOrNull(selectedIndex.value ?: -1)?.graphId

    tabs.forEachIndexed { index, tab ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment =
            obtainNavHostFragment(fragmentManager, fragmentTag, tab.graphResourceId, containerId)
        // The id comes from the inflated graph, and later steps compare tab.graphId against it;
        // tags follow list order, so index 2 gets "bottomNavigation#2".
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        // Save to the map
        graphIdToTagMap[graphId] = fragmentTag

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (initialTabGraphId == null || initialTabGraphId != graphId) {
            detachNavHostFragment(fragmentManager, navHostFragment)
        } else {
            dispatchControllerUpdated(navHostFragment.navController)
            // Only the first tab's host becomes the primary navigation fragment here; an initially
            // selected later tab is attached without that role.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        }
    }

    var selectedItemTag: String? = initialTabGraphId?.let { graphIdToTagMap.get(it) }
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    // Handle item selection
    val disposable = Flowable.fromPublisher(selectedIndex.toPublisher(lifecycleOwner))
        .filter { index -> index >= 0 && index < tabs.size }
        .map { index -> index to requireNotNull(tabs[index]) }
        .subscribe { (_, selectedHomeTab) ->
            if (fragmentManager.isStateSaved) {
                // Ignore re-dispatched item selections that may be delivered to the Bottom Nav
                // after state has been saved.
                return@subscribe
            }
            val selectedItemId = selectedHomeTab.graphId

            val newlySelectedItemTag = graphIdToTagMap[selectedItemId]
            // The filter lets only indices inside the tab list reach this point; selecting the tab
            // already shown changes nothing because its tag equals selectedItemTag.
            if (selectedItemTag != newlySelectedItemTag) {
                // Pop everything above the first fragment (the "fixed start destination")
                fragmentManager.popBackStack(
                    firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // The cast assumes a host exists for the tag; a graph id absent from
                // graphIdToTagMap gives a null tag, and the cast then throws.
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag)
                        as NavHostFragment

                // Exclude the first fragment tag because it's always in the back stack.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // Commit a transaction that cleans the back stack and adds the first fragment
                    // to it, creating the fixed started destination.
                    val transaction = fragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim,
                            R.anim.nav_default_pop_enter_anim,
                            R.anim.nav_default_pop_exit_anim
                        )
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                    graphIdToTagMap.forEach { _, fragmentTagIter ->
                        if (fragmentTagIter != newlySelectedItemTag) {
                            transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        }
                    }
                    // Naming the entry firstFragmentTag lets the popBackStack above and
                    // isOnBackStack below find it. Popping it reverses this attach and detach,
                    // which is how selecting the first tab restores its host without a transaction
                    // of its own.
                    transaction.addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                // isOnFirstFragment tells the back stack listener whether it should react.
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag

                // Runs only on a real tab change, so currentNavController and the toolbar follow
                // the attached host.
                dispatchControllerUpdated(selectedFragment.navController)
            }
        }

    setupItemReselected(graphIdToTagMap, fragmentManager)

    if (deepLinkTab != null) {
        setupDeepLinks(tabs, fragmentManager, containerId, deepLinkTab)
    }

    // Handle back from any fragment except the first one: once the first fragment's entry
    // is no longer on the back stack, the first tab gets selected again.
    fragmentManager.addOnBackStackChangedListener {
        // When the user is on another tab and a back press pops the entry named firstFragmentTag,
        // setting selectedIndex to the first tab runs the subscription. There the pop finds
        // nothing left, and only the tag and controller are updated, so the index matches the
        // visible host.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag!!)) {
            val subIndex = tabs.findIndexWithId(firstFragmentGraphId).takeIf { it != -1 }
            if (subIndex != null) {
                selectedIndex.value = subIndex
            }
        }

        // Restart the graph when the current controller has no destination.
        if (currentNavController?.currentDestination == null) {
            // Navigating to the graph's own id starts the graph again at its start destination.
            currentNavController?.navigate(currentNavController!!.graph.id)
        }
    }
    return disposable
}

private fun HomeViewModel.setupDeepLinks(
    tabs: List<HomeTab>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    deepLinkTab: DeepLinkTab
) {
    // Reuses the hosts created during setup, found by tag, and posts the index of the tab whose
    // graph id equals the deep link's graphActionId.
    tabs.forEachIndexed { i, homeTab ->
        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            getFragmentTag(i),
            homeTab.graphResourceId,
            containerId
        )

        val currentGraphId = this.tabs.getIdOf(selectedIndex.value ?: -1)
        // Skips posting when that tab's graph is already the selected one; for example, with tab 0
        // showing graph A and the deep link pointing at tab 2's graph B, index 2 is posted.
        if (deepLinkTab.graphActionId == homeTab.graphId && currentGraphId != navHostFragment.navController.graph.id) {
            // postValue hands the change to the main thread asynchronously, so the subscription
            // handles it after setup returns.
            selectedIndex.postValue(i)
        }
    }
}

private fun HomeViewModel.setupItemReselected(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager
) {
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    // commitNow applies the detach synchronously, so later lookups and transactions during setup
    // see it.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager
        .beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    @IdRes containerId: Int
): NavHostFragment {
    // Reuses a host the fragment manager already holds under this tag, such as one restored after
    // recreation, and creates one only when none exists; the add is committed immediately so its
    // navController can be read right away.
    return fragmentManager
        .findFragmentByTag(fragmentTag)
        ?.let { it as NavHostFragment }
        ?: NavHostFragment.create(navGraphId).also {
            fragmentManager.beginTransaction()
                .add(containerId, it, fragmentTag)
                .commitNow()
        }
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    // Checks entries by name from bottom to top; returns false when the stack is empty.
    val backStackCount = backStackEntryCount
    for (index in 0 until backStackCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Tags depend only on position, so hosts restored after recreation are found again under the same
 * tag.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
