/*
 * Constructs an AndroidSessionRepository from seven registry services. These are four byte-string
 * data sources told apart only by key name, a NativeConfiguration, the "io_dispatcher" dispatcher
 * and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

internal class SessionRepositoryFactory(
    private val registry: ServicesRegistry
) : () -> SessionRepository {
    /**
     * All four data-source lookups ask for ByteStringDataSource, and only the key name tells them
     * apart. Their order here therefore decides which store each constructor parameter receives:
     * "gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", then "native_configuration.pb". A new
     * repository is created on every call.
     */
    override fun invoke(): SessionRepository {
        return AndroidSessionRepository(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("privacy.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("native_configuration.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("", NativeConfiguration::class)),
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        )
    }
}
