/*
 * Gson type token that keeps TApiResponse<EmptyData>'s generic argument after erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x8 : TypeToken<TApiResponse<EmptyData>>()
