/*
 * Snapshots the orderId of a GenPagesFurnaceSellOrderDetailIndex at construction into a
 * UTSJSONObject subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceSellOrderDetailIndexCompanionSetupGetDetailInfoClosure1x1x1 : UTSJSONObject {
    var orderId: String
    internal constructor(index: GenPagesFurnaceSellOrderDetailIndex) : super() {
        this.orderId = index.orderId
    }
}
