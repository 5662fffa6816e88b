/*
 * Loads an issue's summary through GetIssueSummaryUseCase and exposes it as a StateFlow of
 * MiLibrisIssueSummary entries. It also supplies the item factory and the vertical layout manager
 * used to render that list. The flow starts only on first collection, so issueId must be assigned
 * before then.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueSummaryUseCase
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MiLibrisIssueSummaryViewModel @Inject constructor(
    private val getIssueSummaryUseCase: GetIssueSummaryUseCase
) : ViewModel() {

    /**
     * Assigned by the activity from its intent, and reassigned each time the activity is
     * recreated.
     */
    lateinit var issueId: String

    val itemFactory: ItemViewModelFactory<MiLibrisIssueSummary, MiLibrisSummaryItemViewModel> =
        object : ItemViewModelFactory<MiLibrisIssueSummary, MiLibrisSummaryItemViewModel> {
            // Builds a new MiLibrisSummaryItemViewModel for every entry the list asks for.
            override fun create(item: MiLibrisIssueSummary): MiLibrisSummaryItemViewModel {
                return MiLibrisSummaryItemViewModel(item)
            }
        }

    val layoutManagerProvider: LayoutManagerProvider = object : LayoutManagerProvider {
        override val id: String
            get() = "milibris.adapter.summary"

        override fun create(context: Context): RecyclerView.LayoutManager {
            return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * SharingStarted.Lazily runs the use case once, on the first subscriber, and keeps the latest
     * value for the life of viewModelScope. Until a Right result arrives, collectors see the
     * initial empty list.
     */
    val items: StateFlow<List<MiLibrisIssueSummary>> = flow {
        val either = getIssueSummaryUseCase(GetIssueSummaryUseCase.Params(issueId))

        when(either) {
            is Either.Left -> {
                // A Left result emits nothing, so the list stays empty and the use case is not
                // called again.
                doNothing()
            }
            is Either.Right -> {
                emit(either.value.issues)
            }
        }

    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
