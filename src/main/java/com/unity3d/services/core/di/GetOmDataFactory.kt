/*
 * Wraps the OpenMeasurementRepository, resolved with the empty qualifier, in a new CommonGetOmData
 * each time it is invoked, and returns it as GetOmData.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

internal class GetOmDataFactory(
    private val registry: ServicesRegistry,
) : Function0<GetOmData> {
    override fun invoke(): GetOmData {
        val repository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        return CommonGetOmData(repository)
    }
}
