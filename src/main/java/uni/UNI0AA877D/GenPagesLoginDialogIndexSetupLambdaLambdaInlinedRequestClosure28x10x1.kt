/*
 * Records the full generic response type so login JSON parses into TLoginApiResponseData.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x1: TypeToken<TApiResponse<TLoginApiResponseData>>()
