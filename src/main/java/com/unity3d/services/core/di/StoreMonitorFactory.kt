/*
 * Builds a new StoreMonitor per invoke and passes it the StoreExceptionHandler resolved from the
 * registry at call time, not when the factory is constructed.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

import kotlin.jvm.functions.Function0

internal class StoreMonitorFactory(
    private val registry: ServicesRegistry,
) : Function0<StoreMonitor> {
    override fun invoke(): StoreMonitor {
        return StoreMonitor(
            registry.resolveService(ServiceKey("", StoreExceptionHandler::class))
        )
    }
}
