/*
 * Carries a recipe id and a maximum profit, both marked @JsonNotNull and set through the
 * constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SaveAndPublishResult (
    recipeId: String,
    maxProfit: Number,
) : UTSObject() {
    @JsonNotNull
    open var recipeId: String = recipeId
    @JsonNotNull
    open var maxProfit: Number = maxProfit
}
