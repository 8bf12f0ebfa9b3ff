/*
 * Creates the native configuration ByteStringStore DataStore through
 * module.nativeConfigurationDataStore, given the registered Context and the io_dispatcher
 * CoroutineDispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass

internal class NativeConfigurationDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
  ) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {

  /**
   * Only these two dependencies are passed, with no migration, and both are resolved on every
   * invoke. A null from either lookup throws NullPointerException.
   */
  override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
      module.nativeConfigurationDataStore(context =
      registry.resolveService(key = ServiceKey(name = "", type = Context::class))!!, ioDispatcher =
      registry.resolveService(key =
      ServiceKey(name = "io_dispatcher", type = CoroutineDispatcher::class))!!)

}
