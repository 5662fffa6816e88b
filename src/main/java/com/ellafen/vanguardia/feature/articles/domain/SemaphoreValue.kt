/*
 * Three-level value whose ordinal order is Green, Yellow, then Red.
 */
package com.ellafen.vanguardia.feature.articles.domain

enum class SemaphoreValue {
    Green, Yellow, Red
}
