/*
 * Assembles a new GetOperativeEventRequest on each call from four services resolved with the empty
 * qualifier: GetByteStringId plus the device info, session and campaign repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventRequestFactory(private val registry: ServicesRegistry):() -> GetOperativeEventRequest {

override fun invoke(): GetOperativeEventRequest {
        // The arguments are positional and must follow the constructor's parameter order. The
        // class in each ServiceKey names the service that slot expects.
        return GetOperativeEventRequest(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetByteStringId::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    DeviceInfoRepository::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    CampaignRepository::class)))
    }
}
