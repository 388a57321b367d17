/*
 * Holds default paging, page 1 and 20 rows, as a JSON object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesUserRentalRecordIndexCompanionSetupGetLeaseRecordListClosure1x1x1 internal constructor() : UTSJSONObject() {
    var pageIndex:Number = 1
    var pageSize:Number = 20
}
