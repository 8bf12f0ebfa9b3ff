/*
 * These tests check that the dependency factories build their objects from a ServicesRegistry
 * keyed by ServiceKey(name, class). Each test registers exactly the names and classes a factory
 * looks up, then calls the factory and uses assertSame to confirm that the registered instances
 * reached the built object. A registered value may itself be a factory, which the registry runs on
 * lookup, so dependencies chain. A lookup with nothing registered makes the factory throw
 * IllegalStateException.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.services.core.domain.ISDKDispatchers
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class ServiceFactoriesTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * registry and module.
     */
    private val registry = ServicesRegistry()
    private val module = UnityAdsModule()
    private val ioDispatcher = Dispatchers.IO
    private val context: Context = ContextWrapper(null)

    /**
     * The key is the pair of name and class, so one name can serve different types. For example,
     * privacy_fsm.pb is registered both as a DataStore and as a ByteStringDataSource.
     */
    private fun put(name: String, type: kotlin.reflect.KClass<*>, service: Any) =
        registry.register(ServiceKey(name, type), service)

    @Test
    fun factoriesBuildTheirComponentsFromTheRegistry() {
        val sessionRepository = object : SessionRepository {}
        val diagnostics = object : DiagnosticEventRepository {}
        // Unconfined is registered as main_dispatcher and is what LegacyLoadUseCase receives as
        // defaultDispatcher, while Dispatchers.Default under default_dispatcher is not what it
        // gets.
        val main = Dispatchers.Unconfined
        put("main_dispatcher", CoroutineDispatcher::class, main)
        put("default_dispatcher", CoroutineDispatcher::class, Dispatchers.Default)
        put("", SessionRepository::class, sessionRepository)
        put("", DiagnosticEventRepository::class, diagnostics)
        put("", GetDiagnosticEventRequest::class, GetDiagnosticEventRequest(object : GetSharedDataTimestamps {}))
        put("", Load::class, object : Load {})
        put("", GetInitializationState::class, object : GetInitializationState {})
        put("", AwaitInitialization::class, object : AwaitInitialization {})
        put("", AdRepository::class, object : AdRepository {})
        put("", CacheRepository::class, object : CacheRepository {})
        // A dependency that is itself a registered factory.
        put("", SendDiagnosticEvent::class, SendDiagnosticEventFactory(registry))

        // A factory builds its object when invoked with (), resolving each constructor argument
        // from the registry at that moment.
        val load = LegacyLoadUseCaseProvider(registry)()
        assertSame(main, load.defaultDispatcher)
        assertSame(sessionRepository, load.sessionRepository)

        val cacheFile = CacheFileFactory(registry)() as CommonCacheFile
        // This traces the chain: CacheFileFactory resolves SendDiagnosticEvent, the registry runs
        // SendDiagnosticEventFactory, and the AndroidSendDiagnosticEvent it returns holds the
        // diagnostics repository registered under the empty name.
        assertSame(diagnostics, (cacheFile.sendDiagnosticEvent as AndroidSendDiagnosticEvent).diagnosticEventRepository)

        val measurement = object : OpenMeasurementRepository {}
        // A service can be registered after other factories have run; it only has to be present
        // before the factory that needs it is invoked.
        put("", OpenMeasurementRepository::class, measurement)
        assertSame(measurement, OmInteractionFactory(registry)().openMeasurementRepository)
    }

    @Test
    fun namedKeysPickTheirOwnDataSourcesAndStores() {
        put("", Context::class, context)
        put("io_dispatcher", CoroutineDispatcher::class, ioDispatcher)
        put("", SendDiagnosticEvent::class, object : SendDiagnosticEvent {})
        put("", NativeConfiguration::class, NativeConfiguration())
        // All four names the session repository reads first get plain objects, so its other
        // lookups succeed.
        for (name in listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb")) {
            put(name, ByteStringDataSource::class, object : ByteStringDataSource {})
        }
        put("privacy_fsm.pb", DataStore::class, PrivacyFsmDataStoreProvider(module, registry))
        // This replaces the plain object registered for privacy_fsm.pb. The assertion below shows
        // that the later registration wins, because the session receives a
        // DataStoreByteStringDataSource rather than the anonymous object.
        put("privacy_fsm.pb", ByteStringDataSource::class, PrivacyFsmDataSourceProvider(module, registry))

        val session = SessionRepositoryFactory(registry)() as AndroidSessionRepository
        // privacy.pb has no provider, so the exact registered object is passed straight through.
        assertSame(registry.resolveService<Any>(ServiceKey("privacy.pb", ByteStringDataSource::class)), session.privacyDataSource)
        assertTrue(session.privacyFsmDataSource is DataStoreByteStringDataSource)
        assertSame(ioDispatcher, session.ioDispatcher)
    }

    @Test(expected = IllegalStateException::class)
    fun aDependencyNothingRegisteredMakesTheFactoryThrow() {
        // With an empty registry the factory's first lookup fails, so the call throws
        // IllegalStateException before anything is built.
        CacheFileFactory(registry)()
    }

    @Test
    fun moduleScopesRunOnTheDispatcherUnderTheParentJob() {
        val job = Job()
        val dispatcher = Dispatchers.Unconfined
        put("", ISDKDispatchers::class, object : ISDKDispatchers {
            override val default = dispatcher
        })
        put("sdk", CoroutineExceptionHandler::class, CoroutineExceptionHandler { _, _ -> })
        put("public_job", Job::class, job)
        // The scope's context is built from three registered values: ISDKDispatchers.default, the
        // handler named sdk and the job named public_job.
        val scope = InitCoroutineScopeFactory(module, registry)()
        assertSame(dispatcher, scope.coroutineContext[CoroutineDispatcher])
        assertSame(registry.resolveService<Any>(ServiceKey("sdk", CoroutineExceptionHandler::class)),
            scope.coroutineContext[CoroutineExceptionHandler])
        // Cancelling the registered job also cancels the scope, which shows that the job is the
        // scope's parent rather than being copied into it.
        job.cancel()
        assertFalse(scope.isActive)
    }

    @Test
    fun dataStoresKeepUpdatesAndRunTheirMigrationFirst() = runBlocking {
        val migrated = ByteStringStore()
        put("", Context::class, context)
        put("io_dispatcher", CoroutineDispatcher::class, ioDispatcher)
        put("glinfo", DataMigration::class, object : DataMigration<ByteStringStore> {
            // The migration applies only while the stored data is not the migrated instance.
            // DataStore runs it before the first value is emitted, so the first read yields
            // migrated and later reads skip migration.
            override suspend fun shouldMigrate(currentData: ByteStringStore) = currentData !== migrated
            override suspend fun migrate(currentData: ByteStringStore) = migrated
            override suspend fun cleanUp() {}
        })
        val store = GlInfoDataStoreProvider(module, registry)()
        assertSame(migrated, store.data.first())
        val next = ByteStringStore()
        // updateData returns the value it stored, here the exact object the transform produced,
        // and the next read of data gives an equal value.
        assertSame(next, store.updateData { next })
        assertEquals(next, store.data.first())
    }
}
