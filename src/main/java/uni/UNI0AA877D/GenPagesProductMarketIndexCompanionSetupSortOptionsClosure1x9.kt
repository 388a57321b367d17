/*
 * Sort option entry for sp_percent that sorts descending, stored as mutable fields on a JSON
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x9: UTSJSONObject {
    var value: String = "sp_percent"
    var label: String = "SP%"
    var sortOrder: String = "desc"
    constructor(): super() {}
}
