/*
 * Fixed image sizes that give an aspect-ratio string and fill a URL template; for example, Square
 * replaces "#{format}" with "image_130_136".
 */
package com.ellafen.vanguardia.feature.articles.presentation

enum class ImageFormat(val width: Int, val height: Int) {
    Horizontal(449, 221),
    Square(130, 136),
    Opinion(120, 120),
    SponsorHeader(70, 35),
    Vertical(290, 300),
    Visual(449, 464),
    Dibujo(927, 319),
    Impresa(381, 489),
    Semaforo(303, 149),
    Carrusel(169, 83);

    val aspectRatio: String = "$width:$height"

    private val format: String
        get() = "image_${width}_$height"

    fun formatUrl(url: String?): String? = url?.replace("#{format}", format)
}
