package com.ellafen.vanguardia

import android.app.Application
import com.ellafen.common.init.AppInitializerCore
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: builds the Hilt graph and runs the app's initializers at start.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    @Inject
    lateinit var initializerCore: AppInitializerCore

    override fun onCreate() {
        super.onCreate()
        initializerCore.executeInitializers()
    }
}
