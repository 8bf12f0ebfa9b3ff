/*
 * Creates a new GetAndroidUniversalRequestForPayLoad on each call from the unqualified
 * GetUniversalRequestSharedData service. GetInitializationRequestFactory and
 * GetPrivacyUpdateRequestFactory both resolve the GetUniversalRequestForPayLoad type this returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestForPayLoadFactory (
	private val registry: ServicesRegistry
) : () -> GetUniversalRequestForPayLoad {
	override operator fun invoke(): GetUniversalRequestForPayLoad {
		return GetAndroidUniversalRequestForPayLoad(
			getUniversalRequestSharedData = registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class))
		)
	}
}
