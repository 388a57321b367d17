/*
 * Final failure step. onFail and onComplete run only when onFail is set, and their return values
 * are discarded before reject receives the NzzRequestFail.
 */
package uni.UNI0AA877D

class ResponseFailHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
