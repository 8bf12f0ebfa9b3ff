/*
 * Creates a TriggerInitializeListener whose only dependency is the CoroutineDispatcher registered
 * under "main_dispatcher", resolved each time the factory runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener

import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListenerFactory(private val registry: ServicesRegistry):() -> TriggerInitializeListener {

override fun invoke(): TriggerInitializeListener {
        return TriggerInitializeListener(
            registry.resolveService(
                ServiceKey(
                    "main_dispatcher",
                    CoroutineDispatcher::class)))
    }
}
