/*
 * Withdrawal request body as a JSON object, where withdrawMoney takes the ref's value at
 * construction and does not follow later ref updates.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyRequestWithdrawCompanionSetupOnWithdrawClosure1x1x1(ref: Ref<String>) : UTSJSONObject() {
    var withdrawType: Number = 2;
    var withdrawChannel: Number = 1;
    var withdrawMoney: String = ref.value;
}
