/*
 * Provides a new AndroidLoad, returned as Load, built from eight registry services. They include
 * the gateway client, the ad request and ad player config request steps, the gateway ad response
 * handler, and the ad and session repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class LoadFactory(private val registry: ServicesRegistry) : () -> Load {
    override fun invoke(): Load {
        // The arguments are positional and must follow the constructor's order. Two are qualified:
        // the dispatcher under "default_dispatcher" and the request policy under "ad_req". The
        // "ad_req" key keeps this policy separate from the "init_req" one that
        // InitializeBoldSDKFactory resolves for the same GetRequestPolicy type.
        return AndroidLoad(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", GetAdRequest::class)),
            registry.resolveService(ServiceKey("", GetAdPlayerConfigRequest::class)),
            registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)),
            registry.resolveService(ServiceKey("", HandleGatewayAdResponse::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(ServiceKey("", AdRepository::class))
        )
    }
}
