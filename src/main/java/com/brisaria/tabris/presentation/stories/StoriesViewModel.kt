/*
 * Holds the state of a story viewer: the list of stories, the current position and whether the
 * progress bar should run. A press pauses progress through isActionDown, and image loading pauses
 * it through isImageLoading. A short press counts as a tap that moves one story back or forward.
 * Moving past the last story leaves the screen through the router.
 */
package com.brisaria.tabris.presentation.stories

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoryButton
import com.brisaria.tabris.domain.entities.BannerWithImg
import com.brisaria.tabris.domain.entities.StoryWithImg
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.cicerone.UrlScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent

class StoriesViewModel constructor(
    application: Application,
    private val router: ExtendedRouter
) : BaseAppViewModel(application) {
    private var allBanners: List<BannerWithImg>? = null
    /**
     * Only true opens a new root screen on exit; null and false both just go back.
     */
    var isPush: Boolean? = null
    var isImageLoading = false
        set(value) {
            field = value
            updateStoriesProgressTurnedOn()
        }

    private val _stories = MutableLiveData<List<StoryWithImg>>()
    val stories: LiveData<List<StoryWithImg>> = _stories

    private val _curStoryPosition = MutableLiveData<Int>()
    val curStoryPosition: LiveData<Int> = _curStoryPosition

    private val _isStoriesProgressTurnedOn = SingleLiveEvent<Boolean>()
    val isStoriesProgressTurnedOn: SingleLiveEvent<Boolean> = _isStoriesProgressTurnedOn

    var isActionDown = false
        set(value) {
            field = value
            updateStoriesProgressTurnedOn()
        }

    /**
     * Progress runs only while neither a press nor an image load is under way, and each setter
     * calls this so the event reflects both values.
     */
    private fun updateStoriesProgressTurnedOn() {
        _isStoriesProgressTurnedOn.value = !isActionDown && !isImageLoading
    }

    fun setPushFlag(isPushBoolean: Boolean?){
        isPush = isPushBoolean
    }

    /**
     * An empty list is ignored and leaves the earlier stories untouched; otherwise the viewer
     * restarts at position 0 with progress on.
     */
    fun setStories(stories: List<StoryWithImg>) {
        if (stories.isEmpty()) return
        _curStoryPosition.value = 0
        _stories.value = stories
        _isStoriesProgressTurnedOn.value = true
    }

    fun setBanners(stories: List<BannerWithImg>?) {
        if (stories == null) return
        allBanners = stories
    }

    fun exit() {
        Log.d("ctiavfwio", isPush.toString())
        if (isPush == true){
            router.newRootScreen(NavigationScreen(true))
        } else {

            Log.d("оно_раз", isPush.toString())
            router.exit()
        }
    }

    /**
     * A position reported by the view passes the same bounds check as a tap, so reaching the end
     * exits.
     */
    fun onStoryPosChangedByView(storyPos: Int) {
        checkAndSetCurStoryPosOrExit(storyPos)
    }

    fun onStoryButtonClicked(button: StoryButton) {
        val url = button.url
        if (!url.isNullOrEmpty()) {
            router.navigateTo(UrlScreen(url))
        }
    }

    companion object {
        const val CUSTOM_TAP_FACTOR = 1.5
    }

    /**
     * Tracks one press at a time: onActionDown records its direction and time, and onActionUp
     * decides whether it was a tap, then clears both.
     */
    private class MovementEventsHandler {
        private var actionDownTimeStamp: Long = 0L
        var customTapTimeout: Int = 125
        private var slideChangeDirection: SlideChangeDirection = SlideChangeDirection.NONE

        fun onActionDown(direction: SlideChangeDirection) {
            slideChangeDirection = direction
            actionDownTimeStamp = System.currentTimeMillis()
        }

        // A press released within the tap timeout counts as a tap
        fun onActionUp(onTap: (slideChangeDirection: SlideChangeDirection) -> Unit) {
            val curTimeStamp = System.currentTimeMillis()
            // Zero marks that no press is recorded, so a release without a matching press is never
            // a tap.
            if (actionDownTimeStamp != 0L) {
                if (curTimeStamp - actionDownTimeStamp <= customTapTimeout) {
                    onTap(slideChangeDirection)
                }
            }
            actionDownTimeStamp = 0
            slideChangeDirection = SlideChangeDirection.NONE
        }
    }

    private val movementEventsHandler = MovementEventsHandler()

    /**
     * The platform tap timeout is stretched by CUSTOM_TAP_FACTOR, so 100 ms gives 150 ms.
     */
    fun setTapTimeout(systemTapTimeout: Int) {
        movementEventsHandler.customTapTimeout = (systemTapTimeout * CUSTOM_TAP_FACTOR).toInt()
    }

    fun onActionDown(direction: SlideChangeDirection) {
        isActionDown = true

        movementEventsHandler.onActionDown(direction)
    }

    /**
     * The tap is handled before isActionDown is cleared, so progress resumes only after any slide
     * change.
     */
    fun onActionUp() {
        movementEventsHandler.onActionUp(::changeSlide)

        isActionDown = false
    }

    internal fun changeSlide(direction: SlideChangeDirection) {
        // A position that is not yet set counts as 0, and NONE leaves the position as it is.
        val curStoryPos = _curStoryPosition.value ?: 0

        when (direction) {
            SlideChangeDirection.PREV -> checkAndSetCurStoryPosOrExit(curStoryPos - 1)
            SlideChangeDirection.NEXT -> checkAndSetCurStoryPosOrExit(curStoryPos + 1)
            else -> {}
        }
    }

    private fun checkAndSetCurStoryPosOrExit(newPos: Int) {
        // Without a stories list there is nothing to check against, so the call does nothing.
        val storiesSize = _stories.value?.size ?: return

        // Any position at or past the size exits, whether or not banners were given.
        if (storiesSize <= newPos) {
            if (allBanners == null) {
                exit()
            }else{
                exit()
                Log.d("allBannersInViewModel", allBanners.toString())
            }

        } else {
            // Negative positions, such as PREV on the first story, are ignored, and an unchanged
            // position is not posted again.
            if (newPos >= 0) {
                val curStoryPos = _curStoryPosition.value ?: 0

                if (newPos != curStoryPos) {
                    _curStoryPosition.value = newPos
                }
            }
        }
    }
}
