// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone.commands;

/** One navigation step sent from a router to a navigator. */
public interface Command {
}
