package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

/**
 * Creates an instance of [GetLatestWebViewConfiguration] with provided
 * instance of [WebviewConfigurationDataSource].
 */
internal class GetLatestWebViewConfigurationFactory(
    private val registry: ServicesRegistry
) : Function0<GetLatestWebViewConfiguration> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [GetLatestWebViewConfiguration].
     */
    override fun invoke(): GetLatestWebViewConfiguration {
        // Only the unqualified WebviewConfigurationDataSource is resolved here. If the registry
        // holds a different type under that key, resolving it throws ClassCastException when
        // this provider runs.
        return GetLatestWebViewConfiguration(
            webviewConfigurationDataSource =
            registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class))
        )
    }
}
