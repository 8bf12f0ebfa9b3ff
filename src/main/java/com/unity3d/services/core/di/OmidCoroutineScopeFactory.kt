/*
 * Produces the CoroutineScope returned by UnityAdsModule.omidCoroutineScope. That method receives
 * the SDK dispatchers, the exception handler registered under "sdk" and the Job registered under
 * "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OmidCoroutineScopeFactory(private val moduleInstance:UnityAdsModule, private val registry: ServicesRegistry):() -> CoroutineScope {

/**
 * The scope is built inside the module; this class only resolves its three inputs.
 */
override fun invoke(): CoroutineScope {
        return moduleInstance.omidCoroutineScope(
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
