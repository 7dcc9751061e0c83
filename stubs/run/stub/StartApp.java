// The phone's part of a start under Robolectric: shows MainActivity with the feed stand-in up,
// goes as a user goes through the drawer to the online messages, prints what each screen shows
// and writes its screenshot under target/start/. Run: mvn test -Dtest=StartApp
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.OnlineSmsList;
import com.Evrinia.PunjabiStatus.R;
import com.Evrinia.PunjabiStatus.Ui;
import com.Evrinia.PunjabiStatus.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        FeedServer.start();
        try {
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            Ui.idle();
            show(main, "home", R.id.Fixtures_List);
            Ui.openDrawer(main);
            show(main, "drawer", R.id.drawerList);
            ViewGroup drawer = (ViewGroup) main.findViewById(R.id.drawerList);
            Ui.tap(drawer, drawer.getChildAt(1));
            show(main, "online", R.id.Fixtures_List);
            ListView categories = (ListView) main.findViewById(R.id.Fixtures_List);
            categories.performItemClick(categories.getChildAt(0), 0, 0);
            OnlineSmsList list = Ui.next(main, OnlineSmsList.class);
            Ui.awaitFetch();
            show(list, "messages", R.id.Fixtures_List);
        } finally {
            FeedServer.stop();
        }
    }

    private static void show(Activity activity, String name, int listId) throws Exception {
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + (activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle()));
        ViewGroup list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
