/*
 * Injectable factory whose create() returns a new MiLibrisAdapter on every call, so lists never
 * share an adapter; KEY is a fixed string name for this factory.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.adapters

import com.ellafen.vanguardia.core.bindingadapter.PagedAdapterFactory
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel
import javax.inject.Inject

class MiLibrisAdapterFactory @Inject constructor() : PagedAdapterFactory<MiLibrisAdapter, MiLibrisIssueViewModel> {

    override fun create(): MiLibrisAdapter {
        return MiLibrisAdapter()
    }

    companion object {
        const val KEY = "com.ellafen.milibris.adapter.factory"
    }
}
