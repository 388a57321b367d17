/*
 * Reifies TApiResponse<FeeResponse> so RequestConfigCallback can read its raw class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class FeeResponseRawTypeToken : TypeToken<TApiResponse<FeeResponse>>()
