package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Creates an instance of [CoroutineScope] with provided
 * instances of [ISDKDispatchers], [CoroutineExceptionHandler]
 * , [Job].
 */
internal class TransactionCoroutineScopeFactory(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [CoroutineScope].
     */
    override fun invoke(): CoroutineScope {
        // Each call resolves the three dependencies again, and the qualifiers "sdk" and
        // "public_job" choose which registered handler and job the scope uses. The dispatchers
        // come from the unqualified key. A wrong qualifier gives a different registration, or none
        // at all.
        return moduleInstance.transactionCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)),
            registry.resolveService(ServiceKey("public_job", Job::class))
        )
    }
}
