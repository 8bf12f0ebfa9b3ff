/*
 * Robolectric tests drive the app the way a user does, from the main screen through list rows into
 * the sound preview, then check playback, volume, likes and custom sounds. Before each test, setUp
 * calls TestSupport.freshDatabase and then launches MainActivity, and every later screen is
 * reached from that activity through TestSupport.startNext. Playback works only for URIs that
 * addMedia has registered with ShadowMediaPlayer. The player helper reads the preview's private
 * player by reflection, and the background helper turns a view's background into the drawable
 * resource id it came from, which is how play, pause and like states are asserted.
 */
package com.milavia.funnyprank.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.TestSupport;
import com.milavia.funnyprank.data.MydataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Every screen in a test is opened by clicking through this activity, so it stays alive for
     * the whole test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // This runs before startApp, so the app's first queries see the database as this call
        // leaves it.
        TestSupport.freshDatabase();
        main = TestSupport.startApp();
    }

    private static void addMedia(String mp3Url) {
        Context context = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer can only prepare data sources it has MediaInfo for. Here that means a
        // 1000 ms duration and no preparation delay. The URI must match exactly what PrewActivity
        // passes to setDataSource: a raw resource URI for bundled sounds and the bare absolute
        // path for custom ones.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(mp3Url)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static MediaPlayer player(PrewActivity preview) throws Exception {
        // The field is looked up by name, so renaming mediaPlayer in PrewActivity makes every test
        // that uses this helper throw NoSuchFieldException. A null result means the activity has
        // dropped its player.
        Field field = PrewActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(preview);
    }

    private static int background(View view) {
        // Drawables loaded separately do not compare equal, so tests compare the resource id
        // Robolectric records for the background against R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Opens a bundled sound's preview as a user does: its category tile, then its row. */
    private PrewActivity openBundled(int category, int row) throws Exception {
        // getChildAt counts the views currently attached to the list, which match adapter
        // positions only while the list sits unscrolled at its top.
        TestSupport.list(main, R.id.marin_rv).getChildAt(category).findViewById(R.id.cons).performClick();
        ListActivity sounds = TestSupport.startNext(main, ListActivity.class);
        TestSupport.list(sounds, R.id.prew_list_rv).getChildAt(row).findViewById(R.id.list_cons).performClick();
        return shown(TestSupport.startNext(sounds, PrewActivity.class));
    }

    private static PrewActivity shown(PrewActivity preview) throws InterruptedException {
        // Tests click prePlay only after this wait, so a preview is usable only once its play
        // button is VISIBLE.
        TestSupport.idleUntil(() -> preview.binding.prePlay.getVisibility() == View.VISIBLE);
        return preview;
    }

    @Test
    public void bundledSoundPlaysLoopsAndStops() throws Exception {
        // The media must be registered before the preview opens, so that its player can prepare
        // this URI. Category 1, row 0 is the sound titled Scream.
        addMedia("android.resource://com.milavia.funnyprank/raw/tone_mid");
        PrewActivity preview = openBundled(1, 0);
        assertEquals("Scream", preview.binding.preTitle.getText().toString());
        assertEquals(View.GONE, preview.binding.prePg.getVisibility());

        preview.binding.prePlay.performClick();
        TestSupport.idleUntil(() -> true);
        assertTrue(player(preview).isPlaying());
        assertEquals(R.drawable.icon_pause, background(preview.binding.prePlay));
        // setChecked runs the check listener synchronously, so the looping flag can be read
        // straight away without idling.
        preview.binding.loop.setChecked(true);
        assertTrue(player(preview).isLooping());

        // A second click stops playback. The activity must release its player and set the field to
        // null, and the button must return to the play icon.
        preview.binding.prePlay.performClick();
        assertNull(player(preview));
        assertEquals(R.drawable.icon_play, background(preview.binding.prePlay));
    }

    @Test
    public void seekBarSetsTheVolumeAndFollowsVolumeChanges() throws Exception {
        // No media is registered here because this test never starts playback; it only touches
        // volume.
        PrewActivity preview = openBundled(0, 0);
        AudioManager audio = (AudioManager) preview.getSystemService(Context.AUDIO_SERVICE);
        SeekBar seekBar = preview.binding.seekbar;
        // A programmatic setProgress still calls onProgressChanged, with fromUser false. The
        // activity must therefore set the music stream volume whatever the source of the change.
        // Traced: 0 gives icon_sound_none and 3 gives icon_sound_low.
        seekBar.setProgress(0);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.icon_sound_none, background(preview.binding.volumeleft));
        seekBar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.icon_sound_low, background(preview.binding.volumeleft));

        // With flags 0 no volume UI is shown. The test sends the change broadcast itself, and the
        // activity's receiver must then read volume 5 and move the bar to 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        preview.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        TestSupport.idleUntil(() -> seekBar.getProgress() == 5);
    }

    @Test
    public void likeTabShowsItsHintWhenNothingIsLiked() throws Exception {
        main.findViewById(R.id.tab_like).performClick();
        // like_rv can be null until the like tab's layout is attached, so the condition checks for
        // null before reading visibility.
        TestSupport.idleUntil(() -> main.findViewById(R.id.like_rv) != null
                && main.findViewById(R.id.like_rv).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.like_hint_text).getVisibility());
    }

    @Test
    public void likeFromThePreviewShowsInTheLikeTabAndUnlikeRemovesIt() throws Exception {
        // Category 2, row 1 is the sound titled Fart, which later becomes the only row in the like
        // list.
        PrewActivity preview = openBundled(2, 1);
        preview.binding.preLike.performClick();
        assertEquals(R.drawable.icon_liek_check, background(preview.binding.preLike));

        main.findViewById(R.id.tab_like).performClick();
        RecyclerView liked = TestSupport.list(main, R.id.like_rv);
        TextView title = liked.getChildAt(0).findViewById(R.id.like_text);
        assertEquals("Fart", title.getText().toString());

        liked.getChildAt(0).findViewById(R.id.like_cons_list).performClick();
        PrewActivity again = shown(TestSupport.startNext(main, PrewActivity.class));
        assertEquals(R.drawable.icon_liek_check, background(again.binding.preLike));
        // Unliking from a preview opened on top must still update the like tab underneath it,
        // which then hides its list and shows the hint.
        again.binding.preLike.performClick();
        TestSupport.idleUntil(() -> main.findViewById(R.id.like_hint_text).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, liked.getVisibility());
        // The query runs through TestSupport.onIO, off the main thread. get(0) expects the Fart
        // row to remain with its like flag cleared; if unliking deleted the row, this would throw
        // IndexOutOfBoundsException.
        assertFalse(TestSupport.onIO(() -> MydataBase.getInstance().likeDao().getliketitle("Fart").get(0).getLike()));
    }

    @Test
    public void customSoundPreviewShowsItsControlsAndPlays() throws Exception {
        File file = new File(main.getCacheDir(), "Boo.mp3");
        // The file must not exist yet and stays empty. Playback comes from the registered
        // MediaInfo, not from the file's contents.
        assertTrue(file.createNewFile());
        TestSupport.insertCustom("Boo", file.getAbsolutePath());
        addMedia(file.getAbsolutePath());

        main.findViewById(R.id.tab_custom).performClick();
        TestSupport.list(main, R.id.custom_rv).getChildAt(0).findViewById(R.id.custom_image).performClick();
        PrewActivity preview = shown(TestSupport.startNext(main, PrewActivity.class));
        // A custom sound's preview shows the like button too, not just the play control.
        assertEquals(View.VISIBLE, preview.binding.preLike.getVisibility());
        preview.binding.prePlay.performClick();
        TestSupport.idleUntil(() -> true);
        assertTrue(player(preview).isPlaying());
    }
}
