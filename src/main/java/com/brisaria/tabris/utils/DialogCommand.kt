/*
 * Navigation command that carries one DialogScreen for ExtendedRouter to execute.
 */
package com.brisaria.tabris.utils

import com.brisaria.tabris.presentation.cicerone.DialogScreen
import ru.terrakok.cicerone.commands.Command

class DialogCommand(val screen: DialogScreen) : Command
