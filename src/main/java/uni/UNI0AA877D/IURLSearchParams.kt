/*
 * Declares a contract for a collection of string keys and string values in which one key may hold
 * several values.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSIterator

open interface IURLSearchParams {
    fun append(key: String, value: String): Unit
    fun delete(key: String): Unit
    fun entries(): UTSArray<UTSArray<String>>
    /**
     * The callback receives the value before the key, along with the collection itself.
     */
    fun forEach(callback: (value: String, key: String, parent: IURLSearchParams) -> Unit, thisArg: Any?): Unit
    /**
     * Returns null when the key is absent. getAll returns an array, so it can report every value
     * stored under a repeated key.
     */
    fun get(key: String): String?
    fun getAll(key: String): UTSArray<String>
    fun has(key: String): Boolean
    fun keys(): UTSArray<String>
    fun set(key: String, value: String): Unit
    fun sort(): Unit
    fun valueIterator(): UTSIterator<Any?>
    fun values(): UTSArray<String>
    fun getSize(): Number
}
