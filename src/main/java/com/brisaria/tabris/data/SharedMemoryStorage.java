/*
 * Plain fields with getters and setters, with no persistence or synchronisation. The values last
 * only as long as this instance, so every screen must read the same instance to see another's
 * writes.
 */
package com.brisaria.tabris.data;

/**
 * In-memory values the favourite-category screens hand to each other: the allowed and the chosen
 * number of favourites, and the favourite to be replaced (null when a new one is added).
 */
public class SharedMemoryStorage {
    /**
     * Both counts are 0 until a setter runs.
     */
    private int maxFavoriteCategoriesCount;
    private int selectedFavoriteCategoriesCount;
    private Integer favoriteCategoryToChangeId;

    public int getMaxFavoriteCategoriesCount() {
        return maxFavoriteCategoriesCount;
    }

    public void setMaxFavoriteCategoriesCount(int maxFavoriteCategoriesCount) {
        this.maxFavoriteCategoriesCount = maxFavoriteCategoriesCount;
    }

    public int getSelectedFavoriteCategoriesCount() {
        return selectedFavoriteCategoriesCount;
    }

    public void setSelectedFavoriteCategoriesCount(int selectedFavoriteCategoriesCount) {
        this.selectedFavoriteCategoriesCount = selectedFavoriteCategoriesCount;
    }

    public Integer getFavoriteCategoryToChangeId() {
        return favoriteCategoryToChangeId;
    }

    /**
     * Setting null goes back to adding a new favourite.
     */
    public void setFavoriteCategoryToChangeId(Integer favoriteCategoryToChangeId) {
        this.favoriteCategoryToChangeId = favoriteCategoryToChangeId;
    }
}
