/*
 * Builds a new InitializeStateReset per invoke and gives it the ISDKDispatchers looked up in the
 * registry at call time. The factory itself holds only the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

import kotlin.jvm.functions.Function0

internal class InitializeStateResetFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateReset> {
    override fun invoke(): InitializeStateReset {
        return InitializeStateReset(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
