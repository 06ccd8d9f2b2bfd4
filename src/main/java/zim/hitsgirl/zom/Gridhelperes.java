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

/**
 * Shows each drawable resource id in the list as a scaled-down thumbnail; items carry no data or
 * stable ids.
 */
public class Gridhelperes extends BaseAdapter {
    private Context con;
    ArrayList<Integer> arlist = new ArrayList();
    private ImageView img;
    Bitmap bitmap;


    public Gridhelperes(Context context,ArrayList<Integer> arrImg) {
        con = context;
        this.arlist = arrImg;
    }


    public int getCount() {
        return arlist.size();
    }
    @Override
    public Object getItem(int arg0) {
        return null;
    }
    @Override
    public long getItemId(int arg0) {
        return 0;
    }
    @Override
    public View getView(int pos, View vw, ViewGroup arg2)
    {
        // Size, crop and padding are set only on new views; recycled views keep theirs.
        if (vw == null) {
            img = new ImageView(con);

            img.setLayoutParams(new AbsListView.LayoutParams((int) con.getResources().getDimension(R.dimen.width), (int) con.getResources().getDimension(R.dimen.height)));
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setPadding(5, 5, 5, 5);
        } else {
            img = (ImageView) vw;
        }

        Resources res = con.getResources();

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass allocates no pixels and only fills the size
        // fields of o.
        bitmap = BitmapFactory.decodeResource(res, arlist.get(pos), o);

        // decode the thumbnail at a quarter of the original size
        o.inSampleSize = 4;
        // Must be cleared or the next decode also returns no bitmap; an 800x600 image comes out
        // 200x150.
        o.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeResource(res, arlist.get(pos), o);
        img.setImageBitmap(bitmap);
        return img;
    }

}
