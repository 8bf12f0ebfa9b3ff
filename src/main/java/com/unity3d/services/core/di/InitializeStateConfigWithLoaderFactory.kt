/*
 * Builds a new InitializeStateConfigWithLoader on each invoke from four registry lookups:
 * ISDKDispatchers, InitializeStateNetworkError, TokenStorage and SDKMetricsSender. They are passed
 * by position in that order. The lookups run as written, left to right, before the constructor is
 * entered.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.jvm.functions.Function0

internal class InitializeStateConfigWithLoaderFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateConfigWithLoader> {
    override fun invoke(): InitializeStateConfigWithLoader {
        return InitializeStateConfigWithLoader(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
            registry.resolveService(ServiceKey("", TokenStorage::class)),
            registry.resolveService(ServiceKey("", SDKMetricsSender::class)),
        )
    }
}
