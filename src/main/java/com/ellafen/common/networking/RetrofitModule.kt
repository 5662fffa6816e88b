/*
 * Provides Retrofit and OkHttp building blocks. The Retrofit builder converts with the shared
 * Jackson mapper and adapts calls to RxJava2. Each OkHttp builder gets its own dispatcher, a
 * Timber-backed logging interceptor and the one shared disk cache.
 */
package com.ellafen.common.networking

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    private val logger: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger { message -> Timber.tag("Net").d(message) }

    /**
     * Set lazily by sharedCache under the object's lock, so all clients reuse one Cache of 10 *
     * 1024 * 1024 = 10,485,760 bytes rather than opening several on the same directory.
     */
    private var cache: Cache? = null

    /**
     * One disk cache for the cache directory, shared by every client built here.
     */
    @Synchronized
    private fun sharedCache(context: Context): Cache =
            cache ?: Cache(context.cacheDir, 10 * 1024 * 1024).also { cache = it }

    /**
     * Unscoped, so each injection gets a fresh builder. Callers can set callFactory and baseUrl
     * without affecting one another.
     */
    @Provides
    fun provideRetrofitBuilder(
            mapper: ObjectMapper,
            adapterFactory: CallAdapter.Factory,
    ): Retrofit.Builder = Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(adapterFactory)

    /**
     * Viď [RxJava2CallAdapterFactory.createAsync] a porovnaj.
     * */
    @Singleton
    @Provides
    fun provideRxCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.createAsync()

    /**
     * Each injection creates a new builder with its own dispatcher and thread pool, while the
     * cache instance is shared.
     */
    @Provides
    fun provideOkHttpBuilder(@ApplicationContext context: Context): OkHttpClient.Builder = OkHttpClient.Builder()
            .cache(sharedCache(context))
            .dispatcher(createDispatcher())
            .addInterceptor(HttpLoggingInterceptor(logger).apply {
                // At NONE, the interceptor passes nothing to the Timber logger.
                setLevel(HttpLoggingInterceptor.Level.NONE)
            })

    /**
     * Singleton client with only the interceptors from the builder.
     */
    @Singleton
    @Provides
    fun provideBaseClient(
            builder: OkHttpClient.Builder,
    ): OkHttpClient = builder.build()

    /**
     * Built from its own builder instance, so the extra interceptor added here stays out of the
     * base client.
     */
    @Singleton
    @Provides
    @Named("xalok")
    fun provideXalokClient(
            builder: OkHttpClient.Builder,
    ): OkHttpClient = builder
            .addInterceptor(xalokInterceptor())
            .build()
}
