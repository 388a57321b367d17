/*
 * TypeToken subclass whose type property carries TApiResponse<IMetadata> for Gson deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken2: TypeToken<TApiResponse<IMetadata>>() {
}
