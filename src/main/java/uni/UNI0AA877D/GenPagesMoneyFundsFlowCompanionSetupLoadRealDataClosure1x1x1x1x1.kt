/*
 * Copies the current page size and page number out of two refs once, at construction; later ref
 * changes don't show here.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataClosure1x1x1x1x1 : UTSJSONObject {
    var pageSize: Number
    constructor(pageSize: Ref<Number>, pageNo: Ref<Number>) : super(){
        this.pageSize = pageSize.value
        this.pageNum = pageNo.value
    }
    var pageNum: Number
}
