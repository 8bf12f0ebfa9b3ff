/*
 * Builds a new GetOperativeEventApi from two unqualified registry services: the
 * OperativeEventRepository and the GetOperativeEventRequest type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventApiFactory(private val registry: ServicesRegistry):() -> GetOperativeEventApi {

override fun invoke(): GetOperativeEventApi {
        // Both arguments are positional, so the repository must stay first and the request builder
        // second to match the constructor.
        return GetOperativeEventApi(
            registry.resolveService(
                ServiceKey(
                    "",
                    OperativeEventRepository::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    GetOperativeEventRequest::class)))
    }
}
