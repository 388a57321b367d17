/*
 * JSON object type mapping the keys wxpay, alipay and appleiap to fixed string values, kept as
 * mutable fields.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesDemoNzzPayPayDemoGenProviderFormatFnProviderObjClosure internal constructor() : UTSJSONObject() {
    var wxpay: String = "\u5fae\u4fe1\u652f\u4ed8"

    var alipay: String = "\u652f\u4ed8\u5b9d\u652f\u4ed8"

    var appleiap: String = "\u82f9\u679c\u865a\u62df\u652f\u4ed8"
}
