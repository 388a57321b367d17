/*
 * Second type token for TApiResponse<RecipeDetailData?>?, used to recover the generic response
 * type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x1 : TypeToken<TApiResponse<RecipeDetailData?>?>()
