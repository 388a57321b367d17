/*
 * Gson type token that captures TApiResponse<CertifyIdRes> for generic deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class CertifyIdResRawTypeToken: TypeToken<TApiResponse<CertifyIdRes>>() {
}
