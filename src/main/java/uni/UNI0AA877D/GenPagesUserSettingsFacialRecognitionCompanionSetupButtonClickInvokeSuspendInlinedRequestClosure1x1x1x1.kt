/*
 * Gson type token capturing TApiResponse<CertifyIdRes> for generic JSON deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<CertifyIdRes>>() {
}
