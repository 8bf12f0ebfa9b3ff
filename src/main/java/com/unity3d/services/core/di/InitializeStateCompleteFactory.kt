package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

import kotlin.jvm.functions.Function0

/**
 * Creates InitializeStateComplete with the unqualified ISDKDispatchers from the registry.
 */
internal class InitializeStateCompleteFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeStateComplete> {
    /**
     * A failed lookup or a mismatched type throws at this point, not when the state is used.
     */
    override fun invoke(): InitializeStateComplete {
        return InitializeStateComplete(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
