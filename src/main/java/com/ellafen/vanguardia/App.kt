package com.ellafen.vanguardia

import android.app.Application
import com.ellafen.common.init.AppInitializerCore
import com.google.firebase.FirebaseApp
import com.squareup.picasso.PicassoProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: starts Firebase and Picasso, builds the Hilt graph and runs the app's initializers at start.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    @Inject
    lateinit var initializerCore: AppInitializerCore

    override fun onCreate() {
        // Firebase's own start-up provider lives in its library manifest, which this build does not merge
        FirebaseApp.initializeApp(this)
        // Picasso.get() likewise counts on its library's start-up provider for its context
        PicassoProvider().attachInfo(this, null)
        super.onCreate()
        initializerCore.executeInitializers()
    }
}
