/*
 * TypeToken subclass that keeps TApiResponse<TLoginApiResponseData> available at runtime for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x1 : TypeToken<TApiResponse<TLoginApiResponseData>>() {
}
