package unnamed;

/** Stand-in for androidx.room.RoomDatabase.MigrationContainer: the migrations a builder was given (none here). */
public final class MigrationRegistry {
    public final int kind;

    public MigrationRegistry(int kind) {
        this.kind = kind;
    }
}
