package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The parameterized type TApiResponse<TLoginApiResponseData> that the account switch's response is
 * parsed into.
 */
class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x1 : TypeToken<TApiResponse<TLoginApiResponseData>>() {}
