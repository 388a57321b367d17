/*
 * Result form with a nullable recipe id and maximum profit, both null unless given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class SaveOrUpdateRecipeResult (
    open var recipeId: String? = null,
    open var maxProfit: Number? = null,
) : UTSObject() {
}
