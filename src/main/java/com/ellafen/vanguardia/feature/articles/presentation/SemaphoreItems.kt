package com.ellafen.vanguardia.feature.articles.presentation

import com.inqbarna.adapters.TypeMarker

/**
 * The rated items of a traffic-light board, as rows for the `semaphore_links` list, and whether
 * the list shows at all.
 */
interface SemaphoreItems {
    val items: List<TypeMarker>
    val semaphoreItemsVisibility: Int
}
