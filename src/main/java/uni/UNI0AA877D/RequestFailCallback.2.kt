/*
 * Final step of a failed request: it runs onFail, runs onComplete only when onFail was given, and
 * then calls reject.
 */
package uni.UNI0AA877D

public open class RequestFailCallback(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    open override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail.invoke(res);
            if (onComplete != null) {
                onComplete.invoke();
            }
        };
        reject(res);
    }
}
