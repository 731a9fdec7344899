// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone.commands;

/** Closes the current screen; on the root screen it leaves the activity. */
public class Back implements Command {
}
