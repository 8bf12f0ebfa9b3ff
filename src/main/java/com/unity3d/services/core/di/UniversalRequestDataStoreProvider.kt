/*
 * Creates the DataStore that holds a UniversalRequestStore, not a ByteStringStore, by passing the
 * registered Context and the io_dispatcher CoroutineDispatcher to
 * module.universalRequestDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.UniversalRequestStoreOuterClass

internal class UniversalRequestDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry)
  : Function0<DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore>> {

  /**
   * Context is resolved before the dispatcher. A null from either lookup throws
   * NullPointerException through !!, and every invoke repeats both lookups.
   */
  override fun invoke(): DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> = module.universalRequestDataStore(context = registry.resolveService(key = ServiceKey(name = "", type = Context::class))!!, ioDispatcher = registry.resolveService(key = ServiceKey(name = "io_dispatcher", type = CoroutineDispatcher::class))!!)

}
