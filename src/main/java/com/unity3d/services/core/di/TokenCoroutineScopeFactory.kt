package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Builds the token coroutine scope from the SDK dispatchers, the "sdk" exception handler and the
 * "public_job" parent job, so cancelling that job also cancels this scope.
 */
internal class TokenCoroutineScopeFactory(private val moduleInstance:UnityAdsModule, private val registry: ServicesRegistry):() -> CoroutineScope {

/**
 * Each lookup assumes the registry entry under that name and type holds an instance of that type; a
 * mismatch throws ClassCastException.
 */
override fun invoke(): CoroutineScope {
        // This uses the same three keys as the omid and transaction scope factories; only the
        // module method differs. The order dispatchers, handler, parent job must match
        // getTokenCoroutineScope.
        return moduleInstance.getTokenCoroutineScope(
            registry.resolveService(
                ServiceKey(
                    "",
                    ISDKDispatchers::class)),
            registry.resolveService(
                ServiceKey(
                    "sdk",
                    CoroutineExceptionHandler::class)),
            registry.resolveService(
                ServiceKey(
                    "public_job",
                    Job::class)))
    }
}
