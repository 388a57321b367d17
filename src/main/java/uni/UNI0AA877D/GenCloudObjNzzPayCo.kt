/*
 * Declares only signatures. Each method takes one UTSJSONObject and returns a promise of one, so
 * callers build the payload as JSON and read the answer's fields by name. The object that answers
 * the calls comes from whatever implements the interface.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The uniCloud object "nzz-pay-co" as the pay component imports it (uniCloud.importObject): each
 * method sends its data to the cloud object's method of the same name and resolves with its answer.
 */
interface GenCloudObjNzzPayCo {
    fun closeOrder(data: UTSJSONObject): UTSPromise<UTSJSONObject>
    fun getOpenid(data: UTSJSONObject): UTSPromise<UTSJSONObject>
    fun getPayProviderFromCloud(data: UTSJSONObject): UTSPromise<UTSJSONObject>
    fun getProviderAppId(data: UTSJSONObject): UTSPromise<UTSJSONObject>
    fun getRefund(data: UTSJSONObject): UTSPromise<UTSJSONObject>
    fun refund(data: UTSJSONObject): UTSPromise<UTSJSONObject>
    fun verifyReceiptFromAppleiap(data: UTSJSONObject): UTSPromise<UTSJSONObject>
}
