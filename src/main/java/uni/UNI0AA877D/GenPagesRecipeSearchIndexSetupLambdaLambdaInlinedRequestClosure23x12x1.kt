/*
 * Holds the generic type TApiResponse<RecipeSearchListData> as a Gson TypeToken for reflection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x1 : TypeToken<TApiResponse<RecipeSearchListData>>() {
}
