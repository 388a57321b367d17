/*
 * Keeps TApiResponse<EmptyData__6> available as a full runtime Type despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestRawTypeToken : TypeToken<TApiResponse<EmptyData__6>>() {
}
