/*
 * TypeToken subclass that keeps TApiResponse<IMetadata> available at runtime for the Gson fromJson
 * call.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessTypeToken: TypeToken<TApiResponse<IMetadata>>() {
}
