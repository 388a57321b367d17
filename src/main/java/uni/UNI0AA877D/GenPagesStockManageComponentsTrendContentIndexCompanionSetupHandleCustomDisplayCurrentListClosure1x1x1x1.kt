/*
 * Copies the label and field strings of a SortListItem into a new JSON object, leaving out its
 * other data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesStockManageComponentsTrendContentIndexCompanionSetupHandleCustomDisplayCurrentListClosure1x1x1x1: UTSJSONObject {
    internal constructor(item: SortListItem) {
        this.label = item.label
        this.field = item.field
    }
    var label: String
    var field: String
}
