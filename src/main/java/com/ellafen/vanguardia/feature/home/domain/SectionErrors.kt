package com.ellafen.vanguardia.feature.home.domain

/**
 * Why a section could not be resolved from the configuration.
 */
sealed class SectionErrors

/**
 * The configuration has no section for the requested key.
 */
object NoSectionFoundError : SectionErrors()
