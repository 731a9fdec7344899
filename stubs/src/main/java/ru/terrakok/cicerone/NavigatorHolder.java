// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone;

/** Lets a screen attach its navigator while it is active and detach it when it pauses. */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
