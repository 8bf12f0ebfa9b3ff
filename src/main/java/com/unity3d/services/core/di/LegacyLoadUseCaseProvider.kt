/*
 * Assembles a LegacyLoadUseCase from seven services resolved out of the registry: a dispatcher,
 * the Load, SendDiagnosticEvent, GetInitializationState and AwaitInitialization services, and the
 * session and ad repositories. Every lookup repeats on each invoke, so all seven must be
 * resolvable whenever it is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyLoadUseCaseProvider(
    private val registry: ServicesRegistry
) :
    Function0<LegacyLoadUseCase> {
    /**
     * Arguments are evaluated in order, so the first lookup that returns null throws
     * NullPointerException and the later services are never resolved.
     */
    override fun invoke(): LegacyLoadUseCase =
        LegacyLoadUseCase(
            defaultDispatcher = registry.resolveService(key =
            ServiceKey(name = "main_dispatcher", type = CoroutineDispatcher::class))!!,
            loadRepository = registry.resolveService(key =
            ServiceKey(name = "", type = Load::class))!!,
            sendDiagnosticEvent = registry.resolveService(key =
            ServiceKey(name = "", type = SendDiagnosticEvent::class))!!,
            getInitializationState = registry.resolveService(key =
            ServiceKey(name = "", type = GetInitializationState::class))!!,
            awaitInitialization = registry.resolveService(key =
            ServiceKey(name = "", type = AwaitInitialization::class))!!,
            sessionRepository = registry.resolveService(key =
            ServiceKey(name = "", type = SessionRepository::class))!!,
            adRepository = registry.resolveService(key =
            ServiceKey(name = "", type = AdRepository::class))!!
        )
}
