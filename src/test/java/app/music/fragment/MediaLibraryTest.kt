/*
 * Drives MainPlayerActivity, AllFolderActivity and AllVideoMusicListActivity over a fake
 * MediaStore provider and checks what their tabs, lists and started intents show. fillMediaStore
 * inserts three videos, b and c in /sdcard/Movies/Trip and a in /sdcard/Movies/Home, and three
 * songs: Blue and Green by Ann, Red by Bob, on albums First (Blue) and Second (Red, Green). Data
 * reaches the screens through the shared MediaFlows video and music flows, which tests also write
 * directly to stand for a rescan or an error, while MediaRepository holds the list handed to the
 * next screen. A tab's fragment is read only after page has shown it and seen it resumed, and rows
 * exist only after rowTexts has measured and laid out the list.
 */
package app.music.fragment

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdActivityTest
import app.ads.BaseAdActivity
import app.binding.ContentBinding
import app.binding.ListBinding
import app.data.repository.MediaFlows
import app.data.state.DataState
import app.data.state.MediaRepository
import app.listeners.MainPagerAdapter
import core.MediaFetcherTest.MediaStoreProvider
import core.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import storage.RecentVideoRepository
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MediaModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.model.MusicInfoModel
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.RecentVideoTable
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.roomDatabase.TikTikVideoMusicDatabase
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllFolderActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.AllVideoMusicListActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MainPlayerActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.MusicPlayerActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.VideoPlayActivity
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.viewModel.RecentVideoViewModal

/**
 * The media library as MainPlayerActivity shows it, over a MediaStore holding three videos in two
 * folders and three songs by two artists on two albums.
 */
@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test starts from freshConfig's state and a MediaStore provider registered under the
        // real authority, so the app's queries land on the test provider.
        AdActivityTest.freshConfig()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The flows are shared across tests; putting them back to Loading keeps a previous test's
        // Success or Error from reaching this test's screens.
        MediaFlows.videoFlow.value = DataState.Loading
        MediaFlows.musicFlow.value = DataState.Loading
    }

    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun clearRecent() {
        // Every activity started in the test is destroyed before the recent-video tables are
        // cleared.
        opened.forEach { it.pause().stop().destroy() }
        val db = TikTikVideoMusicDatabase.getDatabase(app)
        // Room refuses clearAllTables on the main thread, so it runs on a worker, and join waits
        // for it so the next test sees empty tables.
        Thread { db.clearAllTables() }.apply { start(); join() }
    }

    private fun fillMediaStore() {
        // The video tab lists these rows in insertion order, b, a, c, and b and c share the Trip
        // folder.
        video(1, "b.mp4", "/sdcard/Movies/Trip/b.mp4")
        video(2, "a.mp4", "/sdcard/Movies/Home/a.mp4")
        video(3, "c.mp4", "/sdcard/Movies/Trip/c.mp4")
        song("Blue", "Ann", "First", "/sdcard/Music/Ann/Blue.mp3")
        song("Red", "Bob", "Second", "/sdcard/Music/Bob/Red.mp3")
        song("Green", "Ann", "Second", "/sdcard/Music/Ann/Green.mp3")
    }

    private fun open(from: String): MainPlayerActivity =
        Robolectric.buildActivity(MainPlayerActivity::class.java, Intent().putExtra("mFrom", from)).also { opened += it }.setup().get()

    /** The page's fragment, once the pager has shown it. */
    private fun <F> page(tabs: BaseFragment<*>, index: Int): F {
        val pager = (tabs.binding as app.binding.VideoTabsBinding).tabViewpager
        // Draining the main looper first lets pending fragment transactions run before the pager
        // is switched.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pager.currentItem = index
        @Suppress("UNCHECKED_CAST")
        val fragment = (pager.adapter as MainPagerAdapter).fragments[index] as F
        // Assertions on a page mean something only once its fragment has reached resumed.
        waitFor { (fragment as BaseFragment<*>).isResumed }
        return fragment
    }

    private fun rowTexts(list: RecyclerView, id: Int): List<String> {
        // 4000 px is tall enough for every row of these small lists to be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // mapNotNull drops children without the given view, such as a leading child that is not an
        // item row, so only item texts remain.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun videoTabListsAllVideosAndTheirFolders() {
        fillMediaStore()
        val activity = open("video")
        val videos = page<VideoListFragment>(activity.mVideoFragment, 0)
        waitFor { videos.videoListAdapter.items.size == 3 }
        // Rows keep MediaStore order b, a, c rather than sorting by name.
        assertEquals(listOf("b.mp4", "a.mp4", "c.mp4"), rowTexts(videos.binding.rvVideoList, R.id.txtTitle))
        // A video row opens the player on the tab's list at that row.
        videos.binding.rvVideoList.getChildAt(2).performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, player.component!!.className)
        assertEquals(1, player.getIntExtra("selected_pos", -1))
        // The player gets the tab's whole list through MediaRepository, not just the tapped item.
        assertEquals(videos.videoListAdapter.items, MediaRepository.items)

        val folders = page<FolderListFragment>(activity.mVideoFragment, 1)
        waitFor { folders.folderAdapter.items.size == 3 }
        // All Videos heads the list with every video; Trip, with b and c, comes before Home, with
        // a.
        assertEquals(listOf("All Videos", "/sdcard/Movies/Trip", "/sdcard/Movies/Home"),
            rowTexts(folders.binding.rvVideoList, R.id.txtTitle))
        assertEquals(listOf("3 Videos", "2 Videos", "1 Videos"), rowTexts(folders.binding.rvVideoList, R.id.txtVideoCnt))
        // The search icon hands the tab's videos to the search screen.
        activity.binding.includedToolBar.imgSearch.performClick()
        assertEquals(3, MediaRepository.items.size)

        // A shorter list, after a rescan, leaves only its rows on both tabs.
        @Suppress("UNCHECKED_CAST")
        val all = (MediaFlows.videoFlow.value as DataState.Success<*>).data as List<MediaModel>
        // Keeping only b, which is in Trip, must shrink both tabs rather than leave old rows
        // behind: one video row, and folders All Videos and Trip.
        MediaFlows.videoFlow.value = DataState.Success(ArrayList(all.take(1)))
        waitFor { videos.videoListAdapter.items.size == 1 }
        assertEquals(listOf("b.mp4"), rowTexts(videos.binding.rvVideoList, R.id.txtTitle))
        assertEquals(listOf("All Videos", "/sdcard/Movies/Trip"), rowTexts(folders.binding.rvVideoList, R.id.txtTitle))
    }

    @Test
    fun aRecreatedLibraryShowsOneSetOfTabsAndPages() {
        fillMediaStore()
        val controller = Robolectric.buildActivity(MainPlayerActivity::class.java, Intent().putExtra("mFrom", "music")).also { opened += it }.setup()
        // The music tabs are opened up to index 3 before the activity is recreated.
        page<ArtistListFragment>(controller.get().mMusicFragment, 3)
        controller.recreate()
        // After recreate the fragment manager must hold three fragments, so restored tabs are not
        // added a second time.
        assertEquals(3, controller.get().supportFragmentManager.fragments.size)
        val songs = page<FolderListFragment>(controller.get().mMusicFragment, 0)
        waitFor { songs.folderAdapter.items.size == 3 }
    }

    @Test
    fun aFolderOpensItsVideos() {
        fillMediaStore()
        val activity = open("video")
        val folders = page<FolderListFragment>(activity.mVideoFragment, 1)
        waitFor { folders.folderAdapter.items.size == 3 }
        // Called only to lay the list out so getChildAt finds the rows.
        rowTexts(folders.binding.rvVideoList, R.id.txtTitle)
        // With a non-title first child, child 2 is the row after All Videos, which is
        // /sdcard/Movies/Trip.
        folders.binding.rvVideoList.getChildAt(2).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AllVideoMusicListActivity::class.java.name, next.component!!.className)
        assertEquals("/sdcard/Movies/Trip", next.getStringExtra("title"))
        // Starting the list screen from the captured intent shows that folder's two videos in
        // order.
        val list = Robolectric.buildActivity(AllVideoMusicListActivity::class.java, next).also { opened += it }.setup().get()
        assertEquals(listOf("b.mp4", "c.mp4"), rowTexts((list.binding as ListBinding).rvVideoList, R.id.txtTitle))
    }

    @Test
    fun folderScreenListsTheVideoFoldersAndListBackShowsAnInterstitialUnlessSeeAll() {
        fillMediaStore()
        val controller = Robolectric.buildActivity(AllFolderActivity::class.java).also { opened += it }.setup()
        // A re-created screen, after a rotation, shows one folder list of video folders.
        controller.recreate()
        val screen = controller.get()
        assertEquals("Video Folders", (screen.binding as ContentBinding).includedToolBar.txtTitle.text.toString())
        assertEquals(listOf(3), screen.supportFragmentManager.fragments.filterIsInstance<FolderListFragment>().map { it.sourceType })
        val folders = screen.supportFragmentManager.findFragmentByTag("FolderListFragment") as FolderListFragment
        waitFor { folders.isResumed && folders.folderAdapter.items.size == 3 }
        (screen.binding as ContentBinding).includedToolBar.imgBack.performClick()
        // The toolbar back icon finishes the screen directly.
        assertTrue(screen.isFinishing)

        for (seeAll in listOf(false, true)) {
            // loadingDialog is static on BaseAdActivity, so it is cleared each pass; a non-null
            // value after back means the interstitial path ran.
            BaseAdActivity.loadingDialog = null
            val list = Robolectric.buildActivity(AllVideoMusicListActivity::class.java, Intent()
                .putExtra("from", "VIDEO_FOLDER_LIST").putExtra("seeAll", seeAll)).also { opened += it }.setup().get()
            list.onBackPressed()
            // Without seeAll, back shows the ad loading dialog; with seeAll it shows none. Both
            // passes must still finish.
            assertEquals(!seeAll, BaseAdActivity.loadingDialog != null)
            assertTrue(list.isFinishing)
        }
    }

    @Test
    fun folderScreenClosesTheAdLoadingDialogWhileLoadingAndItsSheetOnError() {
        // A list screen with an empty intent is started only to leave a showing loading dialog in
        // the shared static.
        val home = Robolectric.buildActivity(AllVideoMusicListActivity::class.java, Intent()).also { opened += it }.setup().get()
        home.createLoadingDialog()
        home.showLoadingDialog()
        val screen = Robolectric.buildActivity(AllFolderActivity::class.java).also { opened += it }.setup().get()
        // Opening the folder screen must close a loading dialog left showing by another screen.
        assertFalse(BaseAdActivity.loadingDialog!!.isShowing)
        // The sheet is shown only after the video flow has reached Success, so the Error set below
        // is the next state it sees.
        waitFor { MediaFlows.videoFlow.value is DataState.Success<*> }
        screen.folderSheet.show(screen.supportFragmentManager, "sheet")
        waitFor { screen.folderSheet.isAdded }
        // An Error value must dismiss the sheet, which waitFor sees as it no longer being added.
        MediaFlows.videoFlow.value = DataState.Error("read failed")
        waitFor { !screen.folderSheet.isAdded }
    }

    @Test
    fun musicTabGroupsSongsByFolderArtistAndAlbum() {
        fillMediaStore()
        val activity = open("music")
        val songs = page<FolderListFragment>(activity.mMusicFragment, 0)
        waitFor { songs.folderAdapter.items.size == 3 }
        // Songs list in title order, Blue, Green, Red, though they were inserted Blue, Red, Green.
        assertEquals(listOf("Blue", "Green", "Red"), rowTexts(songs.binding.rvVideoList, R.id.txtTitle))
        // Child 0 holds no title, so child 3 is Red, the third song; selected_pos travels as the
        // string "2".
        songs.binding.rvVideoList.getChildAt(3).performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("2", player.getStringExtra("selected_pos"))

        val folders = page<FolderListFragment>(activity.mMusicFragment, 1)
        waitFor { folders.folderAdapter.items.size == 3 }
        // All Songs counts 3, /sdcard/Music/Ann has Blue and Green, and /sdcard/Music/Bob has Red.
        assertEquals(listOf("3 Songs", "2 Songs", "1 Songs"), rowTexts(folders.binding.rvVideoList, R.id.txtVideoCnt))

        val artists = page<ArtistListFragment>(activity.mMusicFragment, 2)
        waitFor { artists.artistAdapter.folders.size == 2 }
        // folders holds pairs of group name and songs; the artists come out as Ann, then Bob.
        assertEquals(listOf("Ann", "Bob"), artists.artistAdapter.folders.map { it.first })
        // A group opens its songs.
        (artists.binding as app.binding.ArtistListBinding).rvVideoList.let { rowTexts(it, R.id.tvName); it.getChildAt(0).performClick() }
        val group = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("MUSIC_FOLDER_LIST", "Ann"), listOf(group.getStringExtra("from"), group.getStringExtra("title")))
        // Tapping a group puts only that group's songs into MediaRepository for the list screen.
        assertEquals(listOf("Blue", "Green"), MediaRepository.items.map { (it as MusicInfoModel).title })

        val albums = page<ArtistListFragment>(activity.mMusicFragment, 3)
        waitFor { albums.artistAdapter.folders.size == 2 }
        // Second, with two songs, comes before First, and keeps Red before Green rather than title
        // order.
        assertEquals(listOf("Second" to listOf("Red", "Green"), "First" to listOf("Blue")),
            albums.artistAdapter.folders.map { (album, list) -> album to list.map { it.title } })
        // Grouping by album leaves the shared list, which the other tabs show, in title order.
        @Suppress("UNCHECKED_CAST")
        val shared = (MediaFlows.musicFlow.value as DataState.Success<*>).data as List<MusicInfoModel>
        assertEquals(listOf("Blue", "Green", "Red"), shared.map { it.title })

        // A later list replaces the folder rows rather than adding to them.
        MediaFlows.musicFlow.value = DataState.Success(ArrayList(shared.take(2)))
        waitFor { folders.folderAdapter.items.size != 3 }
        assertEquals(listOf("All Songs", "/sdcard/Music/Ann"), folders.folders.map { it.first })
        assertEquals(listOf("Ann"), rowTexts((artists.binding as app.binding.ArtistListBinding).rvVideoList, R.id.tvName))
    }

    @Test
    fun recentTabShowsNewestFirst() {
        // The view model is built directly over the app database, the same one clearRecent
        // empties, to seed the recent table before any screen opens.
        val viewModel = RecentVideoViewModal(RecentVideoRepository(TikTikVideoMusicDatabase.getDatabase(app)))
        var rows: List<RecentVideoTable> = emptyList()
        viewModel.recentVideos.observeForever { rows = it }
        viewModel.insertRecentVideo(RecentVideoTable("old.mp4", 1, "/v/old.mp4", 10, 640, 360, 1000))
        // Waiting for the first insert to be observed makes sure old.mp4 is stored before new.mp4
        // is inserted.
        waitFor { rows.size == 1 }
        viewModel.insertRecentVideo(RecentVideoTable("new.mp4", 2, "/v/new.mp4", 10, 640, 360, 1000))
        val activity = open("video")
        val recent = page<RecentVideoListFragment>(activity.mVideoFragment, 2)
        val list = recent.binding.rvVideoList
        // Three adapter items carry two titles: one extra row holds no title.
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("new.mp4", "old.mp4"), rowTexts(list, R.id.txtTitle))
        // A re-created tab view observes once and keeps the order.
        val model = ViewModelProvider(recent)[RecentVideoViewModal::class.java]
        // Detaching destroys the tab's view, and the view model must then be left with no
        // observers.
        recent.parentFragmentManager.beginTransaction().detach(recent).commitNow()
        assertFalse(model.recentVideos.hasObservers())
        recent.parentFragmentManager.beginTransaction().attach(recent).commitNow()
        // Three items again after attach, not five, shows that the rows were replaced rather than
        // added again.
        waitFor { recent.binding.rvVideoList.adapter!!.itemCount == 3 }
        assertEquals(listOf("new.mp4", "old.mp4"), rowTexts(recent.binding.rvVideoList, R.id.txtTitle))
        // So does the recent playlist on its own screen.
        val seeAll = Robolectric.buildActivity(AllVideoMusicListActivity::class.java, Intent()
            .putExtra("from", "VIDEO_FOLDER_LIST").putExtra("title", app.getString(R.string.recent_playlist))).also { opened += it }.setup().get()
        // This screen is told apart only by its title, the recent playlist string, and loads the
        // same two rows newest first.
        waitFor { seeAll.items.size == 2 }
        assertEquals(listOf("new.mp4", "old.mp4"), rowTexts((seeAll.binding as ListBinding).rvVideoList, R.id.txtTitle))
    }

    @Test
    fun emptyMediaStoreShowsTheNoDataViews() {
        val activity = open("video")
        val videos = page<VideoListFragment>(activity.mVideoFragment, 0)
        // Nothing is inserted in this test, so every screen reaches its empty state.
        waitFor { videos.binding.includedNoData.constraintNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, videos.binding.rvVideoList.visibility)
        val recent = page<RecentVideoListFragment>(activity.mVideoFragment, 2)
        waitFor { recent.binding.includedNoData.constraintNoData.visibility == View.VISIBLE }

        // Clicking the music item switches to the music tabs, where the albums page is read.
        activity.binding.constraintMusic.performClick()
        val albums = page<ArtistListFragment>(activity.mMusicFragment, 3)
        waitFor { (albums.binding as app.binding.ArtistListBinding).constraintNoData.visibility == View.VISIBLE }

        // An empty repository gives the list screen its no-data view right after setup.
        MediaRepository.setItems(ArrayList<Any>())
        val list = Robolectric.buildActivity(AllVideoMusicListActivity::class.java,
            Intent().putExtra("from", "VIDEO_FOLDER_LIST")).also { opened += it }.setup().get()
        assertEquals(View.VISIBLE, (list.binding as ListBinding).includedNoData.constraintNoData.visibility)
    }

    private fun video(id: Long, name: String, path: String) {
        app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media._ID, id)
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            // DATE_ADDED reuses the id, so the stored dates rise with insertion order.
            put(MediaStore.Video.Media.DATE_ADDED, id)
            put(MediaStore.Video.Media.DATA, path)
            put(MediaStore.Video.Media.SIZE, 2048L)
            put(MediaStore.Video.Media.WIDTH, 1280)
            put(MediaStore.Video.Media.HEIGHT, 720)
            put(MediaStore.Video.Media.DURATION, 61000L)
        })
    }

    private fun song(title: String, artist: String, album: String, path: String) {
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, title)
            put(MediaStore.Audio.Media.ARTIST, artist)
            put(MediaStore.Audio.Media.ALBUM, album)
            // Every song has the same 180000 ms duration and album id 1, so only title, artist,
            // album and path tell them apart.
            put(MediaStore.Audio.Media.DURATION, 180000L)
            put(MediaStore.Audio.Media.DATA, path)
            put(MediaStore.Audio.Media.ALBUM_ID, 1L)
        })
    }
}
