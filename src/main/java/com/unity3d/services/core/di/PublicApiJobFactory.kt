/*
 * Produces a Job by resolving the DiagnosticEventRepository from the registry and passing it to
 * UnityAdsModule.publicApiJob, which decides how the Job is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import kotlinx.coroutines.Job

internal class PublicApiJobFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<Job> {
    override fun invoke(): Job {
        val repository: DiagnosticEventRepository =
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class))
        return module.publicApiJob(
            repository
        )
    }
}
