package com.ellafen.common.versioning

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A dotted numeric app version such as "5.8.1". Versions compare part by part, a missing part
 * counting as 0, so "5.8" equals "5.8.0" and is lower than "5.8.1". Text that is not a dotted list
 * of non-negative numbers throws IllegalArgumentException.
 */
class Version private constructor(private val parts: List<Int>) : Comparable<Version> {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    constructor(version: String) : this(parse(version))

    /**
     * The same version without trailing zero parts ("5.8.0" gives "5.8"); at least one part stays.
     */
    fun canonical(): Version = Version(parts.dropLastWhile { it == 0 }.ifEmpty { listOf(0) })

    fun isLower(other: Version): Boolean = this < other

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = canonical().parts.hashCode()

    @JsonValue
    override fun toString(): String = parts.joinToString(".")

    companion object {
        fun createFromParts(vararg parts: Int): Version {
            require(parts.isNotEmpty() && parts.all { it >= 0 }) { "Invalid version parts: ${parts.toList()}" }
            return Version(parts.toList())
        }

        private fun parse(version: String): List<Int> {
            val parts = version.trim().split('.')
            require(parts.all { part -> part.isNotEmpty() && part.all { it.isDigit() } }) {
                "Invalid version: '$version'"
            }
            return parts.map { it.toInt() }
        }
    }
}
