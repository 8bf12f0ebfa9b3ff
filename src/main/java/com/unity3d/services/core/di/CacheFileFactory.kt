/*
 * Supplies a CommonCacheFile wired with the registry's CacheRepository and SendDiagnosticEvent
 * services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class CacheFileFactory(
    private val registry: ServicesRegistry
) : () -> CacheFile {
    /**
     * Both lookups run on every invocation, and each call returns a new CommonCacheFile,
     * repository first.
     */
    override fun invoke(): CacheFile {
        return CommonCacheFile(
            registry.resolveService(ServiceKey("", CacheRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
