/*
 * Shows an articles list for the club section and adds a club card icon to the shared toolbar when
 * the user has a stored card number. Toolbar events are collected per view, and a click on that
 * icon either opens the card page directly or first runs the login activity. A successful login
 * result then opens the card page. The icon is added in onCreateView and removed in onDestroyView,
 * so it only exists while this fragment has a view.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.core.environ.isProd
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.menu.domain.GetSectionUseCase
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebMode
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(ArticlesListFragment::class)
class ClubFragment : Hilt_ClubFragment() {

    @Inject
    lateinit var getSectionUc: GetSectionUseCase

    @Inject
    lateinit var menuLoginWebRepo: MenuLoginWebRepo

    @Inject
    lateinit var userPrefs: UserPreferencesManager

    @Inject
    lateinit var environmentHolder: EnvironmentHolder

    /**
     * Created lazily once, so the add and remove calls pass the same instance.
     */
    private val clubCardIcon: ToolbarViewModel.MenuIcon.Icon by lazy {
        ToolbarViewModel.MenuIcon.Icon(R.id.menu_show_club_card, R.drawable.ic_baseline_credit_card_24)
    }

    // Opens the club card once the login flow returns successfully
    private val requisiteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            startClubCardActivity()
        }
    }

    /**
     * Returns the section only on a Right result; a Left or a null result gives null.
     */
    override suspend fun defaultSection(): SectionDomain? {
        val params = GetSectionUseCase.Params(SectionKey.ClubLv)
        val res = getSectionUc(params)
        return if (res is Either.Right) (res.value as GetSectionUseCase.Result?)?.section else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        registerToolbarUpdates()
        // A null or empty card number leaves the toolbar without the icon.
        if (!userPrefs.userCardNumber.isNullOrEmpty()) {
            toolbarViewModel.addMenuIcon(clubCardIcon)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removal comes after super, so the icon never outlives this fragment's view.
        toolbarViewModel.removeMenuIcon(clubCardIcon)
    }

    private fun tryOpenCardClub() {
        // Logged-out users go through the launcher, whose RESULT_OK callback continues to the card
        // page; any other result stops there.
        if (!userPrefs.isUserLogged()) {
            requisiteLauncher.launch(
                LoginManagementActivity.getCallingIntent(
                    requireContext(),
                    environmentHolder.get().loginMode as MenuLoginWebMode
                )
            )
        } else {
            startClubCardActivity()
        }
    }

    private fun startClubCardActivity() {
        // The host suffix follows the environment, with production getting one value and every
        // other environment the other. The token from menuLoginWebRepo is read at click time and
        // sent in the query string.
        val domain = if (remoteConfiguration.environment.isProd()) "com" else "biz"
        context?.startActivity(
            ArticleDetailActivity.getCallingIntent(
                requireContext(),
                "https://www.newsportal.$domain.example/perfil/ev/tarjeta?facet=app&didomiConfig.notice.enable=false&auth-token=${menuLoginWebRepo.getToken()}",
                true
            )
        )
    }

    private fun registerToolbarUpdates() {
        // Only MenuIconClick with the club card id acts; all other events are ignored. The
        // collection is tied to the view lifecycle, so each new view starts its own.
        toolbarViewModel.toolbarEvent.onEach {
            when (it) {
                is ToolbarEvent.MenuIconClick -> {
                    when (it.id) {
                        R.id.menu_show_club_card -> tryOpenCardClub()
                        else -> {}
                    }
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
