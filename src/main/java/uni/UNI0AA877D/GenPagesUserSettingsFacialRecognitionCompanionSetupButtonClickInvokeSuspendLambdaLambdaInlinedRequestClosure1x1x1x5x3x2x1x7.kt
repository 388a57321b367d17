/*
 * Captures TApiResponse<Any> as a full generic Type by subclassing TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x7 : TypeToken<TApiResponse<Any>>() {}
