/*
 * Stand-in for the ad SDK's module of provider methods, which no registry serves: coroutine scopes
 * built from the dispatchers, handler and parent job given, and plain in-memory data stores.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

class UnityAdsModule {
    private fun scope(name: String, dispatchers: ISDKDispatchers, handler: CoroutineExceptionHandler, parent: Job) =
        CoroutineScope(dispatchers.default + handler + SupervisorJob(parent) + CoroutineName(name))

    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        scope("init", dispatchers, errorHandler, parentJob)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        scope("load", dispatchers, errorHandler, parentJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        scope("token", dispatchers, errorHandler, parentJob)

    fun omidCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        scope("omid", dispatchers, errorHandler, parentJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        scope("transaction", dispatchers, errorHandler, parentJob)

    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * The context is ignored. The store starts from an empty message and lives only in memory, so
     * its data is lost when the process ends. An androidx DataStore made by its factory keeps its
     * data in a file. The same holds for each store built below.
     */
    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        InMemoryDataStore(ByteStringStore(), ioDispatcher)

    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        InMemoryDataStore(ByteStringStore(), ioDispatcher)

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = DataStoreByteStringDataSource(dataStore)

    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        InMemoryDataStore(ByteStringStore(), ioDispatcher)

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = DataStoreByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        InMemoryDataStore(ByteStringStore(), ioDispatcher)

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource =
        DataStoreByteStringDataSource(dataStore)

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        InMemoryDataStore(ByteStringStore(), ioDispatcher)

    fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = DataStoreByteStringDataSource(dataStore)

    fun glInfoDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        glInfoMigrationFrom5to6: DataMigration<ByteStringStore>,
    ): DataStore<ByteStringStore> = InMemoryDataStore(ByteStringStore(), ioDispatcher, listOf(glInfoMigrationFrom5to6))

    fun glInfoDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = DataStoreByteStringDataSource(dataStore)

    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        InMemoryDataStore(UniversalRequestStore(), ioDispatcher)

    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
        InMemoryDataStore(WebViewConfigurationStore(), ioDispatcher)
}

/** The data source over one byte-string data store. */
class DataStoreByteStringDataSource(val dataStore: DataStore<ByteStringStore>) : ByteStringDataSource

/** A data store held in memory: updates run one at a time on the dispatcher, after the migrations. */
class InMemoryDataStore<T>(
    initial: T,
    private val dispatcher: CoroutineDispatcher,
    private val migrations: List<DataMigration<T>> = emptyList(),
) : DataStore<T> {
    private val state = MutableStateFlow(initial)
    private val mutex = Mutex()
    private var migrated = migrations.isEmpty()

    private suspend fun migrate() = mutex.withLock {
        if (!migrated) {
            var value = state.value
            for (migration in migrations) {
                if (migration.shouldMigrate(value)) value = migration.migrate(value)
                // cleanUp runs for every migration, right after its own step, even when
                // shouldMigrate was false. androidx DataStore calls cleanUp only for migrations
                // that ran, and only after all of them finish.
                migration.cleanUp()
            }
            state.value = value
            migrated = true
        }
    }

    override val data: Flow<T> = flow {
        withContext(dispatcher) { migrate() }
        emitAll(state)
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = withContext(dispatcher) {
        migrate()
        mutex.withLock { transform(state.value).also { state.value = it } }
    }
}
