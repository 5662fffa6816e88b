package com.ellafen.vanguardia.feature.favourites.domain

import com.ellafen.vanguardia.core.Either

/**
 * The ids of the articles the user bookmarked.
 */
interface FavouritesRepository {
    /**
     * The stored ids, or [NoFavouritesError] when there are none.
     */
    suspend fun getFavouriteIds(): Either<FavErrors, List<String>>
}
