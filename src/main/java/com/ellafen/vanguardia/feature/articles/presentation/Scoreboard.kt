package com.ellafen.vanguardia.feature.articles.presentation

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.ScoreboardData

/**
 * The match score a card shows (item_scoreboard): both teams, the score and the match status.
 * Without a scoreboard it is [View.GONE].
 */
interface Scoreboard {
    val local: String
    val visitor: String
    val score: String
    val status: ScoreboardData.Status
    val statusLabel: String?
    val visibility: Int
}

fun scoreboard(data: ScoreboardData?): Scoreboard = object : Scoreboard {
    override val local: String = data?.local.orEmpty()
    override val visitor: String = data?.visitor.orEmpty()
    override val score: String = data?.score.orEmpty()
    override val status: ScoreboardData.Status = data?.status ?: ScoreboardData.Status.Default
    override val statusLabel: String? = data?.status?.status
    override val visibility: Int = if (data != null) View.VISIBLE else View.GONE
}

/**
 * A match in progress shows its score in red; a finished or not started one in the text colour.
 */
@BindingAdapter("score_status")
fun configureScore(marker: TextView, status: ScoreboardData.Status?) {
    val color = when (status) {
        is ScoreboardData.Status.InProgress -> R.color.red_flash
        else -> R.color.black_mine_shaft
    }
    marker.setTextColor(ContextCompat.getColor(marker.context, color))
}
