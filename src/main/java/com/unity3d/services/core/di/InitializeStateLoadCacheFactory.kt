/*
 * Builds a new InitializeStateLoadCache each time invoke runs. Its sole argument, the
 * ISDKDispatchers, is resolved from the registry at that moment, so registration must precede the
 * first call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

import kotlin.jvm.functions.Function0

internal class InitializeStateLoadCacheFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateLoadCache> {
    override fun invoke(): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
