/*
 * Bundles the paging values and recharge type into a UTSJSONObject for a charge records request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyChargeRecordsCompanionSetupLoadDataClosure1x1x1x1x1: UTSJSONObject {
	var pageSize: Number = 0
	var pageNum: Number = 0
	var rechargeType: String = ""
	/**
	 * Reads each Ref once at construction, so later changes to the refs do not reach this object.
	 */
	constructor(pageSizeRef: Ref<Number>, pageNumRef: Ref<Number>, records: GenPagesMoneyChargeRecords) {
		this.pageSize = pageSizeRef.value
		this.pageNum = pageNumRef.value
		this.rechargeType = records.rechargeType
	}
}
