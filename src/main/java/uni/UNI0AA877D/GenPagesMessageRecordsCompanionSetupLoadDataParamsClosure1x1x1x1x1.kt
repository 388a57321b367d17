package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Request parameters for one page of message records, read from the current values of the page
 * refs and the page's msgType.
 */
class GenPagesMessageRecordsCompanionSetupLoadDataParamsClosure1x1x1x1x1 internal constructor(
    pageSize: Ref<Number>,
    pageIndex: Ref<Number>,
    message: GenPagesMessageRecords
) : UTSJSONObject() {
    // Initializers read the constructor parameters of the same name
    var pageSize: Number = pageSize.value
    /**
     * The values are read once at construction, so later changes to the refs do not reach this
     * object.
     */
    var pageIndex: Number = pageIndex.value
    var msgType: Number = message.msgType
}
