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
        // Two of the fifteen dependencies are qualified. defaultDispatcher takes
        // "default_dispatcher" and getInitRequestPolicy takes "init_req"; the other thirteen use
        // the empty qualifier. GetRequestPolicy has several implementations, and the qualifier is
        // what selects the init variant. Dropping it would resolve a different policy, or nothing.
        // The named arguments keep the mapping stable if the constructor order changes. Every
        // resolution runs eagerly, so a missing registration for any of the fifteen makes the
        // whole construction fail before the object exists.
        return InitializeAndroidBoldSDK(
            defaultDispatcher =
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            initializeOMSDK =
            registry.resolveService(ServiceKey("", InitializeOMSDK::class)) as InitializeOMSDK,
            getInitializationRequest =
            registry.resolveService(ServiceKey("", GetInitializationRequest::class)) as GetInitializationRequest,
            getInitRequestPolicy =
            registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class)) as GetRequestPolicy,
            clearCache =
            registry.resolveService(ServiceKey("", ClearCache::class)) as ClearCache,
            handleGatewayInitializationResponse =
            registry.resolveService(ServiceKey("", HandleGatewayInitializationResponse::class)) as HandleGatewayInitializationResponse,
            gatewayClient =
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            eventObservers =
            registry.resolveService(ServiceKey("", EventObservers::class)) as EventObservers,
            triggerInitializeListener =
            registry.resolveService(ServiceKey("", TriggerInitializeListener::class)) as TriggerInitializeListener,
            sendDiagnosticEvent =
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            diagnosticEventRepository =
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
            storageManager =
            registry.resolveService(ServiceKey("", StorageManager::class)) as StorageManager,
            configurationReader =
            registry.resolveService(ServiceKey("", ConfigurationReader::class)) as ConfigurationReader,
            sdkPropertiesManager =
            registry.resolveService(ServiceKey("", SDKPropertiesManager::class)) as SDKPropertiesManager
        )
    }
}
