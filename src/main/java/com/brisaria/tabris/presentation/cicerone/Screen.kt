/*
 * Sealed base type that extends Cicerone's SupportAppScreen, so subclasses can serve as navigation
 * screens.
 */
package com.brisaria.tabris.presentation.cicerone

import ru.terrakok.cicerone.android.support.SupportAppScreen

sealed class Screen: SupportAppScreen()
