/*
 * Captures TApiResponse<String> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5RequestTypeToken : TypeToken<TApiResponse<String>>() {}
