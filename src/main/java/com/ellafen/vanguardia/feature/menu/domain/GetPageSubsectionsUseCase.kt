/*
 * Loads a section's subsections through the repository that the provider picks for that section,
 * then adds an entry for the section itself at the front. A successful list is mapped into
 * Response. Any Throwable thrown while fetching or mapping becomes ArticlesSubsectionsGetError.
 */
package com.ellafen.vanguardia.feature.menu.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.map
import com.ellafen.vanguardia.feature.articles.domain.ArticleError
import com.ellafen.vanguardia.feature.articles.domain.ArticlesRepositoryProvider
import com.ellafen.vanguardia.feature.articles.domain.ArticlesSubsectionsGetError
import javax.inject.Inject

class GetPageSubsectionsUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val repoProvider: ArticlesRepositoryProvider
) : BaseCoroutineUseCase<GetPageSubsectionsUseCase.Params, GetPageSubsectionsUseCase.Response, ArticleError>(
    threadingModel
) {

    class Params(val section: SectionDomain) : UseCaseParams

    class Response(val subsections: List<SectionDomain>) : UseCaseResult

    override suspend fun performWork(params: Params): Either<ArticleError, Response> {
        return try {
            val repository = repoProvider.getRepository(params.section)
            repository.getPageSubsections()
                .map { list ->
                    Response(list.createInicioSection(params.section))
                }
        } catch (error: Throwable) {
            ArticlesSubsectionsGetError(error).left()
        }
    }

    /**
     * Copies the list and inserts an INICIO_ID entry at index 0 that carries the parent section's
     * url. Its label is "Portada" only when the parent id equals PORTADA_ID, and "Inicio"
     * otherwise; for example, a parent with id "deportes" gets "Inicio". An empty list yields a
     * single entry.
     */
    private fun List<SectionDomain>.createInicioSection(
        section: SectionDomain
    ): List<SectionDomain> {
        return toMutableList().apply {
            add(
                0, SectionDomain.createInicioUrl(
                    url = section.url,
                    label = "Portada"
                        .takeIf { section.id == SectionDomain.PORTADA_ID }
                        ?: "Inicio"
                )
            )
        }
    }
}
