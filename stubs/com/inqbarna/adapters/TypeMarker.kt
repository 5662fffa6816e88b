// Stand-in for InQBarna's adapters library (com.inqbarna.util:adapters), which the Maven registry does not serve.
package com.inqbarna.adapters

/**
 * An adapter item; its type is the id of the data binding layout that shows it. Written in Kotlin
 * because most of the app's items implement it as `override val itemType`; Java sees it as
 * `int getItemType()`.
 */
interface TypeMarker {
    val itemType: Int
}
