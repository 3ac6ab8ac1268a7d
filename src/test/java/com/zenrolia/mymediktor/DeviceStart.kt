/*
 * Replaces App.onCreate under Robolectric so that the SDK initializer and Firebase run first, and
 * only then App's own onCreate. @RealObject supplies the App instance being shadowed.
 * AppReflector's @Direct method calls App's real onCreate instead of this shadow.
 */
package com.zenrolia.mymediktor

import androidx.startup.AppInitializer
import com.google.firebase.FirebaseApp
import com.zenrolia.mediktorcore.MediktorInitializer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * On a device the manifest's content providers (androidx.startup's, which runs MediktorInitializer, and
 * Firebase's) start before Application.onCreate; Robolectric starts them after it. This shadow of App
 * runs them first, then App's own onCreate, in the device's order.
 */
@Implements(App::class)
class DeviceStart : ShadowApplication() {
    @RealObject
    private lateinit var app: App

    @Implementation
    protected fun onCreate() {
        // Both initializers must run before App's onCreate, which expects them ready.
        AppInitializer.getInstance(app).initializeComponent(MediktorInitializer::class.java)
        FirebaseApp.initializeApp(app)
        // @Direct skips the shadow. Without it, this call would re-enter this method without end.
        reflector(AppReflector::class.java, app).onCreate()
    }

    @ForType(App::class)
    interface AppReflector {
        @Direct
        fun onCreate()
    }
}
