/*
 * Builds the request body for loading a batch listing; the SKU and owner uid are read once from
 * their refs at construction, and the other fields are fixed values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesBuyBatchOneStoreIndexCompanionSetupLoadBatchListClosure1x1x1 : UTSJSONObject {
	var skuId: String
	var pageIndex: Number
	var pageSize: Number
	var sortType: Number
	var sortField: Number
	var ownerUid: String
	var needMerge: Number
	var excludeMyDetail: Number
	constructor(productIDRef: Ref<String>, activityParticipantsRef: Ref<String>) : super() {
		this.skuId = productIDRef.value
		this.pageIndex = 1
		// Asks for the first page with 200 rows; later changes to the refs do not update this
		// object.
		this.pageSize = 200
		this.sortType = 1
		this.sortField = 1
		this.ownerUid = activityParticipantsRef.value
		this.needMerge = 0
		this.excludeMyDetail = 1
	}
}
