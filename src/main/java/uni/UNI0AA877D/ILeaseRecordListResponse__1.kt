package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Same shape as ILeaseRecordListResponse, but the records hold RentalItem__1 instead of RentalItem.
 */
open class ILeaseRecordListResponse__1 (
        var records: UTSArray<RentalItem__1>? = null,
        var total: Number? = null,
        var pageIndex: Number? = null,
        var pageSize: Number? = null
) : UTSObject() {
}
