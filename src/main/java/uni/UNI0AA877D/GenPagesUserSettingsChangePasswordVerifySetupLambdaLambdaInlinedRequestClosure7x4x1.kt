/*
 * Captures TApiResponse<String> as a full generic type through an anonymous TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x1 : TypeToken<TApiResponse<String>>() {}
