package com.ellafen.vanguardia.feature.home.presentation

import com.ellafen.vanguardia.core.BaseActivity

/**
 * Base of the screens that drive the shared toolbar layout (R.id.the_toolbar, set up by
 * [BaseActivity]) through a ToolbarViewModel. It injects nothing of its own: the Hilt subclass
 * names it as its base (`@AndroidEntryPoint(GodoToolbarHiltActivity::class)`).
 */
abstract class GodoToolbarHiltActivity : BaseActivity()
