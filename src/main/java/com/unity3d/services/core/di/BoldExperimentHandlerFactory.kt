/*
 * Builds an AndroidBoldExperimentHandler from two registry services: the byte-string data source
 * keyed "gateway_cache.pb" and the coroutine dispatcher keyed "io_dispatcher".
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.BoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher

internal class BoldExperimentHandlerFactory(
    private val registry: ServicesRegistry
) : () -> BoldExperimentHandler {
    /**
     * Each call builds a new handler. The "gateway_cache.pb" key is the same one the session
     * repository factory resolves.
     */
    override fun invoke(): BoldExperimentHandler {
        return AndroidBoldExperimentHandler(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
        )
    }
}
