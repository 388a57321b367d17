/*
 * Sort option entry for delivery_time that sorts ascending, stored as mutable fields on a JSON
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x10: UTSJSONObject {
    var value: String = "delivery_time"
    var label: String = "发货时间"
    var sortOrder: String = "asc"
    constructor(): super() {}
}
