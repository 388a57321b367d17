/*
 * Another Gson type token for the same RollingItem list response type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x8 : TypeToken<TApiResponse<UTSArray<RollingItem>>>() {}
