package app.bridge;

import static org.junit.Assert.*;
import android.app.Activity;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;
import android.view.inputmethod.InputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class Lib1TmpTest {
    @Test public void rest() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        EditText e = new EditText(a);
        a.setContentView(e);
        ShadowLooper.idleMainLooper();
        new MultiHandler(e, 3).focusView();
        ShadowLooper.idleMainLooper();
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        System.out.println("IME visible: " + Shadows.shadowOf(imm).isSoftInputVisible());
        widget.ModelParts p = new widget.ModelParts();
        p.a = p.b = p.c = p.d = new parts.Part(); p.e = new snapshot.ChildSnapshot(); p.f = new snapshot.StateSnapshot();
        p.g = new output.ResolutionOutput(null, null, null, 27);
        snapshot.ModelSnapshot s = (snapshot.ModelSnapshot) new MultiHandler(p, 4).buildSnapshot();
        assertSame(p.g, s.g);
        new MultiHandler(24).waitForLock();
        new MultiHandler(new measurement.ServiceImpl());
        new MultiHandler(7).onResult(1);
        new MultiHandler(7).onStateChanged(1);
    }
}
