/*
 * Builds a new InitializeStateCreate on each invoke. It is handed the ISDKDispatchers resolved
 * from the registry at call time rather than at factory construction.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

import kotlin.jvm.functions.Function0

internal class InitializeStateCreateFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateCreate> {
    override fun invoke(): InitializeStateCreate {
        return InitializeStateCreate(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
