/*
 * Bundles the operative, diagnostic and transaction event observers resolved from the registry
 * into one EventObservers.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal class EventObserversFactory(private val registry: ServicesRegistry):() -> EventObservers {

override fun invoke(): EventObservers {
        // The DiagnosticEventObserver resolved here is whatever the registry holds for that key,
        // such as one built by DiagnosticEventObserverFactory. All three lookups run on every
        // invoke.
        return EventObservers(
            registry.resolveService(
                ServiceKey(
                    "",
                    OperativeEventObserver::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    DiagnosticEventObserver::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    TransactionEventObserver::class)))
    }
}
