/*
 * Each invoke resolves four dependencies from the registry and returns a new
 * HandleAndroidGatewayInitializationResponse behind the HandleGatewayInitializationResponse
 * interface. InitializeBoldSDKFactory resolves that interface under the empty qualifier for its
 * handleGatewayInitializationResponse argument. Nothing is cached, so every call resolves the
 * dependencies again and builds a separate instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an instance of [HandleAndroidGatewayInitializationResponse]
 * with provided instances of [TransactionEventManager], [TriggerInitializationCompletedRequest],
 * [SessionRepository], [CoroutineScope].
 */
internal class HandleGatewayInitializationResponseFactory(
    private val registry: ServicesRegistry
) : Function0<HandleGatewayInitializationResponse> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [HandleAndroidGatewayInitializationResponse].
     */
    override fun invoke(): HandleGatewayInitializationResponse {
        // The coroutine scope is the only qualified lookup, under "init_scope"; the other three
        // use the empty qualifier. Because the arguments are named, this order does not have to
        // match the constructor.
        return HandleAndroidGatewayInitializationResponse(
            transactionEventManager =
            registry.resolveService(ServiceKey("", TransactionEventManager::class)),
            triggerInitializationCompletedRequest =
            registry.resolveService(ServiceKey("", TriggerInitializationCompletedRequest::class)),
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            initializationScope =
            registry.resolveService(ServiceKey("init_scope", CoroutineScope::class))
        )
    }
}
