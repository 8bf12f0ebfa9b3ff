package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Creates an instance of [GetOperativeEventRequestPolicy]
 * with provided instance of [SessionRepository].
 */
internal class GetOperativeEventRequestPolicyFactory(
    private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [GetOperativeEventRequestPolicy].
     */
    override fun invoke(): GetRequestPolicy {
        // The return type is the shared GetRequestPolicy interface. Callers can only tell this
        // policy apart from the other policies by the qualifier it is registered under, not by
        // type.
        return GetOperativeEventRequestPolicy(
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
