/*
 * Supplies a CommonClearCache wired with the registry's CacheRepository and SendDiagnosticEvent
 * services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class ClearCacheFactory(
    private val registry: ServicesRegistry
) : () -> ClearCache {
    /**
     * It uses the same two lookups as the cache-file factory. A new instance is built on every
     * call.
     */
    override fun invoke(): ClearCache {
        return CommonClearCache(
            registry.resolveService(ServiceKey("", CacheRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
