/*
 * Builds an SDKErrorHandler, typed as a CoroutineExceptionHandler, by resolving four collaborators
 * from the registry and passing them to its constructor in order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SDKErrorHandlerFactory(
    private val registry: ServicesRegistry,
) : Function0<CoroutineExceptionHandler> {
    override fun invoke(): CoroutineExceptionHandler {
        // The dispatcher is picked by the name "io_dispatcher"; other factories here take
        // "default_dispatcher" or "main_dispatcher" from the same type.
        val dispatcher: CoroutineDispatcher =
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
        val reader: AlternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        val metricsSender: SDKMetricsSender = registry.resolveService(ServiceKey("", SDKMetricsSender::class))
        return SDKErrorHandler(
            dispatcher,
            reader,
            event,
            metricsSender,
        )
    }
}
