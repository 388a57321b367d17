/*
 * Builds a UTSJSONObject whose key is wid, then "_", then the base-10 sum of onHand and onOrder,
 * e.g. "W1_5".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class IndexProcessInventoryListClosure1x1: UTSJSONObject {
    internal constructor(wid: String, onHand: Number, onOrder: Number) : super() {
        key = wid + "_" + (onHand + onOrder).toString(10)
    }
    var key: String
}
