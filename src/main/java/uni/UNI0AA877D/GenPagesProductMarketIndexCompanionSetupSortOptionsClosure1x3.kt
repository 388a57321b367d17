/*
 * Sort option entry for popularity that sorts descending, stored as mutable fields on a JSON
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x3: UTSJSONObject {
    var value: String = "popularity"
    var label: String = "热度"
    var sortOrder: String = "desc"
    constructor(): super() {}
}
