/*
 * Reports an error: onFail receives the converted failure and then onComplete runs, but only when
 * onFail is set. reject always receives the raw error.
 */
package uni.UNI0AA877D

import kotlin.Unit

class RequestRequestClosure1x2(internal val onFail: ((res: NzzRequestFail) -> Unit)?, internal val onComplete: (() -> Unit)?, internal val reject: Function1<Any?, Unit>): Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(error));
            onComplete?.invoke()
        }
        reject(error)
    }
}
