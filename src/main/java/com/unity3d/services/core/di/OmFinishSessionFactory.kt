/*
 * Creates a new AndroidOmFinishSession, typed as OmFinishSession, on each invoke from the
 * unqualified OpenMeasurementRepository and SendDiagnosticEvent services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class OmFinishSessionFactory(
    private val registry: ServicesRegistry,
) : Function0<OmFinishSession> {
    override fun invoke(): OmFinishSession {
        val repository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        // Order matters because the arguments are positional: the repository comes first, then the
        // diagnostic event sender, to match the constructor.
        return AndroidOmFinishSession(
            repository,
            event,
        )
    }
}
