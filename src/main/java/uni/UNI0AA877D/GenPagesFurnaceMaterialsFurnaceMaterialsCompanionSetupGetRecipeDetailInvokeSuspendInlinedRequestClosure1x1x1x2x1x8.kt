/*
 * Gson type token that keeps the generic argument of TApiResponse<RecipeDetailData__1> at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x8 : TypeToken<TApiResponse<RecipeDetailData__1>>()
