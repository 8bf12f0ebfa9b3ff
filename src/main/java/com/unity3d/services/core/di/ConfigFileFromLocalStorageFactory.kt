/*
 * Builds a new ConfigFileFromLocalStorage on each call from the ISDKDispatchers resolved from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ConfigFileFromLocalStorageFactory(
    private val registry: ServicesRegistry,
) : Function0<ConfigFileFromLocalStorage> {
    override fun invoke(): ConfigFileFromLocalStorage {
        val dispatchers: ISDKDispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        return ConfigFileFromLocalStorage(
            dispatchers,
        )
    }
}
