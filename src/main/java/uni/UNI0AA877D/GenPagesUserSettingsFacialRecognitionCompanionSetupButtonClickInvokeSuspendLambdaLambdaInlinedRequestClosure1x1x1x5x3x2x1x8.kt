/*
 * A second TypeToken subclass that also yields the generic Type of TApiResponse<Any>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x8 : TypeToken<TApiResponse<Any>>() {}
