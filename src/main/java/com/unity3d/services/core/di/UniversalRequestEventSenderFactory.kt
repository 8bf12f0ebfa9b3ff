/*
 * Produces a UniversalRequestEventSender from the GatewayClient and the HandleGatewayEventResponse
 * resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderFactory(
    private val registry: ServicesRegistry,
) : Function0<UniversalRequestEventSender> {
    override fun invoke(): UniversalRequestEventSender {
        val client: GatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class))
        val response: HandleGatewayEventResponse =
            registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class))
        // A new sender is constructed on every invocation, holding whatever instances the registry
        // returned.
        return UniversalRequestEventSender(
            client,
            response,
        )
    }
}
