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
    /**
     * Passed in order: ad repository, webview container, bridge, device info, invocations handler,
     * campaign repository, diagnostic sender, operative event API, webview configuration, ad
     * player scope, ad player. LoadFactory receives this result by resolving
     * HandleGatewayAdResponse under the empty qualifier. Each invoke repeats all eleven lookups.
     */
    override fun invoke(): HandleGatewayAdResponse {
        // Arguments are positional and several are similar use cases, so their order must follow
        // the constructor's parameter order. Here the AdPlayerScope is taken as its own type, while
        // GetAdPlayerFactory takes it as a CoroutineScope. A missing or mistyped
        // registration surfaces only when this factory runs.
        return HandleGatewayAndroidAdResponse(
            registry.resolveService(ServiceKey("", AdRepository::class)),
            registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)),
            registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)),
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)),
            registry.resolveService(ServiceKey("", CampaignRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("", GetOperativeEventApi::class)),
            registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)),
            registry.resolveService(ServiceKey("", AdPlayerScope::class)),
            registry.resolveService(ServiceKey("", GetAdPlayer::class))
        )
    }
}
