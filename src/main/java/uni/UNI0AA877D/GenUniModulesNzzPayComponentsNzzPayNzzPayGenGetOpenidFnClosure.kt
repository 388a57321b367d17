/*
 * Calls getOpenid on the "nzz-pay-co" cloud object with the given data and returns its result. Any
 * error thrown by the import or the call becomes an OpenidErrorResult, so the caller gets an
 * object back instead of an exception.
 */
package uni.UNI0AA877D

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOpenidFnClosure (data: UTSJSONObject) : suspend () -> UTSJSONObject {
    private val data: UTSJSONObject = data
    override suspend fun invoke(): UTSJSONObject {
        try {
            var payCo = uniCloud.importObject("nzz-pay-co", GenCloudObjNzzPayCo::class.java)
            return payCo.getOpenid(this.data).await()
        } catch (error: Throwable) {
            return OpenidErrorResult(error)
        }
    }
}
class OpenidErrorResult : UTSJSONObject {
    /**
     * errMsg is copied from the caught error after casting it to UTSError; errCode keeps its
     * default of -1.
     */
    internal constructor(error: Throwable) : super() {
        this.errMsg = (error as UTSError).message
    }
    var errCode: Number = -1
    var errMsg: String
}
