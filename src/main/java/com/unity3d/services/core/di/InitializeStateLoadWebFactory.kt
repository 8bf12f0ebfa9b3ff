/*
 * Builds a new InitializeStateLoadWeb on each invoke from three registry lookups made in argument
 * order: the ISDKDispatchers, an InitializeStateNetworkError and the HttpClient. All three must be
 * registered before the first call, since none is resolved earlier.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

import kotlin.jvm.functions.Function0

internal class InitializeStateLoadWebFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateLoadWeb> {
    override fun invoke(): InitializeStateLoadWeb {
        return InitializeStateLoadWeb(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
            registry.resolveService(ServiceKey("", HttpClient::class)),
        )
    }
}
