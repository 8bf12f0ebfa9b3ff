/*
 * Builds a new InitializeStateConfig on each invoke from two registry lookups, the ISDKDispatchers
 * and an InitializeStateConfigWithLoader. Both types must be resolvable by the time this factory
 * is called.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

import kotlin.jvm.functions.Function0

internal class InitializeStateConfigFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateConfig> {
    override fun invoke(): InitializeStateConfig {
        return InitializeStateConfig(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class)),
        )
    }
}
