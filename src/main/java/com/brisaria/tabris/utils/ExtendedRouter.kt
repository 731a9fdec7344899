package com.brisaria.tabris.utils

import com.brisaria.tabris.presentation.cicerone.DialogScreen
import ru.terrakok.cicerone.Router

/**
 * Router adding showDialog, which wraps a DialogScreen in a DialogCommand and executes it.
 */
class ExtendedRouter : Router() {
    fun showDialog(screen: DialogScreen) = executeCommands(DialogCommand(screen))
}
