package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Creates an instance of [LegacyShowUseCase] with provided instances of
 * [CoroutineDispatcher], [Show], [AdRepository], [SendDiagnosticEvent],
 * [GetOperativeEventApi], [GetInitializationState], [SessionRepository].
 */
internal class LegacyShowUseCaseFactory(
    private val registry: ServicesRegistry
) : Function0<LegacyShowUseCase> {
    /**
     * Resolves the dependencies from [registry].
     * @return Instance of [LegacyShowUseCase].
     */
    override fun invoke(): LegacyShowUseCase {
        // mainDispatcher is resolved under "main_dispatcher", so this use case gets the main
        // dispatcher and not the default one used during initialization. The other six
        // dependencies are unqualified. If any one of them is missing or of the wrong type,
        // construction fails before the use case is built.
        return LegacyShowUseCase(
            mainDispatcher =
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
            showUseCase =
            registry.resolveService(ServiceKey("", Show::class)),
            adRepository =
            registry.resolveService(ServiceKey("", AdRepository::class)),
            sendDiagnosticEvent =
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            getOperativeEventApi =
            registry.resolveService(ServiceKey("", GetOperativeEventApi::class)),
            getInitializationState =
            registry.resolveService(ServiceKey("", GetInitializationState::class)),
            sessionRepository =
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
