/*
 * Lists the three top-level tabs, each pairing a selected and unselected drawable id with a title
 * string id and a route string.
 */
package com.valnetro.wyy1.feature.home

import com.valnetro.wyy1.R

enum class TopLevelDestination(
    val selectedIcon: Int,
    val unselectedIcon: Int,
    val titleTextId: Int,
    var route: String
) {
    INDEX(R.drawable.home_h, R.drawable.home, R.string.mb_index, "index"),
    SHUJIA(R.drawable.shuijia_h, R.drawable.shujia, R.string.mb_shujia, "shujia"),
    ME(R.drawable.user_h, R.drawable.user, R.string.mb_me, "me")
}
