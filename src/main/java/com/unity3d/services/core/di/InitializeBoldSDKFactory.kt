/*
 * Assembles a new InitializeAndroidBoldSDK, returned as InitializeBoldSDK, from fifteen registry
 * services. Several of them are the interfaces produced by other factories in this package.
 * GetInitializationRequestFactory returns GetInitializationRequest,
 * HandleGatewayInitializationResponseFactory returns HandleGatewayInitializationResponse, and
 * InitializeOMSDKFactory returns InitializeOMSDK. Every dependency is resolved only when invoke
 * runs, so a change to any registration is seen by the next instance built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Creates an instance of [InitializeAndroidBoldSDK] with provided instances of
 * [CoroutineDispatcher], [InitializeOMSDK], [GetInitializationRequest], [GetRequestPolicy],
 * [ClearCache], [HandleGatewayInitializationResponse], [GatewayClient], [SessionRepository],
 * [EventObservers], [TriggerInitializeListener], [SendDiagnosticEvent], [DiagnosticEventRepository],
 * [StorageManager], [ConfigurationReader], [SDKPropertiesManager].
 */
internal class InitializeBoldSDKFactory(
    private val registry: ServicesRegistry
) : Function0<InitializeBoldSDK> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [InitializeAndroidBoldSDK].
     */
    override fun invoke(): InitializeBoldSDK {
        // Two lookups are qualified: the dispatcher under "default_dispatcher" and the request
        // policy under "init_req"; the other thirteen use the empty qualifier. The qualifier
        // matters for the policy. GetInitRequestPolicyFactory,
        // GetOperativeEventRequestPolicyFactory and GetOtherRequestPolicyFactory all return the
        // same GetRequestPolicy type, and LoadFactory asks for that type under "ad_req", so only
        // the qualifier decides which policy is injected here. Named arguments keep each service
        // bound to its parameter whatever the order.
        return InitializeAndroidBoldSDK(
            defaultDispatcher =
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            initializeOMSDK =
            registry.resolveService(ServiceKey("", InitializeOMSDK::class)),
            getInitializationRequest =
            registry.resolveService(ServiceKey("", GetInitializationRequest::class)),
            getInitRequestPolicy =
            registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class)),
            clearCache =
            registry.resolveService(ServiceKey("", ClearCache::class)),
            handleGatewayInitializationResponse =
            registry.resolveService(ServiceKey("", HandleGatewayInitializationResponse::class)),
            gatewayClient =
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            eventObservers =
            registry.resolveService(ServiceKey("", EventObservers::class)),
            triggerInitializeListener =
            registry.resolveService(ServiceKey("", TriggerInitializeListener::class)),
            sendDiagnosticEvent =
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            diagnosticEventRepository =
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)),
            storageManager =
            registry.resolveService(ServiceKey("", StorageManager::class)),
            configurationReader =
            registry.resolveService(ServiceKey("", ConfigurationReader::class)),
            sdkPropertiesManager =
            registry.resolveService(ServiceKey("", SDKPropertiesManager::class))
        )
    }
}
