/*
 * Builds a DiagnosticEventRequestWorkModifier from the SessionRepository and the
 * LifecycleDataSource resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal class DiagnosticEventRequestWorkModifierFactory(
    private val registry: ServicesRegistry,
) : Function0<DiagnosticEventRequestWorkModifier> {
    override fun invoke(): DiagnosticEventRequestWorkModifier {
        val repository: SessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        val lifecycleDataSource: LifecycleDataSource =
            registry.resolveService(ServiceKey("", LifecycleDataSource::class))
        // Both are resolved into typed locals first, which keeps the positional order readable,
        // and they are looked up again on every invoke.
        return DiagnosticEventRequestWorkModifier(
            repository,
            lifecycleDataSource,
        )
    }
}
