/*
 * Produces a GetCommonTransactionRequest, returned as the GetTransactionRequest interface, on each
 * invoke. Its single positional argument is the unqualified DeviceInfoRepository from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

internal class GetTransactionRequestFactory(private val registry: ServicesRegistry):() -> GetTransactionRequest {

override fun invoke(): GetTransactionRequest {
        return GetCommonTransactionRequest(
            registry.resolveService(
                ServiceKey(
                    "",
                    DeviceInfoRepository::class)))
    }
}
