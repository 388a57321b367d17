/*
 * Groups a request and a response NzzReducerFactoryResult, typed separately by T and U, into one
 * UTSObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NzzInterceptors<out T, out U>(
    request: NzzReducerFactoryResult<T>,
    response: NzzReducerFactoryResult<U>
): UTSObject() {
    @JsonNotNull
    var request: NzzReducerFactoryResult<@UnsafeVariance T> = request
    @JsonNotNull
    var response: NzzReducerFactoryResult<@UnsafeVariance U> = response
}
