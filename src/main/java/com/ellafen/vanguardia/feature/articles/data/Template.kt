/*
 * Defines string keys for board templates, plus one key for ads and one fallback marker. Each key
 * is a `const val`, so it is a compile-time constant and can be used in `when` branches and
 * annotations. Several keys share a prefix with another key, so only an exact string comparison
 * tells them apart.
 */
package com.ellafen.vanguardia.feature.articles.data

object Template {

    const val BOARD_BRANDSLAB = "board_brandslab"
    const val BOARD_BRANDSLAB_V2 = "board_brandslab_v2"
    const val BOARD_CANAL = "board_canal"
    /**
     * The three ticker keys below all start with this key's value, so a prefix check would match
     * all four.
     */
    const val BOARD_CARRUSEL = "board_carrusel"
    const val BOARD_CARRUSEL_TICKER_UPCOMING = "board_carrusel_ticker_upcoming"
    const val BOARD_CARRUSEL_TICKER_DIRECT = "board_carrusel_ticker_direct"
    const val BOARD_CARRUSEL_TICKER_URGENT = "board_carrusel_ticker_urgent"
    const val BOARD_DIBUJO = "board_dibujo"
    const val BOARD_ENTREVISTA_1 = "board_entrevista_1"
    const val BOARD_ENTREVISTA_2 = "board_entrevista_2"
    const val BOARD_FREEHTML = "board_freehtml"
    const val BOARD_HEADER = "board_header"
    const val BOARD_LACONTRA = "board_lacontra"
    const val BOARD_LISTADO = "board_listado"
    const val BOARD_MARCADOR = "board_marcador"
    const val BOARD_MARCADOR_VISUAL = "board_marcador_visual"
    const val BOARD_MEDIO_MODULO = "board_medio_modulo"
    const val BOARD_MEDIO_MODULO_BRANDSLAB = "board_medio_modulo_brandslab"
    const val BOARD_MEDIO_MODULO_BRANDSLAB_V2 = "board_medio_modulo_brandslab_v2"
    const val BOARD_MEDIO_MODULO_FOTO = "board_medio_modulo_foto"
    /**
     * Here the value has an underscore in "la_contra", while the value of BOARD_LACONTRA has none.
     */
    const val BOARD_MEDIO_MODULO_LACONTRA = "board_medio_modulo_la_contra"
    const val BOARD_MEDIO_MODULO_OPINION = "board_medio_modulo_opinion"
    const val BOARD_ESTANDAR = "board_estandar"
    const val BOARD_ESTANDAR_APERTURA_CANAL = "board_estandar_apertura_canal"
    const val BOARD_ESTANDAR_APERTURA_CINTILLO = "board_estandar_apertura_cintillo"
    const val BOARD_ESTANDAR_APERTURA_FOTO = "board_estandar_apertura_foto"
    /**
     * This value has no trailing "1", so it differs from the P2 value only by the final "2".
     */
    const val BOARD_ESTANDAR_APERTURA_FOTO_P1 = "board_estandar_apertura_foto_p"
    const val BOARD_ESTANDAR_APERTURA_FOTO_P2 = "board_estandar_apertura_foto_p2"
    /**
     * The value is spelled "nofoto", not as the constant's name suggests, and incoming keys must
     * match the value.
     */
    const val BOARD_ESTANDAR_APERTURA_NOTFOTO = "board_estandar_apertura_nofoto"
    const val BOARD_ESTANDAR_APERTURA_VISUAL = "board_estandar_apertura_visual"
    const val BOARD_ESTANDAR_FONDO = "board_estandar_fondo"
    const val BOARD_ESTANDAR_ALMINUTO = "board_estandar_alminuto"
    const val BOARD_ESTANDAR_FONDO_ESPECIAL = "board_estandar_fondo_especial"
    const val BOARD_ESTANDAR_NOFOTO = "board_estandar_nofoto"
    const val BOARD_ESTANDAR_VERTICAL = "board_estandar_vertical"
    const val BOARD_OPINION = "board_opinion"
    const val BOARD_ALMINUTO = "board_alminuto"
    const val BOARD_OPINION_EDITORIAL = "board_opinion_editorial"
    const val BOARD_OPINADORES = "board_opinadores"
    /**
     * The value does not follow the constant name, so search by value when tracing this key.
     */
    const val BOARD_PRINTED_EDITION = "board_edicion_impresa"
    /**
     * The value is plural, unlike the constant name.
     */
    const val BOARD_SEMAFORO = "board_semaforos"
    const val BOARD_SERVICIOS = "board_servicios"
    const val BOARD_ESPECIAL = "board_especial"
    const val BOARD_TETRA = "board_tetra"
    const val BOARD_TETRA_BRANDSLAB = "board_tetra_brandslab"
    const val BOARD_TETRA_BRANDSLAB_V2 = "board_tetra_brandslab_v2"
    const val BOARD_VISUAL = "board_visual"
    const val BOARD_WIDGET_MD = "board_widget_md"
    const val BOARD_REPORTAJE = "board_reportaje"

    /**
     * This key has no "board_" prefix, so a prefix check for boards will not match it.
     */
    const val ADV = "adv"
    /**
     * This value is upper-case, so it cannot equal any of the lower-case keys above.
     */
    const val NO_TEMPLATE = "NO_TEMPLATE"
}
