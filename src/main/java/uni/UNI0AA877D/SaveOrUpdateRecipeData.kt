/*
 * Holds an optional recipe id and maximum profit, each defaulting to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class SaveOrUpdateRecipeData (
    open var recipeId: String? = null,
    open var maxProfit: Number? = null,
) : UTSObject() {
}
