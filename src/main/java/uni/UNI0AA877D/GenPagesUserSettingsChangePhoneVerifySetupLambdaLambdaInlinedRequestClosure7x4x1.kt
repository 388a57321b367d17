/*
 * Captures the TApiResponse<String> generic type so Gson can deserialize into it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x1 : TypeToken<TApiResponse<String>>()
