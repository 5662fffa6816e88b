/*
 * Supplies the application's single Picasso instance, with debug indicators and logging turned
 * off. Its LRU memory cache is sized from the per-app heap limit that ActivityManager reports,
 * choosing the large value when the manifest requests a large heap.
 */
package com.ellafen.vanguardia.di.compat

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PicassoModule {

    @Provides
    @Singleton
    fun providePicasso(@ApplicationContext mAppContext: Context): Picasso {
        return stdPicassoBuilder(mAppContext).build()
    }

    private fun stdPicassoBuilder(mAppContext: Context): Picasso.Builder {
        return Picasso.Builder(mAppContext)
            .indicatorsEnabled(false)
            .loggingEnabled(false)
            .memoryCache(LruCache(calculateMemoryCacheSize(mAppContext)))
    }

    /** Calculate the size of the cache dynamically based on available heap memory.  */
    private fun calculateMemoryCacheSize(context: Context): Int {
        val activityManager = getService<ActivityManager>(context, Context.ACTIVITY_SERVICE)
        // The infix and binds tighter than !=, so the flags are masked first and the result is
        // then compared with zero.
        val largeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
        val memoryClass =
            if (largeHeap) activityManager.largeMemoryClass else activityManager.memoryClass

        // 20% of dalviks heap memory
        return memoryClass * 1024 * 1024 / 5
    }

    /**
     * The cast is unchecked because of type erasure, so the type argument must match the service
     * name or the error appears at the caller's use site.
     */
    private fun <T> getService(context: Context, name: String): T =
        context.getSystemService(name) as T
}
