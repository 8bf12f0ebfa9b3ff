/*
 * Supplies a zero-argument function that, when run, looks up two dependencies by key and passes
 * them to a newly constructed AndroidOmInteraction.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction

/**
 * Produces AndroidOmInteraction, built from the shared OpenMeasurementRepository and
 * SendDiagnosticEvent.
 */
internal class OmInteractionFactory(
    private val registry: ServicesRegistry,
) : Function0<AndroidOmInteraction> {
    /**
     * Unlike the impression factory, this result is typed as the concrete class rather than an
     * interface.
     */
    override fun invoke(): AndroidOmInteraction {
        val repository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        return AndroidOmInteraction(
            repository,
            event,
        )
    }
}
