package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;
import java.util.Properties;

/**
 * The README's start command (mvn -q test -Dtest=AppStart): starts the launcher activity and prints
 * the texts its screen shows, in order. Where Robolectric's native graphics load (x86_64) it also
 * saves a picture of the screen to target/start.png; -Drobolectric.graphicsMode=LEGACY turns them
 * off. The test command leaves this class out (its name matches none of surefire's test patterns).
 */
@RunWith(AppStart.Runner.class)
public class AppStart extends AppTest {
    /** Robolectric's runner, with native graphics on x86_64 unless the command names a mode. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(Properties.class, graphics()).build());
        }

        private static Properties graphics() {
            Properties properties = new Properties();
            properties.putAll(System.getProperties());
            if (System.getProperty("os.arch").matches("amd64|x86_64")) properties.putIfAbsent("robolectric.graphicsMode", "NATIVE");
            return properties;
        }
    }

    @Test
    public void start() throws Exception {
        View root = main.getWindow().getDecorView();
        System.out.println(String.join("\n", shown(root)));
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }
}
