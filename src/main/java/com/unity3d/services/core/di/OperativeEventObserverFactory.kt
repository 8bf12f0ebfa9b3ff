/*
 * Constructs an OperativeEventObserver from five registry lookups: the payload-to-request builder,
 * the CoroutineDispatcher named "default_dispatcher", the operative event repository, the
 * universal request data source and the background worker.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlinx.coroutines.CoroutineDispatcher

internal class OperativeEventObserverFactory(private val registry: ServicesRegistry):() -> OperativeEventObserver {

/**
 * Arguments go by position into the constructor. The dispatcher lookup carries the name
 * "default_dispatcher", which picks it among the CoroutineDispatcher entries that other factories
 * here fetch as "io_dispatcher" or "main_dispatcher".
 */
override fun invoke(): OperativeEventObserver {
        return OperativeEventObserver(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetUniversalRequestForPayLoad::class)),
            registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    OperativeEventRepository::class)),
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
