/*
 * Picks one branch of invoke() by the id fixed at construction and builds or reads an
 * application-wide object from the application. Id 0 assembles the saved-server Room database by
 * hand, in this order: configuration, reflective creation of the generated implementation,
 * connection manager, auto migration specs, type converters, then executors. Ids 1 to 14 construct
 * stores, loaders and clients. Id 15 answers whether a server id is set, and the remaining ids
 * wrap one setting each in state. Some cases create further instances of this class or of
 * ActionDispatcher2 with their own ids, so the same switch also supplies those.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;
import com.gulu.music.tv.data.ServerDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Nothing is cached, so each invoke() on a constructing id builds a new object, including a whole
 * new database for id 0.
 */
public final class BackendSettings implements Action {
    /**
     * Selects the branch of invoke(); 0 to 18 have their own cases, and every other value,
     * negative ones too, falls to the play-mode default.
     */
    public final int id;
    /**
     * Source of every object produced; its settings() supply the values read by id 7, id 15 and
     * ids 16 upward.
     */
    public final GuluApplication application;

    public BackendSettings(GuluApplication application, int id) {
        this.id = id;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.id;
            GuluApplication application = this.application;
            switch (id) {
                case 0:
                    {
                        // Builds the Room database that stores the saved servers.
                        int stability = GuluApplication.stability;
                        // The database name is a constant; a blank name skips the whole build and
                        // ends at the failure after this block.
                        boolean blankName = Strings.isBlank("servers.db");
                        ServerDatabase database = null;
                        if (!blankName) {
                            ArrayList callbacks = new ArrayList<>();
                            ArrayList typeConverters = new ArrayList<>();
                            MigrationRegistry migrations = new MigrationRegistry(2);
                            Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                            LinkedHashSet migrationVersions = new LinkedHashSet<>();
                            ArrayList autoMigrationSpecs = new ArrayList<>();
                            ClassRef databaseClass = ClassRefs.of(ServerDatabase.class);
                            // Rejects any migration version that also appears among the start
                            // versions exempted from migration; both sets are freshly created and
                            // empty here, so the loop body does not run.
                            if (!migrationVersions.isEmpty()) {
                                Iterator iterator = migrationVersions.iterator();
                                while (iterator.hasNext()) {
                                    int version = ((Number) iterator.next()).intValue();
                                    if (migrationsNotRequiredFrom.contains(version)) {
                                        Errors.throwIllegalArgument(StringConcat.appendInt(version,
                                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                        return database;
                                    }
                                }
                            }
                            OpenHelperFactory openHelperFactory = new OpenHelperFactory(17);
                            Context context;
                            Object systemService;
                            ActivityManager manager;
                            IoExecutor ioExecutor;
                            // Journal mode is write-ahead logging only when the activity service
                            // is an ActivityManager reporting a device that is not low on RAM; a
                            // missing service or a low-RAM device gets TRUNCATE. The same IO
                            // executor fills two executor slots of the configuration.
                            DbConfiguration configuration = new DbConfiguration(context = this.application, "servers.db",
                                    openHelperFactory, migrations, callbacks, false,
                                    (manager = (systemService = context.getSystemService("activity")) instanceof ActivityManager
                                    ? (ActivityManager) systemService : null) != null && !manager.isLowRamDevice()
                                    ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE,
                                    ioExecutor = TaskExecutors.IO_EXECUTOR, ioExecutor, null, true,
                                    false, migrationsNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs,
                                    false, null, null);
                            Class databaseJavaClass = JavaClassMapping.toJavaClass(databaseClass);
                            Package databasePackage = databaseJavaClass.getPackage();
                            String packageName;
                            // A class with no package, or a package without a name, gets the empty
                            // package, so the prefix cutting below keeps the whole canonical name.
                            if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                                packageName = "";
                            }
                            String canonicalName = databaseJavaClass.getCanonicalName();
                            // Derives the generated class name: the package prefix and its dot are
                            // cut off, remaining dots of nested classes become underscores, and
                            // _Impl is appended. For example a.b.Outer.Inner in package a.b gives
                            // Outer_Inner_Impl, which is loaded as a.b.Outer_Inner_Impl.
                            String simpleName = (packageName.length() != 0
                                    ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                                    .replace('.', '_');
                            String implName = simpleName.concat("_Impl");
                            Object instance;
                            try {
                                // Loads and initializes the generated class through the database
                                // class's own loader, then calls its no-argument constructor; each
                                // listed reflection failure is wrapped in a RuntimeException
                                // naming the database class.
                                Class<?> implClass = Class.forName(
                                        packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                        databaseJavaClass.getClassLoader());
                                instance = implClass.getDeclaredConstructor(null).newInstance(null);
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException("Cannot find implementation for "
                                        + databaseJavaClass.getCanonicalName() + ". " + implName
                                        + " does not exist. Is Room annotation processor correctly configured?", e);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(
                                        "Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
                            } catch (InstantiationException e) {
                                throw new RuntimeException(
                                        "Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
                            }
                            DatabaseBase db = (DatabaseBase) instance;
                            db.prepared = true;
                            OpenHelper openHelper;
                            // A createOpenHelper() that throws NotImplementedError is treated the
                            // same as one returning no helper.
                            try {
                                openHelper = db.createOpenHelper();
                            } catch (kotlin.NotImplementedError e) {
                                openHelper = null;
                            }
                            if (openHelper == null) {
                                new ConnectionManager(configuration, new DatabaseDriver(db),
                                        new MethodReference(2, db, MusicUtilsKt.class, "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, 4));
                                throw null;
                            }
                            // The connection manager ties the configuration and helper to a bound
                            // reference to compatTransactionCoroutineExecute on this database; the
                            // tracker is created only after the manager is stored on the database.
                            db.connectionManager = new ConnectionManager(configuration, openHelper,
                                    new MethodReference(2, db, MusicUtilsKt.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, 5));
                            db.tracker = db.createTracker();
                            // Each spec class the database requires is matched to a provided spec
                            // instance, and a flag array parallel to the provided list records
                            // which instances were used.
                            LinkedHashMap specsByClass = new LinkedHashMap<>();
                            Set requiredSpecs = db.requiredAutoMigrationSpecs();
                            List providedSpecs = configuration.autoMigrationSpecs;
                            int size = providedSpecs.size();
                            boolean[] usedSpecs = new boolean[size];
                            Iterator iterator = requiredSpecs.iterator();
                            ClassRef specClass;
                            // Each pass handles one required spec class; when none remain, the
                            // checks that follow run and either return the database or fail.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                int index = -1;
                                if (!hasNext) {
                                    // Every provided auto migration spec must have been used.
                                    int specIndex = providedSpecs.size() - 1;
                                    if (specIndex >= 0) {
                                        while (true) {
                                            int nextIndex = specIndex - 1;
                                            if (specIndex >= size || !usedSpecs[specIndex]) {
                                                Errors.requireFailed("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                                return null;
                                            }
                                            if (nextIndex < 0) {
                                                break;
                                            }
                                            specIndex = nextIndex;
                                        }
                                    }
                                    // The database's own auto migrations, built from the matched
                                    // specs, must be empty; any entry leads to the unsupported
                                    // failure below.
                                    Iterator autoMigrations = db.autoMigrations(specsByClass).iterator();
                                    if (!autoMigrations.hasNext()) {
                                        // Type converters are resolved like specs. For each
                                        // converter class that a database-owned class requires,
                                        // the provided list is searched from the end, so the last
                                        // matching instance wins, is flagged as used and is stored
                                        // under the required class.
                                        LinkedHashMap requiredConverters = db.requiredTypeConverters();
                                        List providedConverters = configuration.typeConverters;
                                        boolean[] usedConverters = new boolean[providedConverters.size()];
                                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                            ClassRef ownerClass = (ClassRef) entry.getKey();
                                            for (ClassRef converterClass : (List<ClassRef>) entry.getValue()) {
                                                int converterIndex = providedConverters.size() - 1;
                                                search: {
                                                    if (converterIndex >= 0) {
                                                        while (true) {
                                                            int nextConverter = converterIndex - 1;
                                                            if (converterClass.isInstance(providedConverters.get(converterIndex))) {
                                                                usedConverters[converterIndex] = true;
                                                                break search;
                                                            }
                                                            if (nextConverter < 0) {
                                                                break;
                                                            }
                                                            converterIndex = nextConverter;
                                                        }
                                                    }
                                                    // Reached only when the search finds no instance,
                                                    // which marks the converter as missing.
                                                    converterIndex = -1;
                                                }
                                                if (converterIndex >= 0) {
                                                    Object converter = providedConverters.get(converterIndex);
                                                    db.typeConverters.put(converterClass, converter);
                                                    continue;
                                                }
                                                // The message names both the missing converter class
                                                // and the class that requires it.
                                                Failures.failWithParts("A required type converter (",
                                                        converterClass.qualifiedName(), ") for ", ownerClass.qualifiedName(),
                                                        " is missing in the database configuration.");
                                                return null;
                                            }
                                        }
                                        // Every provided type converter must have been used.
                                        int converterIndex = providedConverters.size() - 1;
                                        if (converterIndex >= 0) {
                                            while (true) {
                                                int nextConverter = converterIndex - 1;
                                                // A provided converter that no requirement claimed
                                                // raises IllegalArgumentException naming that
                                                // converter.
                                                if (!usedConverters[converterIndex]) {
                                                    Object converter = providedConverters.get(converterIndex);
                                                    throw new IllegalArgumentException("Unexpected type converter " + converter
                                                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                                }
                                                if (nextConverter < 0) {
                                                    break;
                                                }
                                                converterIndex = nextConverter;
                                            }
                                        }
                                        // Queries run on the configured query executor, while
                                        // transactions go through a TransactionExecutor that wraps
                                        // the configured transaction executor.
                                        db.internalQueryExecutor = configuration.queryExecutor;
                                        db.internalTransactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
                                        Executor queryExecutor = db.internalQueryExecutor;
                                        if (queryExecutor == null) {
                                            Checks.uninitializedProperty("internalQueryExecutor");
                                            throw null;
                                        }
                                        // The coroutine scope runs on a dispatcher over the query
                                        // executor under a supervisor job. The transaction context
                                        // is that scope's context plus a second dispatcher over
                                        // the transaction executor.
                                        ScopeContext scopeContext = (db.coroutineScope = ScopeFactory.create(ContextCombiner.combine(new ExecutorDispatcher(queryExecutor),
                                                SupervisorJobs.create()))).context;
                                        TransactionExecutor transactionExecutor = db.internalTransactionExecutor;
                                        if (transactionExecutor == null) {
                                            Checks.uninitializedProperty("internalTransactionExecutor");
                                            throw null;
                                        }
                                        db.transactionContext = scopeContext.plus(new ExecutorDispatcher(transactionExecutor));
                                        ConnectionManager connectionManager = db.connectionManager;
                                        if (connectionManager == null) {
                                            Checks.uninitializedProperty("connectionManager");
                                            throw null;
                                        }
                                        // Walks the helper's chain of delegates looking for a
                                        // PrepackagedHelper; the walk stops at the first helper
                                        // that is neither one nor delegating, leaving null.
                                        SqlHelper helper = (SqlHelper) connectionManager.helper;
                                        unwrap: {
                                            if (helper != null) {
                                                while (true) {
                                                    if (helper instanceof PrepackagedHelper) {
                                                        break unwrap;
                                                    }
                                                    if (!(helper instanceof DelegatingHelper)) {
                                                        break;
                                                    }
                                                    helper = ((DelegatingHelper) helper).delegate();
                                                }
                                            }
                                            helper = null;
                                        }
                                        PrepackagedHelper prepackagedHelper = (PrepackagedHelper) helper;
                                        ConnectionManager currentManager = db.connectionManager;
                                        if (currentManager == null) {
                                            Checks.uninitializedProperty("connectionManager");
                                            throw null;
                                        }
                                        // The same walk looks for an AutoClosingHelper; found or
                                        // not, the built database is returned.
                                        SqlHelper autoCloseCandidate = (SqlHelper) currentManager.helper;
                                        if (autoCloseCandidate != null) {
                                            while (true) {
                                                if (autoCloseCandidate instanceof AutoClosingHelper) {
                                                    AutoClosingHelper autoClosingHelper = (AutoClosingHelper) autoCloseCandidate;
                                                    return (ServerDatabase) db;
                                                }
                                                if (!(autoCloseCandidate instanceof DelegatingHelper)) {
                                                    break;
                                                }
                                                autoCloseCandidate = ((DelegatingHelper) autoCloseCandidate).delegate();
                                            }
                                        }
                                        autoCloseCandidate = null;
                                        AutoClosingHelper autoClosingHelper = (AutoClosingHelper) autoCloseCandidate;
                                        return (ServerDatabase) db;
                                    }
                                    autoMigrations.next();
                                    Failures.failUnsupported();
                                    return null;
                                }
                                // Searches the provided specs from the last index down for an
                                // instance of the required class; the first hit from the end is
                                // flagged and recorded.
                                specClass = (ClassRef) iterator.next();
                                int specIndex = providedSpecs.size() - 1;
                                if (specIndex >= 0) {
                                    while (true) {
                                        int nextIndex = specIndex - 1;
                                        if (specClass.isInstance(providedSpecs.get(specIndex))) {
                                            usedSpecs[specIndex] = true;
                                            index = specIndex;
                                            break;
                                        }
                                        if (nextIndex < 0) {
                                            break;
                                        }
                                        specIndex = nextIndex;
                                    }
                                }
                                // A required class with no provided instance leaves index at -1
                                // and ends the loop at the missing-spec failure, which names that
                                // class.
                                if (index < 0) {
                                    break;
                                }
                                // Maps each required spec class to its instance; this map is what
                                // autoMigrations() receives.
                                specsByClass.put(specClass, providedSpecs.get(index));
                            }
                            Failures.failWithTriple("A required auto migration spec (", specClass.qualifiedName(),
                                    ") is missing in the database configuration.");
                            return null;
                        }
                        // Reached only when the constant name is blank.
                        Errors.requireFailed("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return database;
                    }
                case 1:
                    {
                        int stability = GuluApplication.stability;
                        // Gives the context a nested instance with id 7, which yields the stored
                        // server id when invoked, plus dispatcher 1.
                        return new KtvContext(new BackendSettings(application, 7), new ActionDispatcher2(application, 1));
                    }
                case 2:
                    {
                        int stability = GuluApplication.stability;
                        // Reads the current value of the application's ktvContext holder, expected
                        // to be a KtvContext, and pairs it with dispatcher 0.
                        return new CachedDataLoader((KtvContext) application.ktvContext.getValue(), new ActionDispatcher2(application, 0));
                    }
                case 3:
                    {
                        int stability = GuluApplication.stability;
                        return new AppSettingsStore(application);
                    }
                case 4:
                    {
                        int stability = GuluApplication.stability;
                        return new DiagnosticsLogger(application);
                    }
                case 5:
                    {
                        int stability = GuluApplication.stability;
                        return new AppStateHolder(application);
                    }
                case 6:
                    {
                        int stability = GuluApplication.stability;
                        return new LyricsCache(application);
                    }
                case 7:
                    {
                        int stability = GuluApplication.stability;
                        // Returns the stored server id as is; case 1's context reaches it through
                        // its id-7 instance.
                        return application.settings().serverId();
                    }
                case 8:
                    {
                        int stability = GuluApplication.stability;
                        return new LocalPlaylistStore(application);
                    }
                case 9:
                    {
                        int stability = GuluApplication.stability;
                        // The importer gets its own dispatcher, number 2.
                        return new LxSourceImporter(application, new ActionDispatcher2(application, 2));
                    }
                case 10:
                    {
                        int stability = GuluApplication.stability;
                        return new SubsonicClient(new AppContext2(2, application));
                    }
                case 11:
                    {
                        int stability = GuluApplication.stability;
                        return new BackgroundTasks(application);
                    }
                case 12:
                    {
                        int stability = GuluApplication.stability;
                        return new QueueStore(application);
                    }
                case 13:
                    {
                        int stability = GuluApplication.stability;
                        // The crash reporter receives the application's repository as well as the
                        // application.
                        return new CrashReporter(application, application.repository());
                    }
                case 14:
                    {
                        int stability = GuluApplication.stability;
                        return new SettingsStore(application);
                    }
                case 15:
                    // Returns a Boolean that is true exactly when the stored server id is not
                    // blank.
                    return !Strings.isBlank(application.settings().serverId());
                case 16:
                    {
                        int stability = MainActivity.stability;
                        // Ids 16 to 18 and the default each wrap the current value of one setting
                        // in a new state object.
                        return States.stateOf(application.settings().startTab());
                    }
                case 17:
                    return States.stateOf(application.settings().language());
                case 18:
                    return States.stateOf(application.settings().themeName());
                default:
                    // Handles id 19 and any id outside 0 to 18.
                    return States.stateOf(application.settings().playMode());
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /** invoke() under the name the phone server uses for id 15: whether a KTV backend is set. */
    public final Object hasUrl() {
        // It adds no check of its own, so on an instance built with any other id it returns that
        // id's object.
        return invoke();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable is
        // what leaves.
        throw (T) thrown;
    }
}
