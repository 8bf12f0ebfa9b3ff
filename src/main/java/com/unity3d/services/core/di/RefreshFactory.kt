/*
 * Assembles an AndroidRefresh from four registry services: the "default_dispatcher" coroutine
 * dispatcher, the refresh-request builder, the "ad_req" request policy and the gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class RefreshFactory(
    private val registry: ServicesRegistry
) : () -> Refresh {
    /**
     * Unlike the ad-viewer and session factories, this one resolves the "default_dispatcher"
     * dispatcher rather than "io_dispatcher". Each call builds a new AndroidRefresh.
     */
    override fun invoke(): Refresh {
        return AndroidRefresh(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)),
            registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)),
            registry.resolveService(ServiceKey("", GatewayClient::class)),
        )
    }
}
