/*
 * Builds a CommonAwaitInitialization around the SessionRepository resolved from the registry and
 * returns it as the AwaitInitialization interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

/**
 * Each invoke builds a new instance.
 */
internal class AwaitInitializationFactory(private val registry: ServicesRegistry) : () -> AwaitInitialization {
    override fun invoke(): AwaitInitialization {
        return CommonAwaitInitialization(
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
