/*
 * Supplies the TApiResponse<String> type to the Gson parse in the request success handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5TypeToken : TypeToken<TApiResponse<String>>()
