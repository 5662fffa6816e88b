/*
 * Icon kinds that pair a drawable resource with a Spanish label for display.
 */
package com.ellafen.vanguardia.feature.articles.domain

import androidx.annotation.DrawableRes
import com.ellafen.vanguardia.R

enum class IconKind(
    @DrawableRes val iconRes: Int = R.drawable.ic_video,
    val iconLabel: String? = null,
) {
    Video(R.drawable.ic_video, "Vídeo"),
    Gallery(R.drawable.ic_gallery, "Galería"),
    Graphic(R.drawable.ic_graphic, "Gráfico"),
    Audio(R.drawable.ic_audio, "Audio"),
    Recipe(R.drawable.ic_receta, "Receta"),
    Interactive(R.drawable.ic_interactive, "Interactivo"),
    Poll(R.drawable.ic_poll, "Encuesta"),
    /**
     * Live, List and None take the defaults: the video drawable and a null label.
     */
    Live,
    List,
    None,

}
