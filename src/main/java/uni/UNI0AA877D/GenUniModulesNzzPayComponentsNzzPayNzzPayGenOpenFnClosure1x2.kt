/*
 * JSON error result whose constructor sets a fixed errMsg text, with errCode left at -1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenOpenFnClosure1x2 : UTSJSONObject {
    internal constructor() {
        errMsg = "获取钱包数据失败"
    }
	var errCode : Number = -1;
	var errMsg : String = "";
}
