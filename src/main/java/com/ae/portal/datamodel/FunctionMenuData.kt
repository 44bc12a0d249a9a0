package com.ae.portal.datamodel

/** One entry of the remote config's menuList. */
data class FunctionMenuData(val title: String = "", val url: String = "")
