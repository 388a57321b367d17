/*
 * Type token recording the full generic type of a login API response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x5x1: TypeToken<TApiResponse<TLoginApiResponseData>>()
