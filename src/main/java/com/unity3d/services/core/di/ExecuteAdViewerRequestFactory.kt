/*
 * Creates an AndroidExecuteAdViewerRequest from the registry's "io_dispatcher" coroutine
 * dispatcher and its HttpClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

internal class ExecuteAdViewerRequestFactory(
    private val registry: ServicesRegistry
) : () -> ExecuteAdViewerRequest {
    /**
     * Each call resolves both services again and passes them positionally, dispatcher first and
     * then the HTTP client.
     */
    override fun invoke(): ExecuteAdViewerRequest {
        return AndroidExecuteAdViewerRequest(
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", HttpClient::class)),
        )
    }
}
