/*
 * Registers the home screen in a Compose navigation graph and provides a way to navigate to it.
 * navigateToHome pushes HOME_ROUTE, and homeScreenNav binds that same route to HomeRoute with
 * horizontal slide transitions, passing the four navigation callbacks straight through.
 */
package com.valnetro.wyy1.feature.home

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valnetro.wyy1.feature.splash.SPLASH_ROUTE

const val HOME_ROUTE = "home"

fun NavController.navigateToHome() {
    this.navigate(HOME_ROUTE) {
        launchSingleTop = true
        // Popping up to SPLASH_ROUTE inclusively removes the splash entry, so pressing back from
        // home does not return to splash; launchSingleTop avoids stacking a second home copy when
        // home is already on top.
        popUpTo(SPLASH_ROUTE) { inclusive = true }
    }
}

fun NavGraphBuilder.homeScreenNav(
    finishSplash: () -> Unit,
    toBookDetail: (String) -> Unit,
    toSearchDetail: () -> Unit,
    toBookConRead: (String, String) -> Unit
) {
    // Forward navigation slides in from the right and out to the left; back navigation mirrors
    // this, all over 350 ms with no delay.
    composable(
        route = HOME_ROUTE,
        enterTransition = {
            slideInHorizontally(
                initialOffsetX = { fullWidth -> fullWidth }, // 从右侧进入
                animationSpec = tween(durationMillis = 350, delayMillis = 0)
            )
        },
        exitTransition = {
            slideOutHorizontally(
                targetOffsetX = { fullWidth -> -fullWidth }, // 向左侧离开
                animationSpec = tween(durationMillis = 350, delayMillis = 0)
            )
        },
        popEnterTransition = {
            slideInHorizontally(
                initialOffsetX = { fullWidth -> -fullWidth }, // 从左侧返回
                animationSpec = tween(durationMillis = 350, delayMillis = 0)
            )
        },
        popExitTransition = {
            slideOutHorizontally(
                targetOffsetX = { fullWidth -> fullWidth }, // 向右侧退出
                animationSpec = tween(durationMillis = 350, delayMillis = 0)
            )
        },
        content = { HomeRoute(finishSplash, toBookDetail, toSearchDetail, toBookConRead) }
    )
}
