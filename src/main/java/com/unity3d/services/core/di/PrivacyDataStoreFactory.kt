/*
 * Supplies a DataStore of ByteStringStore messages by calling the module's privacyDataStore with a
 * Context and the io_dispatcher dispatcher, both resolved when invoke runs.
 * GatewayDataStoreFactory resolves the same inputs but passes them to a different module method.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.ByteStringStoreOuterClass

internal class PrivacyDataStoreFactory(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        return moduleInstance.privacyDataStore(
            registry.resolveService(ServiceKey("", Context::class)),
            registry.resolveService(
                ServiceKey("io_dispatcher", CoroutineDispatcher::class)
            ),
        )
    }
}
