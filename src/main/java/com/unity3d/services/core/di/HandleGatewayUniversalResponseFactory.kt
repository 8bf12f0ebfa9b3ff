package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

/**
 * Creates an instance of [HandleAndroidGatewayUniversalResponse]
 * with provided instance of [SessionRepository], [DeviceInfoRepository].
 */
internal class HandleGatewayUniversalResponseFactory(
    private val registry: ServicesRegistry
) : Function0<HandleGatewayUniversalResponse> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [HandleAndroidGatewayUniversalResponse].
     */
    override fun invoke(): HandleGatewayUniversalResponse {
        // Both dependencies are resolved by type alone with an empty qualifier. The interface
        // return type lets callers depend on HandleGatewayUniversalResponse without knowing the
        // Android implementation.
        return HandleAndroidGatewayUniversalResponse(
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            deviceInfoRepository =
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        )
    }
}
