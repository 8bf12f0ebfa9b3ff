/*
 * Builds a new InitializeOMAndroidSDK, exposed as InitializeOMSDK, on each invoke. It first
 * resolves the Android Context, SendDiagnosticEvent, SessionRepository and
 * OpenMeasurementRepository from the registry under the empty qualifier.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class InitializeOMSDKFactory(
    private val registry: ServicesRegistry,
) : Function0<InitializeOMSDK> {
    override fun invoke(): InitializeOMSDK {
        val context: Context = registry.resolveService(ServiceKey("", Context::class))
        val event: SendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        val sessionRepository: SessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        val openMeasurementRepository: OpenMeasurementRepository =
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
        // The arguments are positional, so the four locals must be passed in the constructor's
        // order: context, diagnostic event sender, session repository, then measurement
        // repository.
        return InitializeOMAndroidSDK(
            context,
            event,
            sessionRepository,
            openMeasurementRepository,
        )
    }
}
