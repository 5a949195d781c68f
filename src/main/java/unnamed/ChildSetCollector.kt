package unnamed

import android.database.SQLException

/** Suspend blocks used by [rj3] to collect the ids of changed tables. */
class ChildSetCollector(val source: rj3) {

    /** Runs the source's table check inside the given transaction scope. */
    val checkTables: suspend (eb2) -> Any? = { scope -> source.oOoOoOoOoOoOoO0o(scope) }

    /**
     * Returns the changed table ids. Gives an empty set when a transaction is already open
     * on the connection or when the check fails with a database error.
     */
    val collect: suspend (li3) -> Set<*> = { connection ->
        if (connection.oOoOoOo0O0O0oO0o()) {
            emptySet<Any?>()
        } else {
            try {
                // The check's result is cast to a set, so any other result type throws
                // ClassCastException rather than giving an empty set.
                connection.oOoOoOoOoOoOoO0o(ki3.IMMEDIATE, checkTables) as Set<*>
            } catch (e: SQLException) {
                // Only SQLException is turned into an empty set; any other exception from the
                // check still reaches the caller.
                emptySet<Any?>()
            }
        }
    }
}
