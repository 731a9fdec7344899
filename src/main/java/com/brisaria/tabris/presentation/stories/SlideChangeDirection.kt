/*
 * Names which way a tap asks the stories to move, or none.
 */
package com.brisaria.tabris.presentation.stories

enum class SlideChangeDirection {
    NONE,
    PREV,
    NEXT
}
