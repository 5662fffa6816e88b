package com.ellafen.vanguardia.feature.favourites.domain

/**
 * Why no favourites could be given.
 */
sealed class FavErrors

/**
 * The user has bookmarked no article yet.
 */
object NoFavouritesError : FavErrors()
