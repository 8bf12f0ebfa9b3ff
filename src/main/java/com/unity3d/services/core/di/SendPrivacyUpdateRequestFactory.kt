package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * Creates an instance of [SendPrivacyUpdateRequest]
 * with provided instance of [GetPrivacyUpdateRequest], [GetRequestPolicy], [GatewayClient].
 */
internal class SendPrivacyUpdateRequestFactory(
    private val registry: ServicesRegistry
) : Function0<SendPrivacyUpdateRequest> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [SendPrivacyUpdateRequest].
     */
    override fun invoke(): SendPrivacyUpdateRequest {
        // getRequestPolicy uses the "other_req" qualifier, so privacy updates are sent with the
        // "other" request policy and not the init or operative-event one. GatewayClient and
        // GetPrivacyUpdateRequest come from their unqualified registrations.
        return SendPrivacyUpdateRequest(
            getPrivacyUpdateRequest =
            registry.resolveService(ServiceKey("", GetPrivacyUpdateRequest::class)),
            getRequestPolicy =
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
            gatewayClient =
            registry.resolveService(ServiceKey("", GatewayClient::class))
        )
    }
}
