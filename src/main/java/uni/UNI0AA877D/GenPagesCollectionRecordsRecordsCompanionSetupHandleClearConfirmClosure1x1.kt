/*
 * Holds the clear-popup flag and the loadData function, so that a later call with no arguments can
 * pass both to gen_handleClearConfirm_fn of GenPagesCollectionRecordsRecords.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesCollectionRecordsRecordsCompanionSetupHandleClearConfirmClosure1x1 : Function0<Unit> {
    private val showClearPopup: Ref<Boolean>
    private val loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>
    constructor(showClearPopup: Ref<Boolean>, loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>){
        this.showClearPopup = showClearPopup
        this.loadData = loadData
    }
    override operator fun invoke(): Unit {
        return GenPagesCollectionRecordsRecords.gen_handleClearConfirm_fn(showClearPopup, loadData)
    }
}
