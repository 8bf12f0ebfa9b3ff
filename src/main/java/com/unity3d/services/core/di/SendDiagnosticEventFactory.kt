/*
 * Builds an AndroidSendDiagnosticEvent from the diagnostic event repository and the
 * GetDiagnosticEventRequest service, both fetched from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class SendDiagnosticEventFactory(
    private val registry: ServicesRegistry
) : () -> SendDiagnosticEvent {
    /**
     * A new sender is built per call, with the repository passed first and the request builder
     * second.
     */
    override fun invoke(): SendDiagnosticEvent {
        return AndroidSendDiagnosticEvent(
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)),
            registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)),
        )
    }
}
