/*
 * Wraps the DataStore resolvable as iap_transaction.pb into a ByteStringDataSource via
 * module.iapTransactionDataStore, looking the store up again on each invoke.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0

internal class IapTransactionDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) :
    Function0<ByteStringDataSource> {

    /**
     * The key name must match the store's registration; a null result makes !! throw
     * NullPointerException.
     */
    override fun invoke(): ByteStringDataSource =
        module.iapTransactionDataStore(dataStore =
        registry.resolveService(key = ServiceKey(name = "iap_transaction.pb", type =
        DataStore::class))!!)
}
