/*
 * Factory function that builds a new AndroidGetWebViewContainerUseCase on each call, resolving its
 * five dependencies from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseFactory(private val registry: ServicesRegistry) : () -> AndroidGetWebViewContainerUseCase {
    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // The two CoroutineDispatchers are told apart only by their named keys, main_dispatcher
        // and default_dispatcher. Swapping them would still compile, since both have the same
        // type, but work would run on the wrong dispatcher.
        return AndroidGetWebViewContainerUseCase(
            registry.resolveService(ServiceKey("", Context::class)),
            registry.resolveService(ServiceKey("", AndroidWebViewClient::class)),
            registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class)),
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
