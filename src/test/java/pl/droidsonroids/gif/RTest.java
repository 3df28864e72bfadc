/*
 * Checks that the GifView and GifTextureView styleable arrays line up with their attributes, so
 * values land at the expected indexes.
 */
package pl.droidsonroids.gif;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void gifViewAttributesAreReadAtTheStyleableIndexes() {
        // Builds one attribute set with known values: loopCount 3 and both booleans true.
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.loopCount, "3")
                .addAttribute(R.attr.freezesAnimation, "true").addAttribute(R.attr.isOpaque, "true").build();
        var gifView = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.GifView);
        // Reading 3 rather than the default 0 proves GifView_loopCount points at loopCount.
        assertEquals(3, gifView.getInt(R.styleable.GifView_loopCount, 0));
        assertTrue(gifView.getBoolean(R.styleable.GifView_freezesAnimation, false));
        // The same set read through GifTextureView must find isOpaque at its own index.
        assertTrue(RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.GifTextureView)
                .getBoolean(R.styleable.GifTextureView_isOpaque, false));
    }
}
