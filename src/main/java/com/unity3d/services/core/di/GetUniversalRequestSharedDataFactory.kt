/*
 * Each invoke returns a new GetAndroidUniversalRequestSharedData, typed as the
 * GetUniversalRequestSharedData that GetUniversalRequestForPayLoadFactory resolves. It combines
 * timestamps, the session and device info repositories, the limited session token step and
 * developer consent, all resolved under the empty qualifier.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestSharedDataFactory (
	private val registry: ServicesRegistry
) : () -> GetUniversalRequestSharedData {
	override operator fun invoke(): GetUniversalRequestSharedData {
		// Consent here comes from DeveloperConsentRepository, while
		// GetInitializationRequestFactory passes LegacyUserConsentRepository; these are two
		// distinct registry keys.
		return GetAndroidUniversalRequestSharedData(
			getSharedDataTimestamps = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
			sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
			deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
			getLimitedToken = registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
			developerConsentRepository = registry.resolveService(ServiceKey("", DeveloperConsentRepository::class))
		)
	}
}
