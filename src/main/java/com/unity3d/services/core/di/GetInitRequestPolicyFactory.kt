package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

/**
 * Creates an instance of [GetInitRequestPolicy] with provided
 * instance of [SessionRepository].
 */
internal class GetInitRequestPolicyFactory(
    private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [GetInitRequestPolicy].
     */
    override fun invoke(): GetRequestPolicy {
        // The policy is built fresh on each call and depends only on the unqualified
        // SessionRepository. Resolving fails at runtime if that key holds some other type.
        return GetInitRequestPolicy(
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
