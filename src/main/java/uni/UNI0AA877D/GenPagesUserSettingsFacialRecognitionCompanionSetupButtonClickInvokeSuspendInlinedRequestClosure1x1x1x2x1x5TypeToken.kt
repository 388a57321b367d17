/*
 * Captures TApiResponse<CertifyIdRes> as a runtime generic type, so certifyId can be read.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x5TypeToken : TypeToken<TApiResponse<CertifyIdRes>>()
