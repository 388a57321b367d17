/*
 * Holds the list query's paging parameters, starting at page 1 with 20 entries.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 出租记录列表 - 请求参数
 */
class GenPagesUserLeaseRecordIndexCompanionSetupGetLeaseRecordListClosure1x1x1 internal constructor() : UTSJSONObject() {
	var pageIndex: Number = 1
	var pageSize: Number = 20
}
