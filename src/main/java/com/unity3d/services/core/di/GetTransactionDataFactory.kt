/*
 * Provides a new GetAndroidTransactionData, exposed as GetTransactionData. It is built from the
 * GetByteStringId service under the empty qualifier, the same key GetOperativeEventRequestFactory
 * resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

internal class GetTransactionDataFactory(private val registry: ServicesRegistry):() -> GetTransactionData {

override fun invoke(): GetTransactionData {
        return GetAndroidTransactionData(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetByteStringId::class)))
    }
}
