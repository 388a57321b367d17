/*
 * Final step of a failed upload, with the same logic as the request-failure callback: onFail, then
 * onComplete only when onFail is set, then reject.
 */
package uni.UNI0AA877D

import kotlin.Unit

public open class UploadFailCallback(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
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
