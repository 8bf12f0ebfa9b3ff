/*
 * Builds a new BackgroundWorker on each call from the Context resolved from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class BackgroundWorkerFactory(
    private val registry: ServicesRegistry,
) : Function0<BackgroundWorker> {
    override fun invoke(): BackgroundWorker {
        val context: Context = registry.resolveService(ServiceKey("", Context::class))
        return BackgroundWorker(
            context,
        )
    }
}
