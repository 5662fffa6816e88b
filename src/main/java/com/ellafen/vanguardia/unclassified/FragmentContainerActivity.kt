/*
 * Shows one content fragment, chosen by a Type value carried as a parcelable Intent extra.
 * getCallingIntent packs the Type. onCreate reads it back and binds the layout to
 * ToolbarViewModel. Once started, setupToolbar fills in the title and icons. Once resumed, it runs
 * the consent flow and then places the matching fragment in R.id.content. Back presses go to
 * NotificationsFragment when it is the current content.
 */
package com.ellafen.vanguardia.unclassified

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.subscriptions.HasSubscriptionLauncher
import com.ellafen.common.subscriptions.SubscriptionLauncher
import com.ellafen.common.subscriptions.defaultLauncher
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseActivity
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsFragment
import com.ellafen.vanguardia.databinding.FragmentContainerActivityBinding
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment
import com.ellafen.vanguardia.feature.articles.presentation.StdArticlesPagerFragment
import com.ellafen.vanguardia.feature.home.presentation.BookmarksFragment
import com.ellafen.vanguardia.feature.inbox.presentation.InboxFragment
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain.Companion.createFavSection
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionsContract
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(BaseActivity::class)
class FragmentContainerActivity : Hilt_FragmentContainerActivity(), HasSubscriptionLauncher {

    /**
     * Sealed, so the when expressions in onCreate and setupToolbar must cover every subclass; a
     * new Type needs a branch in both.
     */
    sealed class Type : Parcelable {
        @Parcelize object Inbox : Type()
        /**
         * Holds a string resource id, not text; setupToolbar resolves it with getString, and
         * R.string.alerts is used when none is given.
         */
        @Parcelize class Settings(val titleResId: Int = R.string.alerts) : Type()
        @Parcelize class ArticleSection(val section: SectionDomain) : Type()
        @Parcelize object Favourites : Type()
        @Parcelize object FavouritesWeb : Type()
    }

    companion object {
        const val EXTRA_TYPE = "extraType"

        /**
         * Starting the activity with any other intent makes onCreate throw, because EXTRA_TYPE
         * must hold a Type.
         */
        fun getCallingIntent(context: Context, type: Type): Intent {
            return Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
            }
        }
    }

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    override val subscriptionLauncher: SubscriptionLauncher by defaultLauncher(SubscriptionsContract())
    /**
     * Lazy, so one favourites section is created and shared by the Favourites fragment and the
     * title of both favourites types.
     */
    private val favSection: SectionDomain by lazy { createFavSection() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getParcelableExtra<Type>(EXTRA_TYPE)
            ?: throw IllegalArgumentException("Required value was null.")

        // The toolbar setup waits until the activity is at least STARTED, using the type read
        // above.
        lifecycleScope.launchWhenStarted { setupToolbar(type) }

        DataBindingUtil.setContentView<FragmentContainerActivityBinding>(
            this, R.layout.fragment_container_activity, bindingComponent
        ).apply {
            toolbar = toolbarViewModel
        }

        // Runs once resumed, so the RESUMED check below holds even when the consent flow answers
        // at once (a disabled consent manager), and the content fragment is always added.
        lifecycleScope.launchWhenResumed {
            val consentManager = remoteConfiguration.consentManager
            consentManager.setupConsentRequestFlow(this@FragmentContainerActivity)

            // When savedInstanceState is non-null, the FragmentManager has already restored the
            // earlier fragment, so no new one is built to replace it.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && savedInstanceState == null) {
                val fragment: BaseFragment = when (type) {
                    is Type.Settings -> NotificationsFragment.newInstance()
                    Type.Inbox -> InboxFragment.newInstance()
                    is Type.ArticleSection -> StdArticlesPagerFragment.newInstance(type.section)
                    Type.Favourites -> ArticlesListFragment.newInstance(favSection)
                    Type.FavouritesWeb -> BookmarksFragment()
                }
                // replace swaps out whatever is in R.id.content. The transaction is not added to
                // the back stack, so Back does not undo it.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only NotificationsFragment handles Back itself; with any other fragment the default
        // behaviour runs.
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        if (fragment is NotificationsFragment) {
            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupToolbar(type: Type) {
        // For example, Settings() gets the text of R.string.alerts, and Inbox gets R.string.inbox.
        // ArticleSection uses its section label and may add a bookmarks icon first.
        val title = when (type) {
            is Type.Settings -> getString(type.titleResId)
            is Type.ArticleSection -> {
                // The bookmarks menu icon is added only when the remote flag is on.
                if (remoteConfiguration.isShowBookmarks) {
                    toolbarViewModel.addMenuIcon(
                        ToolbarViewModel.MenuIcon.Icon(
                            R.id.menu_bookmarks,
                            R.drawable.ic_bookmark_enabled
                        )
                    )
                }
                type.section.label
            }
            Type.Favourites -> favSection.label
            Type.FavouritesWeb -> favSection.label
            Type.Inbox -> getString(R.string.inbox)
        }
        toolbarViewModel.setText(title!!)
    }
}
