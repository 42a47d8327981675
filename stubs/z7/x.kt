// kotlinx.coroutines' flow operator distinctUntilChanged (kotlinx-coroutines-core, served) under its shrunk name.
package z7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object x {
    fun <T> e(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
