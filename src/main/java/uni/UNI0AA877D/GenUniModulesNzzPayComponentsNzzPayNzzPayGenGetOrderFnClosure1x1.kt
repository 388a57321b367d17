/*
 * Fixed error result with errCode -1 and the message "网络错误".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure1x1 : UTSJSONObject {
    internal constructor() : super() {}
    var errCode: Number = -1
    var errMsg: String = "网络错误"
}
