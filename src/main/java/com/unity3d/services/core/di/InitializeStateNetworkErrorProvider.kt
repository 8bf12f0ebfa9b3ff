/*
 * Constructs an InitializeStateNetworkError wired to the ISDKDispatchers service, which is
 * resolved from the registry each time invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import kotlin.jvm.functions.Function0

internal class InitializeStateNetworkErrorProvider(
    private val registry: ServicesRegistry
) :
    Function0<InitializeStateNetworkError> {

    /**
     * If no ISDKDispatchers is resolved, the !! throws NullPointerException here.
     */
    override fun invoke(): InitializeStateNetworkError =
        InitializeStateNetworkError(sdkDispatchers = registry.resolveService(key =
        ServiceKey(name = "", type = ISDKDispatchers::class))!!)
}
