/*
 * UTSJSONObject that reads both refs once when built, so later ref edits leave it unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyWalletWithdrawCompanionSetupFetchWithdrawFeeClosure1x1x1 internal constructor(
    ref: io.dcloud.uniapp.vue.Ref<String>,
    ref1: Ref<UTSJSONObject?>,
) : UTSJSONObject() {
    var withdrawMoney: String = ref.value
    /**
     * Null when ref1 holds no object.
     */
    var userCouponId: Any? = ref1.value?.get("id")
}
