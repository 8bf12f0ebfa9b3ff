/*
 * Builds a DiagnosticEventObserver from six registry lookups: the payload request getter, the
 * diagnostic batch request getter, the default_dispatcher dispatcher, the diagnostic event
 * repository, the universal request data source and the background worker.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlinx.coroutines.CoroutineDispatcher

internal class DiagnosticEventObserverFactory(private val registry: ServicesRegistry):() -> DiagnosticEventObserver {

override fun invoke(): DiagnosticEventObserver {
        // Arguments are positional, so their order must follow the constructor's. The dispatcher
        // is the only one resolved under a named key. All lookups happen when invoke runs, not
        // when the factory is constructed.
        return DiagnosticEventObserver(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetUniversalRequestForPayLoad::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    GetDiagnosticEventBatchRequest::class)),
            registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    DiagnosticEventRepository::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    UniversalRequestDataSource::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    BackgroundWorker::class)))
    }
}
