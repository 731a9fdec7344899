// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone;

/** A navigation target; its key (the class name by default) names it in the back stack. */
public abstract class Screen {
    /**
     * Here the key is private and final, set from getName(); Cicerone 5 uses a protected screenKey
     * field, set from getCanonicalName(), that subclasses may change.
     */
    private final String screenKey = getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}
