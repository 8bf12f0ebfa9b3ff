/*
 * Supplies a fresh GetDiagnosticEventRequest on every call. Its only dependency is the
 * GetSharedDataTimestamps service registered under the empty qualifier.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class GetDiagnosticEventRequestFactory(private val registry: ServicesRegistry):() -> GetDiagnosticEventRequest {

override fun invoke(): GetDiagnosticEventRequest {
        // The single argument is positional, so it binds to the constructor's only parameter.
        return GetDiagnosticEventRequest(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetSharedDataTimestamps::class)))
    }
}
