/*
 * Builds the stories screen by reading an opened banner and a list of all banners from the
 * fragment arguments, turning their stories into image-holding items and handing them to
 * StoriesViewModel. The view model owns the current position. The fragment observes stories,
 * position and the progress flag and pushes them into the ViewPager2 and the progress view. Pager
 * page selections, progress segment changes and taps go back to the view model. Each position
 * change prepares a Glide request for the next slide's image and attaches it to that slide.
 */
package com.brisaria.tabris.presentation.stories

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Story
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrStoriesBinding
import com.brisaria.tabris.domain.entities.BannerParcelable
import com.brisaria.tabris.domain.entities.BannerWithImg
import com.brisaria.tabris.domain.entities.ListOfBannersParcelable
import com.brisaria.tabris.domain.entities.StoryWithImg
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.stories.adapters.StoriesAdapter

class StoriesFragment : AbstractBaseFragment<StoriesViewModel>() {
    /**
     * Overrides the screen event that the base fragment is given for this screen.
     */
    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.StoriesScreen

    /**
     * Wires the data-binding layout, view model, adapter, observers and touch handling in one
     * pass, then returns the inflated root.
     */
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: StoriesViewModel
    ): View {
        val binding = FrStoriesBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Passes the platform tap timeout in milliseconds, so the view model's touch handling uses
        // the system value.
        appViewModel.setTapTimeout(ViewConfiguration.getTapTimeout())

        val banner: Banner? = arguments?.getParcelable<BannerParcelable>(STORIES_BANNER)?.banner
        val allStoriesBanners: List<Banner>? =
            arguments?.getParcelable<ListOfBannersParcelable?>(STORIES_BANNER_LIST)
                ?.listOfBanners?.banners
        // Converts every banner's stories to image-holding items, and a banner with null stories
        // keeps null.
        val allStoriesBannersWithImg: List<BannerWithImg>? = allStoriesBanners?.map { b ->
            BannerWithImg(
                b.isTemporary,
                b.imageUrl,
                b.stories?.map(::storyToStoryWithImg)
            )
        }
        // Null when no banner argument exists or it has no stories, and the call below turns that
        // into an empty list.
        val storiesWithImg: List<StoryWithImg>? =
            banner?.stories?.map(::storyToStoryWithImg)
        appViewModel.apply {
            setBanners(allStoriesBannersWithImg)
            setStories(storiesWithImg ?: emptyList())
            // Bundle.getBoolean yields false for a missing or null value, so null reaches the view
            // model only when arguments itself is null.
            setPushFlag(arguments?.getBoolean(IS_PUSH))
        }

        // Button clicks go to the view model, and the adapter reports its image loading state
        // straight into isImageLoading.
        val adapter = StoriesAdapter(
            onStoryButtonClicked = appViewModel::onStoryButtonClicked,
            onStoryLoading = { isLoading: Boolean -> appViewModel.isImageLoading = isLoading }
        )
        binding.storiesViewPager.adapter = adapter

        // Each new list refreshes the adapter and sizes the progress bar, so 5 stories give 5
        // segments.
        appViewModel.stories.observe(viewLifecycleOwner) {
            adapter.updateList(it)
            binding.storiesProgressView.segmentCount = it.size
        }
        // Scrolls smoothly to the position chosen by the view model and keeps the progress segment
        // in step with it.
        appViewModel.curStoryPosition.observe(viewLifecycleOwner) { curPos ->
            binding.storiesViewPager.setCurrentItem(curPos, true)
            binding.storiesProgressView.currentSegment = curPos
            storiesWithImg?.let {
                // Preload the image of the next story, if there is one
                if (storiesWithImg.size > curPos + 1) {
                    // Builds a center-cropped request for the next slide's URL without starting
                    // it, and the slide keeps the builder.
                    val dataToLoad = Glide.with(requireContext())
                        .load(storiesWithImg[curPos + 1].url)
                        .centerCrop()
                        .listener(object : RequestListener<Drawable?> {
                            // Both outcomes clear the loading flag, and returning false leaves
                            // Glide's default handling of the target in place.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                appViewModel.isImageLoading = false
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                appViewModel.isImageLoading = false
                                return false
                            }
                        })
                    // The request is stored on the next slide; the view model holds this same
                    // list, so only the adapter is refreshed (setStories here would reset the
                    // position to 0 and re-enter this observer without end).
                    storiesWithImg[curPos + 1].img = dataToLoad
                    adapter.updateList(storiesWithImg)
                }
            }
        }
        appViewModel.isStoriesProgressTurnedOn.observe(viewLifecycleOwner) {
            binding.storiesProgressView.isTurnedOn = it
        }

        binding.storiesProgressView.onSegmentChanged = {
            appViewModel.onStoryPosChangedByView(it)
        }

        // Page selections, including swipes, are reported as position changes in the same way as
        // progress segment changes.
        binding.storiesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                appViewModel.onStoryPosChangedByView(position)
            }
        })

        // Child 0 is the pager's internal RecyclerView, and returning true consumes every event,
        // so the pager's own drag handling does not receive them.
        binding.storiesViewPager.getChildAt(0).setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                appViewModel.onActionDown(
                    if (motionEvent.x < binding.storiesViewPager.width / 2) {
                        SlideChangeDirection.PREV
                    } else {
                        SlideChangeDirection.NEXT
                    }
                )
            }
            // Only DOWN and UP are forwarded, and moves and cancels are dropped.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                appViewModel.onActionUp()
            }
            true
        }

        return binding.root
    }

    /**
     * Copies url, text and button into the image-holding item.
     */
    private fun storyToStoryWithImg(story: Story): StoryWithImg =
        StoryWithImg(story.url, story.text, story.button)

    companion object {
        // These keys must match the ones read in initBinding.
        private const val STORIES_BANNER = "stories banner"
        private const val STORIES_BANNER_LIST = "all stories banners"
        private const val IS_PUSH = "is push"
        // A null banner or list is stored as a null value and read back as null.
        fun newInstance(
            banner: Banner?,
            storiesList: Stories?,
            isPush: Boolean?
        ): StoriesFragment = StoriesFragment().apply {
            arguments = bundleOf(
                Pair(
                    STORIES_BANNER,
                    banner?.let { BannerParcelable(banner) }
                ),
                Pair(
                    STORIES_BANNER_LIST,
                    storiesList?.let { ListOfBannersParcelable(storiesList) }
                ),
                Pair(IS_PUSH, isPush)
            )
        }
    }
}
