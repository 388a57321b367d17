/*
 * Turns a failed response into callbacks: onFail then onComplete when onFail is present, then
 * rejects the outer promise with the same NzzRequestFail.
 */
package uni.UNI0AA877D

class FailedResponseHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit):
    /**
     * 拒绝响应结果的方法
     * @param res 响应结果
     */
    (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
            if (onComplete !== null) {
                onComplete();
            };
        };

        // The caller's promise is rejected even after onFail has handled the failure.
        reject(res);
    }
}
