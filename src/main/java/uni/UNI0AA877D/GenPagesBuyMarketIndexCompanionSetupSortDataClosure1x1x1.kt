/*
 * Reads the Ref's string once, at construction, and turns it into two integer sort codes; later
 * changes to the Ref do not update these fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBuyMarketIndexCompanionSetupSortDataClosure1x1x1(ref: Ref<String>) : UTSJSONObject() {
    /**
     * "none" gives 0, "asc" gives 1, and any other string, such as "desc", gives 2.
     */
    var sortType: Int = if (ref.value == "none") {
        0
    } else {
        if (ref.value == "asc") {
            1
        } else {
            2
        }
    }
    /**
     * Any string except "none" sets sortField to 1.
     */
    var sortField: Int = if (ref.value != "none") {
        1
    } else {
        0
    }
}
