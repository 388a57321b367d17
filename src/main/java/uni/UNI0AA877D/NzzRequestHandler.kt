package uni.UNI0AA877D

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * One interceptor: fulfilled runs on every request config (or response) in turn; rejected, when
 * set, may recover a failure by resolving its promise.
 */
open class NzzRequestHandler<T>(
    open var fulfilled: (data: T) -> UTSPromise<T>,
    open var rejected: ((err: Any?) -> UTSPromise<Any?>)? = null
) : UTSObject()
