package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

/**
 * Factory that exposes HandleGatewayAndroidAdResponse through HandleGatewayAdResponse, wiring
 * eleven dependencies that are all registered under empty qualifiers.
 */
internal class HandleGatewayAdResponseFactory(private val registry: ServicesRegistry) : () -> HandleGatewayAdResponse {
    override fun invoke(): HandleGatewayAdResponse {
        // Arguments are positional and several are similar use cases, so their order must follow
        // the constructor's parameter order. Here the AdPlayerScope is cast to its own type, while
        // GetAdPlayerFactory casts it to CoroutineScope. A missing or mistyped
        // registration surfaces only when this factory runs.
        return HandleGatewayAndroidAdResponse(
            (registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository),
            (registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)) as AndroidGetWebViewContainerUseCase),
            (registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)) as GetWebViewBridgeUseCase),
            (registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository),
            (registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)) as HandleInvocationsFromAdViewer),
            (registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository),
            (registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent),
            (registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi),
            (registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)) as GetLatestWebViewConfiguration),
            (registry.resolveService(ServiceKey("", AdPlayerScope::class)) as AdPlayerScope),
            (registry.resolveService(ServiceKey("", GetAdPlayer::class)) as GetAdPlayer)
        )
    }
}
