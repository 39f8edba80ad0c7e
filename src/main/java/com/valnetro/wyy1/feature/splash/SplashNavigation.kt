/*
 * Adds the splash destination to a navigation graph under a route string decoded at load time, and
 * hands the home callback to SplashRoute.
 */
package com.valnetro.wyy1.feature.splash

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.valnetro.wyy1.aantdclass.FlowState

//启动页面
@JvmField
val SPLASH_ROUTE: String = FlowState.decodeString(
    shortArrayOf(1606, 1605, 1625, 1620, 1606, 1629), 0, 6, 1589
)
//单独抽取启动页面路由
fun NavGraphBuilder.splashScreenNav(
    toHome: () -> Unit
) {
    // Navigating to SPLASH_ROUTE shows this destination.
    composable (route = SPLASH_ROUTE){
        SplashRoute(toHome)
    }
}
