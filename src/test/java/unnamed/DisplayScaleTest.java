package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class DisplayScaleTest {

    @After
    public void tearDown() {
        DisplayScale.widthRatio = 0.0f;
    }

    // a 768-pixel-wide screen against the 480-pixel design: the stepped scale uses 1.4, the others keep 1.6
    @Test
    public void theSteppedScaleLeavesTheWidthRatioAsItIs() {
        DisplayScale.widthRatio = 768f / DisplayScale.designWidth;
        assertEquals(140, DisplayScale.scaleWidthPxStepped(100));
        assertEquals(160, DisplayScale.scaleWidthPx(100));
    }
}
