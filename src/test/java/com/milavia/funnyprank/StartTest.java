/*
 * Checks the home screen under Robolectric. Each test starts from a dropped database singleton,
 * launches the app through the splash, and then checks the seeded table, the category tiles, the
 * rank tab and the settings button. The rowCount, text and tint helpers build the values the
 * assertions compare.
 */
package com.milavia.funnyprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funnyprank.activity.ListActivity;
import com.milavia.funnyprank.activity.MainActivity;
import com.milavia.funnyprank.activity.SettingActivity;
import com.milavia.funnyprank.data.MydataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Dropping the singleton before each test keeps any test from reusing a database instance left
     * by another.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * Goes through TestSupport.onIO so the query runs behind pending IO work, such as the splash's
     * seeding, and the count includes it.
     */
    private static int rowCount() throws Exception {
        return TestSupport.onIO(() -> MydataBase.getInstance().likeDao().getAll().size());
    }

    @Test
    public void freshStartFillsTheTableOnceAndOpensMain() throws Exception {
        TestSupport.startApp();
        assertEquals(12, rowCount());
        // A second launch over the same database must leave the count at 12, showing that seeding
        // does not insert again once rows exist.
        TestSupport.startApp();
        assertEquals(12, rowCount());
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Rebuilds the filter expected on a tile or row background: the colour resource applied in
     * SRC_ATOP mode.
     */
    private static PorterDuffColorFilter tint(Activity activity, int colorRes) {
        return new PorterDuffColorFilter(ContextCompat.getColor(activity, colorRes), PorterDuff.Mode.SRC_ATOP);
    }

    @Test
    public void homeTileOpensItsCategoryInTheTileColourAndBackCloses() throws Exception {
        MainActivity main = TestSupport.startApp();
        RecyclerView tiles = main.findViewById(R.id.marin_rv);
        // Waits for exactly four tiles so that children 0 to 3 are bound before they are read.
        TestSupport.idleUntil(() -> tiles.getChildCount() == 4);
        assertEquals("Animal", text(tiles, 0, R.id.main_rv_text));
        assertEquals("Office", text(tiles, 3, R.id.main_rv_text));
        assertEquals(tint(main, R.color.color_2),
                tiles.getChildAt(1).findViewById(R.id.main_list_cons).getBackground().getColorFilter());

        // The click only records the ListActivity intent on MainActivity; startNext builds the
        // activity from it, because Robolectric does not launch it on its own.
        tiles.getChildAt(1).findViewById(R.id.cons).performClick();
        ListActivity list = TestSupport.startNext(main, ListActivity.class);
        RecyclerView rows = list.findViewById(R.id.prew_list_rv);
        TestSupport.idleUntil(() -> rows.getChildCount() == 3);
        assertEquals("Horror", ((TextView) list.findViewById(R.id.prew_list_title)).getText().toString());
        assertEquals("Scream", text(rows, 0, R.id.list_item_text));
        // The first row must carry the same color_2 tint as the tile that opened the list.
        assertEquals(tint(main, R.color.color_2),
                rows.getChildAt(0).findViewById(R.id.list_item_cons).getBackground().getColorFilter());

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void rankTabShowsTheTopThreeAndNumbersTheRestFromFour() throws Exception {
        MainActivity main = TestSupport.startApp();
        main.findViewById(R.id.tab_rank).performClick();
        TestSupport.idleUntil(() -> main.findViewById(R.id.rank_rv) != null
                && ((RecyclerView) main.findViewById(R.id.rank_rv)).getChildCount() > 0);
        assertEquals("Dog Bark", ((TextView) main.findViewById(R.id.rank_text_1)).getText().toString());
        assertEquals("Scream", ((TextView) main.findViewById(R.id.rank_text_3)).getText().toString());
        RecyclerView rest = main.findViewById(R.id.rank_rv);
        // Row 0 of the lower list is numbered 4, so the first three entries sit in the podium
        // views and the list holds the remaining four. Long names appear cut and end in three
        // dots.
        assertEquals(4, rest.getAdapter().getItemCount());
        assertEquals("4", text(rest, 0, R.id.rank_item_id));
        assertEquals("Ghost Laug...", text(rest, 0, R.id.rank_item_name));

        // The second podium slot holds Cat Meow, between Dog Bark first and Scream third, and its
        // click starts a screen with that title under key_title.
        main.findViewById(R.id.rank_relative_2).performClick();
        assertEquals("Cat Meow", shadowOf(main).getNextStartedActivity().getStringExtra("key_title"));
    }

    @Test
    public void homeSettingsButtonOpensSettings() throws Exception {
        MainActivity main = TestSupport.startApp();
        main.findViewById(R.id.main_setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
