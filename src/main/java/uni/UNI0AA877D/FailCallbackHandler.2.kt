/*
 * Reports a failed request: if onFail is set, it gets the NzzRequestFail and onComplete follows;
 * reject is called either way.
 */
package uni.UNI0AA877D

open class FailCallbackHandler(val onFail: ((`fun`: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (error: Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        val err = err as NzzRequestFail
        if (onFail != null) {
            onFail(err)
            onComplete?.invoke()
        }
        reject(err)
    }
}
