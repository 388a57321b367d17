/*
 * Turns the furnace-creation form's reactive refs into a flat JSON request body, mapping each UI
 * choice to a numeric code.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class FurnaceCreateParams internal constructor (recipeIdRef: Ref<String?>, furnaceNameRef: Ref<String>, furnaceFeeRef: Ref<Number>, replacementMethodRef: Ref<String>, publishScopeRef: Ref<String>, autoSettlementRef: Ref<Boolean>, explosionFreeFeeRef: Ref<Boolean>): UTSJSONObject() {
    var recipeId: Number

    var furnaceName: String

    var furnaceFeeRate: Number

    var tradeUpMode: Int

    var publishScope: Int

    var autoSettlement: Int

    var freeFeeOnLoss: Int
    init {
        // A null recipe id becomes 0; otherwise the string is parsed as an integer, so "42" gives
        // 42.
        this.recipeId = if (recipeIdRef.value != null) {
            parseInt(recipeIdRef.value!!)
        } else {
            0
        }
        this.furnaceName = furnaceNameRef.value
        this.furnaceFeeRate = furnaceFeeRef.value
        // Any value other than exactly "owner" is sent as 2; an unexpected mode is not rejected.
        this.tradeUpMode = if (replacementMethodRef.value == "owner") {
            1
        } else {
            2
        }
        // Likewise, only "square" gives 1 and every other scope gives 2.
        this.publishScope = if (publishScopeRef.value == "square") {
            1
        } else {
            2
        }
        // The boolean switches are sent as 1 or 0 flags.
        this.autoSettlement = if (autoSettlementRef.value) {
            1
        } else {
            0
        }
        this.freeFeeOnLoss = if (explosionFreeFeeRef.value) {
            1
        } else {
            0
        }
    }
}
