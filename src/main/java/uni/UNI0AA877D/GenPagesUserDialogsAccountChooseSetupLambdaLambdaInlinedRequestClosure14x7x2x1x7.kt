/*
 * Subclassing TypeToken keeps the generic type TApiResponse<UTSArray<IUserInfo>> readable at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x7 : TypeToken<TApiResponse<UTSArray<IUserInfo>>>() {
}
