package unnamed;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: open helpers on android.database.sqlite. */
public final class OpenHelperFactory {
    public final int kind;

    public OpenHelperFactory(int kind) {
        this.kind = kind;
    }
}
