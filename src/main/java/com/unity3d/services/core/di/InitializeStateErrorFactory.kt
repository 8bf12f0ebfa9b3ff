/*
 * Builds a new InitializeStateError on each invoke with its one dependency, the ISDKDispatchers,
 * which is looked up in the registry only when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

import kotlin.jvm.functions.Function0

internal class InitializeStateErrorFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateError> {
    override fun invoke(): InitializeStateError {
        return InitializeStateError(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
