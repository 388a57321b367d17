/*
 * Gson type token for TApiResponse<Any?>, leaving the payload type open.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x1: TypeToken<TApiResponse<Any?>>() {
}
