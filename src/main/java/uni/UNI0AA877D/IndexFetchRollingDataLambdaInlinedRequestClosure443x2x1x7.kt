/*
 * Gson type token for the typed RollingItem list API response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x7 : TypeToken<TApiResponse<UTSArray<RollingItem>>>() {}
