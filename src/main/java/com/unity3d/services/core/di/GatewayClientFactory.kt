/*
 * Builds the GatewayClient as a CommonGatewayClient from an HTTP client, a universal response
 * handler, a diagnostic event sender and the session repository, all resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

internal class GatewayClientFactory(
    private val registry: ServicesRegistry,
) : Function0<GatewayClient> {
    override fun invoke(): GatewayClient {
        val client: HttpClient = registry.resolveService(ServiceKey("", HttpClient::class))
        val response: HandleGatewayUniversalResponse =
            registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        val repository: SessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        // Callers see only the GatewayClient interface. The four locals are passed positionally in
        // the constructor's order and are resolved again on each invoke.
        return CommonGatewayClient(
            client,
            response,
            event,
            repository,
        )
    }
}
