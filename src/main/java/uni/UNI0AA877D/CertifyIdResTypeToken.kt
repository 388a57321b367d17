/*
 * Type token keeping the full TApiResponse<CertifyIdRes> generic type at runtime for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class CertifyIdResTypeToken: TypeToken<TApiResponse<CertifyIdRes>>() {
}
