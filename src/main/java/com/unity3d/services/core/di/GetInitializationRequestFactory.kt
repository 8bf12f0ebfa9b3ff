/*
 * Each invoke returns a new GetAndroidInitializationRequest, so callers see only the
 * GetInitializationRequest interface. Its five collaborators are all resolved from the registry
 * with the empty qualifier: the payload request builder, the client info step, and the session,
 * device info and legacy user consent repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationRequestFactory (
	private val registry: ServicesRegistry
) : () -> GetInitializationRequest {
	override operator fun invoke(): GetInitializationRequest {
		// Named arguments tie each resolved service to its parameter, so reordering these lines
		// changes nothing.
		return GetAndroidInitializationRequest(
			getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
			getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)),
			sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
			deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
			userConsentRepository = registry.resolveService(ServiceKey("", LegacyUserConsentRepository::class))
		)
	}
}
