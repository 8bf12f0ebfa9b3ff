/*
 * Stand-in for the ad SDK's service registry, which no registry serves: services registered by
 * key, each an instance or a factory that builds it.
 */
package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

data class ServiceKey(val name: String, val type: KClass<*>)

class ServicesRegistry {
    private val services = ConcurrentHashMap<ServiceKey, Any>()

    /** Registers an instance, or a factory (a function of no arguments) that builds it on each resolve. */
    fun register(key: ServiceKey, service: Any) {
        services[key] = service
    }

    /** What is registered under the key, built by its factory if it has one; throws for an unknown key. */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T {
        val service = services[key] ?: throw IllegalStateException("No service registered for $key")
        return (if (service is Function0<*>) service() else service) as T
    }
}
