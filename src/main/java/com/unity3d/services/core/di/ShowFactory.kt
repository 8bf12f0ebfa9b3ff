/*
 * Builds an AndroidShow from the registry's AdRepository, GameServerIdReader and
 * SendDiagnosticEvent services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

internal class ShowFactory(
    private val registry: ServicesRegistry
) : () -> Show {
    /**
     * Each call creates a new AndroidShow. The AdRepository lookup uses the same key as the
     * GetAdObject factory.
     */
    override fun invoke(): Show {
        return AndroidShow(
            registry.resolveService(ServiceKey("", AdRepository::class)),
            registry.resolveService(ServiceKey("", GameServerIdReader::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
