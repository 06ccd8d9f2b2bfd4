/*
 * Supplies a grid with one image tile per drawable resource id in the list it is given. Tiles are
 * recycled when the grid passes back an old view, and each tile is freshly decoded from its
 * resource at reduced resolution on every call to getView.
 */
package zim.hitsgirl.zom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class Gridhelperes extends BaseAdapter {
    private Context con;
    ArrayList<Integer> arrImg = new ArrayList();
    private ImageView img;
    Bitmap bitmap;


    public Gridhelperes(Context context,ArrayList<Integer> arrImg) {
        con = context;
        this.arrImg = arrImg;
    }


    /**
     * The grid shows exactly as many tiles as the list has ids, and the position passed to getView
     * is used directly as the list index.
     */
    public int getCount() {
        return arrImg.size();
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new ImageView is built only when the grid has no recycled view to offer. Its size
        // comes from dimension resources, and the int cast drops any fractional pixels.
        if (convertView == null) {
            img = new ImageView(con);

            img.setLayoutParams(new AbsListView.LayoutParams((int) con.getResources().getDimension(R.dimen.width), (int) con.getResources().getDimension(R.dimen.height)));
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setPadding(5, 5, 5, 5);
        } else {
            img = (ImageView) convertView;
        }

        Resources res = con.getResources();

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        bitmap = BitmapFactory.decodeResource(res, arrImg.get(position), o);

        // decode the thumbnail at a quarter of the original size
        o.inSampleSize = 4;
        // This flag must be turned off again, or the second decode would read only the image
        // bounds and return no pixels.
        o.inJustDecodeBounds = false;
        // With a sample size of 4, each side is divided by four, so an 800x600 drawable decodes to
        // 200x150, which is one sixteenth of the pixels.
        bitmap = BitmapFactory.decodeResource(res, arrImg.get(position), o);
        img.setImageBitmap(bitmap);
        return img;
    }

}
