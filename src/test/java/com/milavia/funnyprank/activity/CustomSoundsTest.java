/*
 * Drives the Custom tab under Robolectric: recording behind a permission prompt, importing a
 * picked audio file, playing and saving it, refusing bad titles, releasing the recorder on back,
 * and deleting after confirmation. setUp opens the tab on a clean database. importSound and save
 * hold the shared pick and store steps, and field reads private state by reflection.
 */
package com.milavia.funnyprank.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.TestSupport;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomSoundsTest {
    /**
     * The MainActivity from setUp, whose Custom tab every test drives; it stays alive across the
     * child screens the tests launch.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        main = TestSupport.startApp();
        main.findViewById(R.id.tab_custom).performClick();
        // add_hide becoming visible marks the tab as shown with no custom rows, which the delete
        // test also waits on after removing its last row.
        TestSupport.idleUntil(() -> main.findViewById(R.id.add_hide) != null
                && main.findViewById(R.id.add_hide).getVisibility() == View.VISIBLE);
    }

    /**
     * Clicking add_hide opens the choice dialog, returned as the most recently shown dialog.
     */
    private Dialog addDialog() {
        main.findViewById(R.id.add_hide).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by the given time and runs timers due in that span, unlike
     * idleUntil, which only runs what is due now.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Imports the picked content from the Custom tab and returns the save screen it opens. */
    private SaveActivity importSound(Uri picked, InputStream content) {
        // READ_MEDIA_AUDIO is granted first, so the import choice goes straight to the picker
        // instead of a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        addDialog().findViewById(R.id.dialog_import).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("audio/*", pick.getType());
        // The content is registered before the result arrives, because handling the result reads
        // this stream to copy it.
        shadowOf(main.getContentResolver()).registerInputStream(picked, content);
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        return TestSupport.startNext(main, SaveActivity.class);
    }

    /** Types the title, saves, and returns the rows of the Custom tab once the new one shows. */
    private RecyclerView save(SaveActivity save, String title) throws Exception {
        ((TextView) save.findViewById(R.id.save_edit)).setText(title);
        save.findViewById(R.id.save).performClick();
        // A successful save shows the Saved toast and finishes the save screen, after which the
        // list on the main screen is awaited.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(save.isFinishing());
        RecyclerView rows = main.findViewById(R.id.custom_rv);
        TestSupport.idleUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getChildCount() == 1);
        return rows;
    }

    @Test
    public void recordSaveAndSeeItListed() throws Exception {
        addDialog().findViewById(R.id.dialog_record).performClick();
        // Without the permission, the first tap only requests RECORD_AUDIO, which shows up as a
        // REQUEST_PERMISSIONS activity, and no recorder screen starts.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        addDialog().findViewById(R.id.dialog_record).performClick();
        RecordActivity record = TestSupport.startNext(main, RecordActivity.class);
        record.findViewById(R.id.record_play).performClick();
        // 1500 ms of looper time reads 0 : 01 : 50, that is one whole second and then 50
        // hundredths. This matches 1000 ms showing as 0 : 01 : 00 and 2000 ms as 0 : 02 : 00 in
        // the import test.
        idleFor(1500);
        assertEquals("0 : 01 : 50", text(record.getWindow().getDecorView(), R.id.record_time));
        // The second tap stops recording, finishes RecordActivity and hands the file path to
        // SaveActivity under KEY_path.
        record.findViewById(R.id.record_play).performClick();
        assertTrue(record.isFinishing());

        SaveActivity save = TestSupport.startNext(record, SaveActivity.class);
        String recorded = save.getIntent().getStringExtra("KEY_path");
        assertTrue(new File(recorded).exists());
        RecyclerView rows = save(save, "Prank one");
        // Saving moves the recording: the original path is gone, and the cache holds a file named
        // after the title plus .mp3.
        assertFalse(new File(recorded).exists());
        assertTrue(new File(main.getCacheDir(), "Prank one.mp3").exists());
        // Prank one is cut to Pra... in the list, while Moo in the import test shows whole, and
        // the saved length still reads 0 : 01 : 50.
        assertEquals("Pra...", text(rows.getChildAt(0), R.id.custom_name));
        assertEquals("0 : 01 : 50", text(rows.getChildAt(0), R.id.custom_time));
    }

    @Test
    public void backWhileRecordingReleasesTheRecorder() throws Exception {
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class).setup();
        controller.get().findViewById(R.id.record_play).performClick();
        // The MediaRecorder sits in a private recorder field of the activity's audioRecorder
        // object, which takes two reflective reads to reach.
        MediaRecorder recorder = (MediaRecorder) field(field(controller.get(), "audioRecorder"), "recorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // The release is checked only after pause, stop and destroy have run, because Robolectric
        // drives those callbacks only through the controller.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void importPlaySaveAndSeeItListed() throws Exception {
        Uri picked = Uri.parse("content://media/external/audio/media/7");
        byte[] sound = {1, 2, 3, 4};
        // Registers a 2000 ms duration for the picked Uri, which the saved row later shows as 0 :
        // 02 : 00.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(main, picked),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        SaveActivity save = importSound(picked, new ByteArrayInputStream(sound));
        File copy = new File(main.getCacheDir(), "temp_audio_file.mp3");
        // The import copied the four picked bytes unchanged into temp_audio_file.mp3 in the cache.
        assertArrayEquals(sound, Files.readAllBytes(copy.toPath()));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        save.findViewById(R.id.save_play).performClick();
        // One looper second into the 2000 ms track is halfway through, so the timer shows one
        // second and the button still shows pause.
        idleFor(1000);
        assertEquals("0 : 01 : 00", text(save.getWindow().getDecorView(), R.id.save_time));
        assertEquals(R.drawable.icon_pause, shadowOf(save.findViewById(R.id.save_play).getBackground()).getCreatedFromResId());
        save.findViewById(R.id.save_play).performClick();
        assertEquals(R.drawable.icon_play, shadowOf(save.findViewById(R.id.save_play).getBackground()).getCreatedFromResId());

        RecyclerView rows = save(save, "Moo");
        assertEquals("Moo", text(rows.getChildAt(0), R.id.custom_name));
        assertEquals("0 : 02 : 00", text(rows.getChildAt(0), R.id.custom_time));
    }

    @Test
    public void aFailedImportNeitherPlaysNorShowsSaved() throws Exception {
        // A stream that throws on its first read makes the copy fail, leaving SaveActivity with
        // nothing to play or save.
        SaveActivity save = importSound(Uri.parse("content://media/external/audio/media/8"), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        });
        save.findViewById(R.id.save_play).performClick();
        assertEquals(R.drawable.icon_play, shadowOf(save.findViewById(R.id.save_play).getBackground()).getCreatedFromResId());
        ((TextView) save.findViewById(R.id.save_edit)).setText("Lost");
        save.findViewById(R.id.save).performClick();
        assertEquals("Could not save the sound", ShadowToast.getTextOfLatestToast());
        assertFalse(save.isFinishing());
    }

    @Test
    public void anEmptyOrUnusableTitleIsRefused() throws Exception {
        File file = new File(main.getCacheDir(), "take.mp3");
        assertTrue(file.createNewFile());
        // Starts SaveActivity straight from an intent carrying the file path, without going
        // through recording or import.
        Intent intent = new Intent(main, SaveActivity.class).putExtra("KEY_path", file.getAbsolutePath()).putExtra("", 1);
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        // A title of spaces alone counts as empty, while a title containing a slash passes that
        // check and gets the save error instead.
        String[][] refused = {{"   ", "Please enter a title"}, {"a/b", "Could not save the sound"}};
        for (String[] title : refused) {
            ((TextView) save.findViewById(R.id.save_edit)).setText(title[0]);
            save.findViewById(R.id.save).performClick();
            assertEquals(title[1], ShadowToast.getTextOfLatestToast());
            assertFalse(save.isFinishing());
        }
        assertTrue(file.exists());
    }

    @Test
    public void deleteWithConfirmationRemovesIt() throws Exception {
        // Inserts a row straight into the database with no mp3 file, then waits for the tab to
        // list it.
        TestSupport.insertCustom("Gone", null);
        RecyclerView rows = TestSupport.list(main, R.id.custom_rv);
        View delete = rows.getChildAt(0).findViewById(R.id.custom_item_delete);
        assertEquals(View.GONE, delete.getVisibility());
        main.findViewById(R.id.custom_delete).performClick();
        TestSupport.idleUntil(() -> rows.getChildAt(0).findViewById(R.id.custom_item_delete).getVisibility() == View.VISIBLE);

        rows.getChildAt(0).findViewById(R.id.custom_item_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming removes the row: the tab then hides the list and shows add_hide again, and
        // the database holds no custom rows.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> main.findViewById(R.id.add_hide).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
        List<LikeData> left = TestSupport.onIO(() -> MydataBase.getInstance().likeDao().getlist("custom"));
        assertTrue(left.isEmpty());
    }
}
