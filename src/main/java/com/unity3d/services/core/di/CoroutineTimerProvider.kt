/*
 * Supplies a CoroutineTimer on demand: each invoke looks up the CoroutineDispatcher registered as
 * default_dispatcher and passes it to CommonCoroutineTimer.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineTimerProvider(
    private val registry: ServicesRegistry
) :
    Function0<CoroutineTimer> {

    /**
     * The !! throws NullPointerException if the registry returns null for this dispatcher key.
     */
    override fun invoke(): CoroutineTimer =
        CommonCoroutineTimer(registry.resolveService(key =
        ServiceKey(name = "default_dispatcher", type = CoroutineDispatcher::class))!!)
}
