/*
 * JSON object holding the detail and user id ref values, read once at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesGiftIndexCompanionSetupLoadProductDetailClosure1x1x1(detailIdRef: Ref<String>, userIdRef: Ref<String>
) : UTSJSONObject() {
    var detailId:String = detailIdRef.value
    var userId:String = userIdRef.value
}
