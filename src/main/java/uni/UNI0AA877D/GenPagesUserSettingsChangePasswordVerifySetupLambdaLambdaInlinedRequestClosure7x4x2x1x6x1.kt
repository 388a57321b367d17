package uni.UNI0AA877D

/**
 * Failure handler for plain requests: onComplete runs whether or not onFail is set, then reject
 * always runs.
 */
class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x6x1 (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((err: NzzRequestFail) -> Unit)) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res);
        }
        if (onComplete != null) {
            onComplete!!();
        }
        reject(res);
    }
}
