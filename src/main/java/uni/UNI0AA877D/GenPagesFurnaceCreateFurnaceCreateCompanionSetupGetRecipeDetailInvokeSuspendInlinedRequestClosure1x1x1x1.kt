/*
 * Type token that captures the generic type TApiResponse<RecipeDetailData?>? so the recipe-detail
 * response can be deserialized.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<RecipeDetailData?>?>()
