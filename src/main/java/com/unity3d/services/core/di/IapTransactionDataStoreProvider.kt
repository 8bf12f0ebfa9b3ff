/*
 * Creates the iapTransaction ByteStringStore DataStore through module.iapTransactionDataStore from
 * the registered Context and the CoroutineDispatcher registered as io_dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass

internal class IapTransactionDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry)
  : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {

  /**
   * Both dependencies are resolved on every invoke, and no migration is passed. A null lookup
   * result throws NullPointerException through !!.
   */
  override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> = module.iapTransactionDataStore(context = registry.resolveService(key = ServiceKey(name = "", type = Context::class))!!, ioDispatcher = registry.resolveService(key = ServiceKey(name = "io_dispatcher", type = CoroutineDispatcher::class))!!)

}
