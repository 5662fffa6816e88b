/*
 * Turns the stored favourite urls into the repository's Either result.
 */
package com.ellafen.vanguardia.feature.favourites.data

import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.favourites.domain.FavErrors
import com.ellafen.vanguardia.feature.favourites.domain.FavouritesRepository
import com.ellafen.vanguardia.feature.favourites.domain.NoFavouritesError
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import javax.inject.Inject

/**
 * Reads the ids that the article bookmark toggle stored in the user preferences.
 */
class FavouritesRepositoryImpl @Inject constructor(
    private val userPrefs: UserPreferencesManager,
) : FavouritesRepository {

    override suspend fun getFavouriteIds(): Either<FavErrors, List<String>> {
        val ids = userPrefs.getFavUrls()
        // Null and empty both map to NoFavouritesError, so a right value always holds at least one
        // id.
        return if (ids.isNullOrEmpty()) NoFavouritesError.left() else ids.toList().right()
    }
}
