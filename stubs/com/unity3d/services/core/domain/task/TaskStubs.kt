/*
 * Stand-ins for the ad SDK types of com.unity3d.services.core.domain.task that the service factories in
 * com.unity3d.services.core.di build or take; no registry serves that SDK. Each class keeps what
 * it is built from.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class ConfigFileFromLocalStorage(
    val iSDKDispatchers: ISDKDispatchers,
)

/**
 * It holds the dispatchers and the eight steps it is given but has no method, so building it runs
 * no initialization step.
 */
class InitializeSDK(
    val iSDKDispatchers: ISDKDispatchers,
    val configFileFromLocalStorage: ConfigFileFromLocalStorage,
    val initializeStateReset: InitializeStateReset,
    val initializeStateError: InitializeStateError,
    val initializeStateConfig: InitializeStateConfig,
    val initializeStateCreate: InitializeStateCreate,
    val initializeStateLoadCache: InitializeStateLoadCache,
    val initializeStateLoadWeb: InitializeStateLoadWeb,
    val initializeStateComplete: InitializeStateComplete,
)

class InitializeStateComplete(
    val iSDKDispatchers: ISDKDispatchers,
)

class InitializeStateConfig(
    val iSDKDispatchers: ISDKDispatchers,
    val initializeStateConfigWithLoader: InitializeStateConfigWithLoader,
)

class InitializeStateConfigWithLoader(
    val iSDKDispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val sDKMetricsSender: SDKMetricsSender,
)

class InitializeStateCreate(
    val iSDKDispatchers: ISDKDispatchers,
)

class InitializeStateError(
    val iSDKDispatchers: ISDKDispatchers,
)

class InitializeStateLoadCache(
    val iSDKDispatchers: ISDKDispatchers,
)

class InitializeStateLoadWeb(
    val iSDKDispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val httpClient: HttpClient,
)

class InitializeStateNetworkError(
    val sdkDispatchers: ISDKDispatchers,
)

class InitializeStateReset(
    val iSDKDispatchers: ISDKDispatchers,
)
