package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Same shape as ILeaseRecordListResponse, but the records hold RentalItem1 instead of RentalItem.
 */
open class ILeaseRecordListResponse1 (
        var records: UTSArray<RentalItem1>? = null,
        var total: Number? = null,
        var pageIndex: Number? = null,
        var pageSize: Number? = null
) : UTSObject() {
}
