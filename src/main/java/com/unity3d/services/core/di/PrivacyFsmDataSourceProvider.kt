/*
 * Wraps the DataStore resolvable as privacy_fsm.pb into a ByteStringDataSource through
 * module.privacyFsmDataStore, resolving it on every invoke.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0

internal class PrivacyFsmDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) :
    Function0<ByteStringDataSource> {

    /**
     * A mismatched or unregistered key gives null here, and !! turns that into a
     * NullPointerException.
     */
    override fun invoke(): ByteStringDataSource =
        module.privacyFsmDataStore(dataStore =
        registry.resolveService(key = ServiceKey(name = "privacy_fsm.pb", type =
        DataStore::class))!!)
}
