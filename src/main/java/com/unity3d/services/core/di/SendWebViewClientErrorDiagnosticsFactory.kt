/*
 * Produces an AndroidSendWebViewClientErrorDiagnostics whose only dependency is the registry's
 * SendDiagnosticEvent service.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

internal class SendWebViewClientErrorDiagnosticsFactory(
    private val registry: ServicesRegistry
) : () -> SendWebViewClientErrorDiagnostics {
    /**
     * The lookup runs on each invocation, not when the factory is constructed, so the registry
     * only needs the service by then.
     */
    override fun invoke(): SendWebViewClientErrorDiagnostics {
        return AndroidSendWebViewClientErrorDiagnostics(
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
