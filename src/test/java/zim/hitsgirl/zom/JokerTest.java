/*
 * These tests launch jokeractivity under Robolectric and check what it shows. The grid must list
 * 27 pictures, a01 to a27, in order, and the first child of adlayout must be an AdView. Tapping
 * cell 5 must start jokerviwer with index 5, and jokerviwer must show the drawable for its index.
 */
package zim.hitsgirl.zom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokerTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own activity, already
     * taken through create, start and resume.
     */
    private final jokeractivity activity = Robolectric.buildActivity(jokeractivity.class).setup().get();
    private final GridView grid = activity.findViewById(R.id.grid1);

    /**
     * This cast fails with ClassCastException if a view's drawable is not a BitmapDrawable.
     */
    static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void launchShowsThePicturesInOrderAndTheBanner() {
        // Idling the main looper runs the pending layout pass, which gives the grid the child
        // views that the next line counts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.getChildCount() > 0);
        assertEquals(27, grid.getCount());
        for (int i = 0; i < 27; i++) {
            ImageView view = (ImageView) grid.getAdapter().getView(i, null, grid);
            // Entry names are zero-padded, so i = 0 expects "a01" and i = 26 expects "a27".
            assertEquals(String.format("a%02d", i + 1),
                    activity.getResources().getResourceEntryName(shadowOf(bitmapOf(view)).getCreatedFromResId()));
        }
        assertTrue(((ViewGroup) activity.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void thumbnailIsAQuarterOfThePictureInTheRecycledView() {
        ImageView view = (ImageView) grid.getAdapter().getView(0, null, grid);
        // Passing the first view back as convertView for position 1 must return the same instance,
        // so the adapter has to rebind recycled views, here to a02.
        assertSame(view, grid.getAdapter().getView(1, view, grid));
        assertEquals(R.drawable.a02, shadowOf(bitmapOf(view)).getCreatedFromResId());
        assertEquals(200, bitmapOf(view).getWidth());
        assertEquals(150, bitmapOf(view).getHeight());
    }

    @Test
    public void tapOpensTheViewerAtThatIndex() {
        shadowOf(Looper.getMainLooper()).idle();
        // Child index 5 equals position 5 only because the grid has not scrolled since launch.
        grid.performItemClick(grid.getChildAt(5), 5, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(jokerviwer.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("index", -1));
    }

    @Test
    public void viewerShowsThePictureAtIndex() {
        // The cases cover the first index, 0, and the last, 26.
        int[][] cases = {{0, R.drawable.a01}, {26, R.drawable.a27}};
        for (int[] c : cases) {
            Intent in = new Intent(activity, jokerviwer.class).putExtra("index", c[0]);
            // jokerviwer sets a bare ImageView as its content view, so it is the first child of
            // android.R.id.content.
            ViewGroup content = Robolectric.buildActivity(jokerviwer.class, in).setup().get().findViewById(android.R.id.content);
            assertEquals(c[1], shadowOf(bitmapOf((ImageView) content.getChildAt(0))).getCreatedFromResId());
        }
    }

    @Test
    public void backFinishesTheScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
