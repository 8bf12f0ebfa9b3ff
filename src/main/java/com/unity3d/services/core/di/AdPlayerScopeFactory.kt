/*
 * Builds a new AdPlayerScope on each invoke from the registry's dispatcher named
 * default_dispatcher. Implementing Function0 lets it stand in for a () -> AdPlayerScope lambda.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeFactory(
    private val registry: ServicesRegistry,
) : Function0<AdPlayerScope> {
    override fun invoke(): AdPlayerScope {
        return AdPlayerScope(
            registry.resolveService(
                ServiceKey("default_dispatcher", CoroutineDispatcher::class)
            ),
        )
    }
}
