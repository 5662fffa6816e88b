/*
 * Carries the List<String> type so Gson can deserialize recent searches.
 */
package com.ellafen.vanguardia.feature.profile.domain

import com.google.gson.reflect.TypeToken

class RecentSearchesTypeToken : TypeToken<List<String>>()
