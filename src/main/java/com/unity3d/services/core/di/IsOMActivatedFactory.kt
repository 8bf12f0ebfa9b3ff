/*
 * Returns a new CommonIsOMActivated on each call, built over the unqualified
 * OpenMeasurementRepository. GetOmDataFactory, InitializeOMSDKFactory and OmFinishSessionFactory
 * resolve that same repository key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

internal class IsOMActivatedFactory(
    private val registry: ServicesRegistry,
) : Function0<IsOMActivated> {
    override fun invoke(): IsOMActivated {
        val repository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        return CommonIsOMActivated(repository)
    }
}
