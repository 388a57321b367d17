/*
 * Holds one page of lease records with the total and paging fields, all optional and null by
 * default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ILeaseRecordListResponse (
        var records: UTSArray<RentalItem>? = null,
        var total: Number? = null,
        var pageIndex: Number? = null,
        var pageSize: Number? = null
) : UTSObject() {
}
