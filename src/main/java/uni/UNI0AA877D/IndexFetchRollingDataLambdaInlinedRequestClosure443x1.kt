/*
 * Holds the full generic type TApiResponse<UTSArray<RollingItem>> through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchRollingDataLambdaInlinedRequestClosure443x1: TypeToken<TApiResponse<UTSArray<RollingItem>>>() {
}
