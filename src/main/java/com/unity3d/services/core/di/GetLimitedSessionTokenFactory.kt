/*
 * Creates a new GetAndroidLimitedSessionToken on every invoke from the device info, session and
 * mediation repositories, each resolved under the empty qualifier.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

internal class GetLimitedSessionTokenFactory (
	private val registry: ServicesRegistry
) : () -> GetLimitedSessionToken {
	override operator fun invoke(): GetLimitedSessionToken {
		// The return type is the interface that GetUniversalRequestSharedDataFactory resolves for
		// its getLimitedToken argument.
		return GetAndroidLimitedSessionToken(
			deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
			sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
			mediationRepository = registry.resolveService(ServiceKey("", MediationRepository::class))
		)
	}
}
