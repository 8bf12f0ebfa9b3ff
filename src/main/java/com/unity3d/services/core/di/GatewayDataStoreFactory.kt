/*
 * Supplies a DataStore of ByteStringStore messages by passing the module's gatewayDataStore a
 * Context and the io_dispatcher dispatcher. Both are resolved from the registry only when invoke
 * runs, not when the factory is built.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.ByteStringStoreOuterClass

internal class GatewayDataStoreFactory(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        return moduleInstance.gatewayDataStore(
            registry.resolveService(ServiceKey("", Context::class)),
            registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ),
        )
    }
}
