package zim.hitsgirl.zom;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the full-size picture at the "index" extra, in jokeractivity's fillImage order.
 */
public class jokerviwer extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView img = new ImageView(this);
        img.setImageResource(new jokeractivity().fillImage().get(getIntent().getIntExtra("index", 0)));
        setContentView(img);
    }
}
