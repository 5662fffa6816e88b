/*
 * Marker annotation for the UriCategories codes, kept in source only and absent from bytecode.
 */
package com.ellafen.vanguardia.unclassified.domain

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class UriCategory
