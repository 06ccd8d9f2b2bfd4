/*
 * This runs the launcher's path under Robolectric and prints each grid cell's resource name and
 * bitmap size, then whether adlayout holds a banner. If a "tap" system property is set, it clicks
 * that cell, builds whichever activity the resulting intent names, and prints that activity's
 * picture the same way.
 */
package zim.hitsgirl.zom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and prints what it shows: mvn -q test -Dtest=Launch [-Dtap=N] */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    private static void print(Activity activity, String what, ImageView view) {
        Bitmap bitmap = JokerTest.bitmapOf(view);
        // The name comes from the resource id that Robolectric records for each bitmap decoded
        // from a resource.
        String name = activity.getResources().getResourceEntryName(shadowOf(bitmap).getCreatedFromResId());
        System.out.println(what + ": " + name + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Test
    public void launch() throws Exception {
        jokeractivity activity = Robolectric.buildActivity(jokeractivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.grid1);
        for (int i = 0; i < grid.getCount(); i++) {
            print(activity, "cell " + i, (ImageView) grid.getAdapter().getView(i, null, grid));
        }
        System.out.println("banner in adlayout: " + (((ViewGroup) activity.findViewById(R.id.adlayout)).getChildCount() > 0));
        // Without -Dtap the run ends after the listing.
        if (System.getProperty("tap") == null) {
            return;
        }
        // A non-numeric value throws NumberFormatException and fails the run.
        int n = Integer.parseInt(System.getProperty("tap"));
        // getChildAt counts only visible children, so the first visible position is subtracted.
        // For example, n = 5 with position 0 first maps to child 5. A position outside the visible
        // range gives a null child.
        grid.performItemClick(grid.getChildAt(n - grid.getFirstVisiblePosition()), n, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The class comes from the intent rather than being named here, so the output follows
        // whatever the tap actually starts. asSubclass throws if that class is not an Activity.
        Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity viewer = Robolectric.buildActivity(started, intent).setup().get();
        print(viewer, started.getSimpleName() + " shows", (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
    }
}
