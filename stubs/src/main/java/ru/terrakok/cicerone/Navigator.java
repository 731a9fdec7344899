// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Carries out the navigation commands of a router on a screen container. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
