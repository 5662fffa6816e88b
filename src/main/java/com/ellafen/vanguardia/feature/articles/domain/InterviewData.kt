package com.ellafen.vanguardia.feature.articles.domain

/**
 * The interview of an interview board or of La Contra: who is interviewed, a short description
 * of them and the interview's title.
 */
data class InterviewData(
    val interviewed: String?,
    val interviewedDescription: String? = null,
    val title: String? = null,
)
