/*
 * An open TypeToken capturing TApiResponse<Any>, which subclasses may also extend.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class RequestSuccessHandler26TypeToken: TypeToken<TApiResponse<Any>>() {
}
