/*
 * Builds the query body for a page request from the records state's page size and the current page
 * index held in a Ref.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class RequestDataParams(
	records: IPageRecords__4,
	pageIndex: Ref<Number>,
) : UTSJSONObject() {
	var pageSize: Number = 0

	var pageIndex: Number = 0

	var userId: String? = null

	var dateFrom: String = ""

	var dateTo: String = ""

	var status: Number = 0

	init {
		this.pageSize = records.pageSize
		this.pageIndex = pageIndex.value
		// userId stays null when no user info is set.
		this.userId = (userInfo.value as IUserInfo?)?.userId
		this.dateFrom = ""
		this.dateTo = ""
		this.status = 1
	}
}
