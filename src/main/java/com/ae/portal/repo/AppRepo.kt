/*
 * Holds app-wide configuration as singleton fields that other code reads directly, and processJson
 * copies selected keys of a config JsonObject into them. Keys absent from the JSON leave their
 * fields holding the previous values.
 */
package com.ae.portal.repo

import com.ae.portal.datamodel.FunctionMenuData
import com.ae.portal.widget.printThreadInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object AppRepo {
    val initApiCallLog = mutableListOf<String>()
    var useInfraDispatchDomain = false    // infra fastest domain
    var domainUrl = ""                    // 主網域
    var deviceUUID = ""
    val checkUrlPath = "/t.ico?v=1&t="

    // infra setting
    var firstDispatchDomain = ""          // first dispatch domain
    val dispatchDomainList = arrayListOf<String>() // list of dispatch domains
    var appDownloadUrl = ""

    var resZipUrl = arrayListOf<String>()
    var latestVersion = ""
    var forceVersion = ""
    var useECResource = false
    var useDNS2IP = false
    var domainUrl2IP = ""
    var isShowInfo = false
    val functionMenuList = mutableListOf<FunctionMenuData>()
    val demoGameList = arrayListOf<JsonElement>()

    /**
     * Returns true when every present key was read, and false when a read throws, such as a key
     * holding the wrong JSON type. The message is logged, and fields assigned before the failing
     * key keep their new values.
     */
    fun processJson(jsonObject: JsonObject, useInfraDomain: Boolean = false): Boolean {
        try {
            // The site becomes domainUrl and is appended to dispatchDomainList only when
            // useInfraDomain is false; repeated calls append the same domain again.
            if (!useInfraDomain && jsonObject.has("site")) {
                val domain = jsonObject.get("site").asString ?: ""
                dispatchDomainList.add(domain)
                domainUrl = domain
            }
            if (jsonObject.has("appDownloadUrl")) {
                appDownloadUrl = jsonObject.get("appDownloadUrl").asString
            }
            if (jsonObject.has("android")) {
                val androidObject = jsonObject.get("android").asJsonObject
                if (androidObject.has("version"))
                    latestVersion = androidObject.get("version").asString
                if (androidObject.has("min"))
                    forceVersion = androidObject.get("min").asString
            }
            if (jsonObject.has("isShowInfo")) {
                // A JSON null counts as false.
                isShowInfo = if (jsonObject.get("isShowInfo").isJsonNull) false
                else jsonObject.get("isShowInfo").asBoolean
            }
            if (jsonObject.has("menuList")) {
                // A present menuList replaces the old entries, a null one leaves the list empty,
                // and an absent key keeps the old list.
                functionMenuList.clear()
                val list =
                    if (jsonObject.get("menuList").isJsonNull) listOf() else jsonObject.getAsJsonArray("menuList")
                for (element in list) {
                    functionMenuList.add(Gson().fromJson(element, FunctionMenuData::class.java))
                }
            }
            return true
        } catch (e: Exception) {
            printThreadInfo(e.message ?: "")
        }
        return false
    }
}
