/*
 * Builds the glinfo DataStore of ByteStringStore by resolving three services from the registry
 * (the Context, the io_dispatcher CoroutineDispatcher and the DataMigration named glinfo) and
 * passing them to module.glInfoDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass

internal class GlInfoDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry)
  : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {

  /**
   * Unlike the iapTransaction, native configuration and privacy FSM stores here, this call also
   * supplies a migration. Any of the three lookups returning null ends construction with a
   * NullPointerException.
   */
  override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
      module.glInfoDataStore(context =
      registry.resolveService(key = ServiceKey(name = "", type = Context::class))!!, ioDispatcher =
      registry.resolveService(key = ServiceKey(name = "io_dispatcher", type =
      CoroutineDispatcher::class))!!, glInfoMigrationFrom5to6 =
      registry.resolveService(key = ServiceKey(name = "glinfo", type = DataMigration::class))!!)
}
