/*
 * Assembles the InitializeSDK task from nine registry lookups: the SDK dispatchers, the local
 * config file source and seven initialize states. Nothing is resolved until invoke runs, so the
 * registry must hold all of these registrations by then. Each call constructs a new InitializeSDK.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

import kotlin.jvm.functions.Function0

internal class InitializeSDKFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeSDK> {
    /**
     * Kotlin evaluates arguments left to right, so the lookups run in the listed order. If one
     * throws, the later ones are not attempted and no InitializeSDK is built.
     */
    override fun invoke(): InitializeSDK {
        // Arguments are positional, so their order must match the InitializeSDK constructor:
        // dispatchers, local config file, then the reset, error, config, create, load-cache,
        // load-web and complete states. A missing registration or a mismatched type throws here.
        return InitializeSDK(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)),
            registry.resolveService(ServiceKey("", InitializeStateReset::class)),
            registry.resolveService(ServiceKey("", InitializeStateError::class)),
            registry.resolveService(ServiceKey("", InitializeStateConfig::class)),
            registry.resolveService(ServiceKey("", InitializeStateCreate::class)),
            registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)),
            registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)),
            registry.resolveService(ServiceKey("", InitializeStateComplete::class)),
        )
    }
}
