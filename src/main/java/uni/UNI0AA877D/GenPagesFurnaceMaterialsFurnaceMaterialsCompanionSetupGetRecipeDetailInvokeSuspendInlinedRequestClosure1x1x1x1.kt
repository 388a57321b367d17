/*
 * Holds TApiResponse<RecipeDetailData__1> as a TypeToken so the full generic type is available at
 * runtime for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x1: TypeToken<TApiResponse<RecipeDetailData__1>>() {
}
