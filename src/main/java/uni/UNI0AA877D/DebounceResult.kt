/*
 * Holds two callbacks: one taking a T, and one taking nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DebounceResult<T>(@JsonNotNull var debouncedFn: (args: T) -> Unit, var clear: () -> Unit) : UTSObject() {}
