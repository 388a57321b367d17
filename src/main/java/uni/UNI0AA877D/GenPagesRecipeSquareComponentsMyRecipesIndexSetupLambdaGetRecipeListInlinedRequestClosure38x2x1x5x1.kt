/*
 * Subclasses TypeToken so the full generic type TApiResponse<UTSJSONObject> is kept at runtime
 * instead of being erased.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x5x1: TypeToken<TApiResponse<UTSJSONObject>>() {
}
