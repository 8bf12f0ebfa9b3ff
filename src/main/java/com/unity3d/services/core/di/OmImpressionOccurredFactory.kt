/*
 * Builds an AndroidOmImpressionOccurred each time it is invoked. It passes in the
 * OpenMeasurementRepository and SendDiagnosticEvent that the ServicesRegistry resolves by type,
 * and callers receive the result typed only as the OmImpressionOccurred interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class OmImpressionOccurredFactory(
    private val registry: ServicesRegistry,
) : Function0<OmImpressionOccurred> {
    /**
     * Every call constructs a new object; only its two dependencies come from the registry.
     */
    override fun invoke(): OmImpressionOccurred {
        val repository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        return AndroidOmImpressionOccurred(
            repository,
            event,
        )
    }
}
