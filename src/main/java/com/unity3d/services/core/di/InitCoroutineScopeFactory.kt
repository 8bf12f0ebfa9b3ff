/*
 * Hands creation of the init coroutine scope to UnityAdsModule.initCoroutineScope. It passes in
 * the SDK dispatchers, the "sdk" exception handler and the "public_job" Job from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class InitCoroutineScopeFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> CoroutineScope {
    /**
     * The module holds the logic that builds the scope. This factory only collects the three
     * inputs at call time, in the order the module method takes them.
     */
    override fun invoke(): CoroutineScope {
        return module.initCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)),
            registry.resolveService(ServiceKey("public_job", Job::class)),
        )
    }
}
