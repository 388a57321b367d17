/*
 * A Gson TypeToken subclass that keeps TApiResponse<ICaseContainer__1> as a full generic type at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x1 : TypeToken<TApiResponse<ICaseContainer__1>>()
