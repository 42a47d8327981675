// Stand-in for androidx.datastore.core's internal data states (State: Data, ReadException, Final,
// UnInitialized) under the scrambled names the app's files use; only decompiled DataStore code would make them.
package app.feedback

sealed class DataStoreResult

class DataStoreSuccess(@JvmField val value: Any?) : DataStoreResult()

class DataStoreFailure(@JvmField val cause: Throwable) : DataStoreResult()

class DataStoreError(@JvmField val cause: Throwable) : DataStoreResult()

object DataStoreEmpty : DataStoreResult()
