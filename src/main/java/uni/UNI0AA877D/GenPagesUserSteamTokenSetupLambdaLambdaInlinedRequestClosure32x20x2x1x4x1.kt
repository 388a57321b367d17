/*
 * Runs onFail for a failed upload, then onComplete only when onFail is set, and always passes the
 * NzzRequestFail on to reject.
 */
package uni.UNI0AA877D

// 上传失败后拒绝处理器
internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x20x2x1x4x1(
    val onFail: ((result: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (result: Any) -> Unit
): (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail.invoke(res)
            if (onComplete !== null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
