/*
 * Maps each MiLibrisIssueLite to a MiLibrisIssueViewModel, passing along the application context
 * and tracker that are injected once into this factory.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.adapters

import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.core.bindingadapter.BaseItemViewModelFactory
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MiLibrisViewModelsFactory @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appTracker: GodoTracker
) : BaseItemViewModelFactory<MiLibrisIssueLite, MiLibrisIssueViewModel>() {

    /**
     * Builds a new view model for each item and gives it the application context, not an activity
     * context.
     */
    override fun createInternal(item: MiLibrisIssueLite) =
        MiLibrisIssueViewModel(appContext, appTracker, item)
}
