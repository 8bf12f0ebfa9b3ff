/*
 * Builds a GetAdPlayer as a CommonGetAdPlayer from seven registry lookups: the device info,
 * session and open measurement repositories, the ad viewer request executor, the diagnostic
 * sender, the default_dispatcher dispatcher and the ad player scope.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher

/**
 * As a () -> GetAdPlayer, an instance is invoked like a function, and each call builds a new
 * CommonGetAdPlayer.
 */
internal class GetAdPlayerFactory(private val registry: ServicesRegistry) : () -> GetAdPlayer {
    override fun invoke(): GetAdPlayer {
        // The scope is looked up under the AdPlayerScope key but taken as a CoroutineScope, so
        // any CoroutineScope registered for that key is accepted.
        return CommonGetAdPlayer(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(ServiceKey("", ExecuteAdViewerRequest::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", AdPlayerScope::class)),
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        )
    }
}
