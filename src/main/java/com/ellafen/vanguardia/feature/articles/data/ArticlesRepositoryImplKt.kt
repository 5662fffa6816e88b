/*
 * Supplies demo news articles: randomArticleData draws a CommonArticleData from fixed text pools,
 * and each function listed in creators wraps such data in one NewsArticle layout type. Nothing in
 * this file joins the two, so a caller applies a chosen creator to the random data. Every factory
 * passes the data through unchanged, together with the literal true and the shared defaultOpts.
 * The factories differ only in the layout type and a few fixed extras. The Random passed to
 * randomArticleData drives the text choices, but the timestamp and the Semaforo value do not come
 * from it.
 */
package com.ellafen.vanguardia.feature.articles.data

import com.ellafen.vanguardia.feature.articles.domain.BoardMedio
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardReportaje
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.BoardVisual
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.DosxDosReportaje
import com.ellafen.vanguardia.feature.articles.domain.DosxDosVisual
import com.ellafen.vanguardia.feature.articles.domain.DosxUnoFotoVertical
import com.ellafen.vanguardia.feature.articles.domain.DosxUnoVerticalContra
import com.ellafen.vanguardia.feature.articles.domain.defaultCommonFields
import com.ellafen.vanguardia.feature.articles.domain.ImageOverlayBox
import com.ellafen.vanguardia.feature.articles.domain.InterviewData
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.Semaforo
import com.ellafen.vanguardia.feature.articles.domain.SemaphoreValue
import com.ellafen.vanguardia.feature.articles.domain.TresCols
import com.ellafen.vanguardia.feature.articles.domain.TresxUnoEntrevista
import com.ellafen.vanguardia.feature.articles.domain.TresxUnoEntrevista2
import com.ellafen.vanguardia.feature.articles.domain.UnoxDos
import com.ellafen.vanguardia.feature.articles.domain.UnoxDosVisual
import com.ellafen.vanguardia.feature.articles.domain.UnoxUnoCanal
import com.ellafen.vanguardia.feature.articles.domain.UnoxUnoEditorial
import com.ellafen.vanguardia.feature.articles.domain.UnoxUnoOpinion
import com.ellafen.vanguardia.feature.articles.domain.UnoxUnoOpinionVisual
import com.ellafen.vanguardia.feature.articles.domain.UnoxUnoSinFoto
import com.ellafen.vanguardia.feature.articles.domain.UnoxUnoVisual
import com.ellafen.vanguardia.feature.articles.domain.UnoxZeroConFoto
import com.ellafen.vanguardia.feature.articles.domain.ZeroxZero
import kotlin.random.Random
import org.threeten.bp.LocalDateTime

private val knownSizes = listOf(320 to 50, 320 to 100, 300 to 250, 300 to 300, 300 to 600)
/**
 * Built once when the file loads and passed to every factory below, so all articles made here hold
 * this same instance.
 */
private val defaultOpts = DisplayOptionsOverrides()

/**
 * Holds 23 factories, all with the same (CommonArticleData) -> NewsArticle shape, so a caller can
 * pick any entry and apply it to the same data. Several function names do not match the type they
 * build; for example, createunoxUnoConFoto returns a BoardVertical and createunoxZeroSinFoto
 * returns a BoardMedio. Go by the function bodies when mapping an entry to its layout.
 */
val creators = listOf<(CommonArticleData) -> NewsArticle>(
    ::createunoxUnoSinFoto,
    ::createunoxUnoConFoto,
    ::createunoxZeroSinFoto,
    ::createunoxZeroConFoto,
    ::createunoxZeroOpinion,
    ::createzeroxZero,
    ::createunoxDos,
    ::createunoxDosVisual,
    ::createdosxUnoFotoVertical,
    ::createunoxUnoReportaje,
    ::createdosxDosReportaje,
    ::createunoxUnoVisual,
    ::createunoxUnoCanal,
    ::createdosxUnoVisual,
    ::createdosxDosVisual,
    ::createtresCols,
    ::createtresxUnoEntrevista,
    ::createtresxUnoEntrevista2,
    ::createunoxUnoOpinion,
    ::createunoxUnoEditorial,
    ::createunoxUnoOpinionVisual,
    ::createsemaforo,
    ::createdosxUnoVerticalContra
)

/**
 * Like most factories here, this one forwards the data, true and defaultOpts positionally. Any
 * change to a constructor's parameter order must be mirrored in the matching call.
 */
fun createunoxUnoSinFoto(commonFields: CommonArticleData): NewsArticle {
    return UnoxUnoSinFoto(commonFields, true, defaultOpts)
}

fun createunoxUnoConFoto(commonFields: CommonArticleData): NewsArticle {
    // The fourth argument is passed as null and the variant is fixed to Kind.Default, so this
    // factory never yields the other BoardVertical kinds.
    return BoardVertical(commonFields, true, defaultOpts, null, BoardVertical.Kind.Default)
}

fun createunoxZeroSinFoto(commonFields: CommonArticleData): NewsArticle {
    // The variant is fixed to Kind.Default, as with BoardVertical above.
    return BoardMedio(commonFields, true, defaultOpts, BoardMedio.Kind.Default)
}

fun createunoxZeroConFoto(commonFields: CommonArticleData): NewsArticle {
    return UnoxZeroConFoto(commonFields, true, defaultOpts)
}

fun createunoxZeroOpinion(commonFields: CommonArticleData): NewsArticle {
    return BoardMedioOpinion(commonFields, true, defaultOpts)
}

fun createzeroxZero(commonFields: CommonArticleData): NewsArticle {
    return ZeroxZero(commonFields, true, defaultOpts)
}

fun createunoxDos(commonFields: CommonArticleData): NewsArticle {
    return UnoxDos(commonFields, true, defaultOpts)
}

fun createunoxDosVisual(commonFields: CommonArticleData): NewsArticle {
    return UnoxDosVisual(commonFields, true, defaultOpts)
}

fun createdosxUnoFotoVertical(commonFields: CommonArticleData): NewsArticle {
    return DosxUnoFotoVertical(commonFields, true, defaultOpts)
}

fun createunoxUnoReportaje(commonFields: CommonArticleData): NewsArticle {
    return BoardReportaje(commonFields, true, defaultOpts)
}

fun createdosxDosReportaje(commonFields: CommonArticleData): NewsArticle {
    return DosxDosReportaje(commonFields, true, defaultOpts)
}

fun createunoxUnoVisual(commonFields: CommonArticleData): NewsArticle {
    return UnoxUnoVisual(commonFields, true, defaultOpts)
}

fun createunoxUnoCanal(commonFields: CommonArticleData): NewsArticle {
    return UnoxUnoCanal(commonFields, true, defaultOpts)
}

fun createdosxUnoVisual(commonFields: CommonArticleData): NewsArticle {
    // Creates a BoardVisual and passes false and null for its two extra parameters.
    return BoardVisual(commonFields, true, defaultOpts, false, null)
}

fun createdosxDosVisual(commonFields: CommonArticleData): NewsArticle {
    return DosxDosVisual(commonFields, true, defaultOpts)
}

fun createtresCols(commonFields: CommonArticleData): NewsArticle {
    return TresCols(commonFields, true, defaultOpts)
}

fun createtresxUnoEntrevista(commonFields: CommonArticleData): NewsArticle {
    // The interview data is a fixed pair of strings, so every article from this factory shows the
    // same interviewee text whatever the common data holds.
    return TresxUnoEntrevista(
        InterviewData(
            "Marty Mc Fly",
            "Super hero!!"
        ), commonFields, true, defaultOpts
    )
}

fun createtresxUnoEntrevista2(commonFields: CommonArticleData): NewsArticle {
    return TresxUnoEntrevista2(
        InterviewData("Doc Emmet Brown", "Super Crazy!!"),
        commonFields, true, defaultOpts
    )
}

fun createunoxUnoOpinion(commonFields: CommonArticleData): NewsArticle {
    return UnoxUnoOpinion(commonFields, true, defaultOpts)
}

fun createunoxUnoEditorial(commonFields: CommonArticleData): NewsArticle {
    return UnoxUnoEditorial(commonFields, true, defaultOpts)
}

fun createunoxUnoOpinionVisual(commonFields: CommonArticleData): NewsArticle {
    return UnoxUnoOpinionVisual(commonFields, true, defaultOpts)
}

fun createsemaforo(commonFields: CommonArticleData): NewsArticle {
    // Draws from Kotlin's default Random, not the Random given to randomArticleData. Reusing a
    // seed there does not reproduce this value.
    return Semaforo(SemaphoreValue.values().random(), commonFields, true, defaultOpts)
}

fun createdosxUnoVerticalContra(commonFields: CommonArticleData): NewsArticle {
    // The overlay is always the same fixed text box.
    return DosxUnoVerticalContra(ImageOverlayBox.Text("LA Contra!!"), commonFields, true, defaultOpts)
}

private val sentences = listOf(
    "Integer tincidunt ipsum in metus gravida, sit amet facilisis quam feugiat.",
    "Aliquam porta tortor vel tortor efficitur efficitur.",
    "Curabitur et augue mollis, congue lorem quis, ultricies leo.",
    "Vestibulum eu purus mattis, interdum massa id, malesuada lorem.",
    "Ut aliquam erat quis velit iaculis egestas.",
    "Sed ut felis sed velit pretium rutrum vel nec nisl.",
    "Maecenas convallis mi quis odio blandit facilisis.",
    "Cras ornare magna ut tortor rhoncus hendrerit.",
    "Nulla at lectus eget massa auctor consequat.",
    "Proin porttitor sem in nunc fermentum, ac rhoncus ipsum ultricies.",
    "Nulla commodo velit auctor dui facilisis, nec tempor ex ornare.",
    "In suscipit enim in porttitor semper.",
    "In in turpis consectetur ante maximus hendrerit nec efficitur tellus.",
    "Mauris et risus sollicitudin, eleifend lacus ac, accumsan quam.",
    "Pellentesque eu elit placerat, tempus sapien vel, sodales lorem.",

    "Vivamus feugiat ex eu feugiat pharetra.",
    "Fusce tincidunt mi et velit consequat, non consectetur sem dignissim.",
    "Nulla vitae massa ornare, venenatis elit sit amet, vehicula purus.",
    "Donec in lectus non ligula condimentum elementum.",
    "Curabitur fermentum nibh ac ex tempor, ut commodo tortor placerat.",
    "Mauris feugiat mauris sit amet ligula euismod lobortis.",
    "Etiam in risus eget libero feugiat consequat.",
    "Donec pellentesque tellus id iaculis porttitor."

)

/**
 * Drawn uniformly by index, so the entry listed twice comes out with probability 2 in 12, or 1 in
 * 6. Every other entry has 1 in 12.
 */
private val epigraphs = listOf(
    "Well gee, I don't know.",
    "The hell you doing to my car?",
    "That's George McFly?",
    "He's a peeping tom. Dad.",
    "Precisely.",
    "Yeah.",
    "Never?",
    "Hi, Marty.",
    "Well gee, I don't know.",
    "Why not?",
    "Oh, yeah, yeah.",
    "Who is that guy."
)

/**
 * Each of the 9 titles is picked with probability 1 in 9 by randomArticleData.
 */
private val titles = listOf(
    "Hey beat it, spook, this don't concern you.",
    "oh yeah, all you gotta do is go over there and ask her.",
    "Do you mind if we park for a while?",
    "You have this thing hooked up to the car?",
    "Oh, just a little weather experiment.",
    "Marty, that was very interesting music.",
    "Damn. I'm late for school.",
    "Well, they're bigger than me.",
    "Now which one was it, Greg or Craig?"
)

/**
 * Each of the 9 summaries is picked with probability 1 in 9. This is the only pool used for the
 * summary argument.
 */
private val summaries = listOf(
    "Hey not too early I sleep in Sunday's, hey McFly, you're shoe's untied, don't be so gullible, McFly.",
    "Doc, you don't just walk into a store and ask for plutonium. Did you rip this off?",
    "You wait and see, Mr. Caruthers, I will be mayor and I'll be the most powerful mayor in the history of Hill Valley, and I'm gonna clean up this town.",
    "You cost three-hundred buck damage to my car, you son-of-a-bitch. And I'm gonna take it out of your ass. Hold him.",
    "Hey George, buddy, hey, I've been looking all over for you. You remember me, the guy who saved your life the other day.",
    "he's an idiot, comes from upbringing, parents were probably idiots too. Lorraine, if you ever have a kid like that, I'll disown you.",
    "Believe me, Marty, you're better off not having to worry about all the aggravation and headaches of playing at that dance.",
    "I don't like her, Marty. Any girl who calls a boy is just asking for trouble.",
    "Yeah but George, Lorraine wants to go with you. Give her a break."
)

/**
 * Draws from random in a fixed order: the 64 id bytes, then the title, then the epigraph, then the
 * summary. With the same seed, the same id and texts come back; reordering these draws changes
 * what a given seed produces.
 */
fun randomArticleData(random: Random): CommonArticleData {
    val idRaw = random.nextBytes(64)
    // Each signed byte is written in base 16 with no padding, and the parts are joined by the
    // default ", " separator. For example, byte 10 becomes "a" and byte 0xFF becomes "-1". The
    // id's length therefore varies from call to call.
    val id = idRaw.joinToString { it.toString(16) }
    val articleTitle = titles.random(random)
    // Taken from the system clock rather than from random, so two calls with equal seeds still
    // differ in time.
    val time = LocalDateTime.now()
    // The URL is the same constant for every article. Epigraph and summary are passed by name,
    // while the other four arguments are passed by position.
    return defaultCommonFields(
        id,
        articleTitle,
        "http://www.newsdemo.example",
        time,
        epigraph = epigraphs.random(random),
        summary = summaries.random(random)
    )
}
