/*
 * Builds the paging request body from pageRecords.pageSize, the pageIndex ref's current value, the
 * global userInfo's userId and record.status, each read once at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataRequestDataClosure1x1x1x1x1(pageRecords: IPageRecords__3, pageIndex: Ref<Number>, record: GenPagesMoneyFrozenRecords): UTSJSONObject() {
    public var pageSize: Number = pageRecords.pageSize
	public var pageIndex: Number = pageIndex.value
	public var userId: String? = (userInfo.value as IUserInfo?)?.userId
	public var status: Number = record.status
}
