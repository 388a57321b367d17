/*
 * An anonymous TypeToken subclass that keeps the full generic type TApiResponse<IRecord__2>
 * available at runtime for reflective parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x1 constructor() : TypeToken<TApiResponse<IRecord__2>>() {}
