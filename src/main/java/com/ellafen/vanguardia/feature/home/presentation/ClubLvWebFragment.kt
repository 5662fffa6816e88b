/*
 * Shows the club web section as a WebArticlesFragment page and adds ways to open the member club
 * card. The page URL comes from remote configuration by section key. A floating button always
 * leads to tryOpenCardClub, and so does a toolbar card icon when a card number is saved. Logged-in
 * users go straight to the card page. Others first go through the login screen via an
 * activity-result launcher, and only a RESULT_OK return opens the card. The card page opens in
 * ArticleDetailActivity, with a host chosen by environment and the repository's token added to its
 * query.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.environ.isProd
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.LoginManagementActivity
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebMode
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(WebArticlesFragment::class)
class ClubLvWebFragment : Hilt_ClubLvWebFragment() {
    @Inject lateinit var menuLoginWebRepo: MenuLoginWebRepo
    @Inject lateinit var userPrefs: UserPreferencesManager

    /**
     * Kept as one lazy instance so the same object is added in onCreateView and removed in
     * onDestroyView.
     */
    private val clubCardIcon by lazy {
        ToolbarViewModel.MenuIcon.Icon(
            R.id.menu_show_club_card,
            R.drawable.ic_baseline_credit_card_24
        )
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the result
     * API requires. A cancelled or failed login does nothing.
     */
    private val requisiteLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                startClubCardActivity()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The icon is offered only when a card number is saved, and an empty string counts as
        // absent.
        if(!userPrefs.userCardNumber.isNullOrEmpty()) {
            toolbarViewModel.addMenuIcon(clubCardIcon)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the add in onCreateView when the view goes away.
        toolbarViewModel.removeMenuIcon(clubCardIcon)
    }

    /**
     * runBlocking waits for the remote-config lookup. requireNotNull throws
     * IllegalArgumentException if the ClubLvWeb section or its url is missing.
     */
    override fun getNavigationArgKind(): ArgKind = runBlocking {
        val url = requireNotNull(
            remoteConfiguration
                .getSectionByKey(SectionKey.ClubLvWeb)
                ?.url
        )
        ArgKind.Url(url)
    }

    override fun setClubLvFab(binding: FragmentWebArticlesBinding) {
        binding.clubLvFab.apply {
            visibility = View.VISIBLE
            setOnClickListener { tryOpenCardClub() }
        }
    }


    private fun tryOpenCardClub() {
        if(!userPrefs.isUserLogged()) {
            // The environment's login mode is cast to MenuLoginWebMode, and any other mode type
            // throws ClassCastException here.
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
        // Production picks the com host and any other environment picks the biz host, so a
        // non-prod build opens newsclub-biz.
        val base = when {
            remoteConfiguration.environment.isProd() -> "com"
            else -> "biz"
        }
        // Nothing is launched if the fragment is no longer attached, because context is null then.
        context?.let {
            it.startActivity(
                ArticleDetailActivity.getCallingIntent(
                    requireContext(),
                    "https://www.newsclub-$base.example/perfil/ev/tarjeta?facet=app&didomiConfig.notice.enable=false&auth-token=${menuLoginWebRepo.getToken()}",
                    true
                )
            )
        }
    }

    override fun onMenuItemClick(evt: ToolbarEvent.MenuIconClick) {
        // Only the club-card icon is handled here, and every other menu id goes to the base
        // fragment.
        when (evt.id) {
            R.id.menu_show_club_card -> tryOpenCardClub()
            else -> super.onMenuItemClick(evt)
        }
    }
}
