package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Creates an instance of [GetPrivacyUpdateRequest]
 * with provided instance of [GetUniversalRequestForPayLoad].
 */
internal class GetPrivacyUpdateRequestFactory(
    private val registry: ServicesRegistry
) : Function0<GetPrivacyUpdateRequest> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [GetPrivacyUpdateRequest].
     */
    override fun invoke(): GetPrivacyUpdateRequest {
        // The builder depends only on the unqualified GetUniversalRequestForPayLoad. Resolution
        // happens on every call, so whether instances are shared is up to how the registry
        // registered that key.
        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad =
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        )
    }
}
