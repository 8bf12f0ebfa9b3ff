package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Creates an instance of [GetOtherRequestPolicy]
 * with provided instance of [SessionRepository].
 */
internal class GetOtherRequestPolicyFactory(
    private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [GetOtherRequestPolicy].
     */
    override fun invoke(): GetRequestPolicy {
        // This has the same shape as the other request policies: one unqualified SessionRepository
        // goes in. Keeping the concrete class distinct is what separates the "other_req" policy
        // from the rest.
        return GetOtherRequestPolicy(
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
