/*
 * Wraps the DataStore resolvable as native_configuration.pb into a ByteStringDataSource via
 * module.nativeConfigurationDataStore, resolving the store again on every invoke.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0

internal class NativeConfigurationDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) :
    Function0<ByteStringDataSource> {

    /**
     * The key name must match how the DataStore was registered; a null result makes !! throw
     * NullPointerException.
     */
    override fun invoke(): ByteStringDataSource =
        module.nativeConfigurationDataStore(dataStore =
        registry.resolveService(key = ServiceKey(name = "native_configuration.pb", type =
        DataStore::class))!!)
}
