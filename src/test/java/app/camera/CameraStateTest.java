package app.camera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraStateTest {
    @Test
    public void smoke() {
        assertEquals(35, android.os.Build.VERSION.SDK_INT);
    }
}
