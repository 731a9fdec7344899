// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this app's callers.
package ru.terrakok.cicerone;

/** Pairs a router with the holder its navigator is attached to; both share one command buffer. */
public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    /**
     * There is no create() without an argument here; the real class has one that makes a plain
     * Router.
     */
    public static <T extends Router> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }
}
