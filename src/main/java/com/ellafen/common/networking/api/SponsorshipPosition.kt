package com.ellafen.common.networking.api

/**
 * Whether the sponsor shows above or below an article.
 */
enum class SponsorshipPosition {
    Top, Bottom
}
