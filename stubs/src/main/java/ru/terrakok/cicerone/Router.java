// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/** Turns navigation calls into commands for the navigator of its Cicerone. */
public class Router {
    /**
     * Cicerone 5's Router also has newChain and finishChain, which this stub lacks, and keeps this
     * buffer in a BaseRouter superclass rather than in Router itself.
     */
    private final CommandBuffer commandBuffer = new CommandBuffer();

    public Router() {
    }

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the stack and opens the screen as its only entry. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Clears the stack and opens the screens as a new chain: the first as root, the others on top of it. */
    public void newRootChain(Screen... screens) {
        Command[] commands = new Command[screens.length + 1];
        commands[0] = new BackTo(null);
        for (int i = 0; i < screens.length; i++) {
            commands[i + 1] = i == 0 ? new Replace(screens[i]) : new Forward(screens[i]);
        }
        executeCommands(commands);
    }

    /** Puts the screen in place of the current one. */
    public void replaceScreen(Screen screen) {
        executeCommands(new Replace(screen));
    }

    /** Returns to the given screen in the stack; null (or a screen not in the stack) returns to the root. */
    public void backTo(Screen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
