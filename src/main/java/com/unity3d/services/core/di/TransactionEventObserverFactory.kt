/*
 * Assembles a TransactionEventObserver from six registry lookups and passes them to the
 * constructor in this order: request building, a dispatcher, the transaction event repository, the
 * gateway client, a request policy and a byte-string data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserverFactory(
    private val registry: ServicesRegistry,
) : Function0<TransactionEventObserver> {
    override fun invoke(): TransactionEventObserver {
        val load: GetUniversalRequestForPayLoad =
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        val dispatcher: CoroutineDispatcher =
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        val repository: TransactionEventRepository =
            registry.resolveService(ServiceKey("", TransactionEventRepository::class))
        val client: GatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class))
        // This is the policy named "other_req", the same name the privacy update sender uses,
        // whereas initialization completion uses "init_req".
        val policy: GetRequestPolicy = registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class))
        // The name "iap_transaction.pb" selects this data source among the ByteStringDataSource
        // entries in the registry.
        val dataSource: ByteStringDataSource =
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class))
        return TransactionEventObserver(
            load,
            dispatcher,
            repository,
            client,
            policy,
            dataSource,
        )
    }
}
