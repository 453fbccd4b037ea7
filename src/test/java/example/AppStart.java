/*
 * Boots the app under Robolectric the way the system would, then reports what its launcher screen
 * shows. The test takes the manifest's Application and asks the package manager for the activity
 * that answers a MAIN intent with the LAUNCHER category in this package. It runs that activity
 * through its lifecycle with the same intent. It then reads the title, subtitle, header, preview
 * strip and apply button by resource id, prints them, and draws the decor view into a bitmap saved
 * as a PNG.
 */
package example;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.launcher.theme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as Android does, under Robolectric: the manifest's Application, then the
 * MAIN/LAUNCHER activity resolved through the package manager. Prints the screen, writes a PNG.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The runner has already created the manifest's Application before the test body runs, so
        // its class name is the one the manifest declares.
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Only the first match is used; with no launcher activity the list is empty and get(0)
        // throws. asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        System.out.println("launcher activity: " + launcher.getName());
        // setup() drives create, start, resume and visible, so the layout is inflated and attached
        // before any view is looked up.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        System.out.println("title: \"" + ((TextView) activity.findViewById(R.id.title)).getText() + "\"");
        System.out.println("subtitle: \"" + ((TextView) activity.findViewById(R.id.subtitle)).getText() + "\"");
        ImageView header = (ImageView) activity.findViewById(R.id.header);
        System.out.println("header icon: " + (header.getDrawable() != null ? "shown" : "none"));
        ViewGroup previews = (ViewGroup) activity.findViewById(R.id.preview);
        // Every child of the preview group is cast to ImageView and its drawable read, so a child
        // of another type or with no drawable throws here.
        for (int i = 0; i < previews.getChildCount(); i++) {
            ImageView item = (ImageView) previews.getChildAt(i);
            System.out.println("preview " + (i + 1) + ": " + item.getDrawable().getIntrinsicWidth() + "x" + item.getDrawable().getIntrinsicHeight());
        }
        System.out.println("apply button: \"" + ((TextView) activity.findViewById(R.id.apply)).getText() + "\"");
        View window = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the window; native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or the stream throws.
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getPath());
    }
}
