package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

/**
 * Declared to produce AndroidOmInteraction, yet the body builds an AndroidOmStartSession from the
 * same repository and event sender.
 */
internal class ServiceProviderInitializeLambda126(
    private val registry: ServicesRegistry,
) : Function0<AndroidOmInteraction> {
    override fun invoke(): AndroidOmInteraction {
        val repository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        // Returned under the AndroidOmInteraction type declared above.
        return AndroidOmStartSession(
            repository,
            event,
        )
    }
}
