/*
 * Holds the app's fixed colors as packed ARGB ints built with Android's Color.argb, each a public
 * static final constant that other code reads directly. Most are fully opaque; a few carry lower
 * alpha for translucent layers, and several names hold identical values as separate constants.
 */
package unnamed;

import android.graphics.Color;

public class ColorPalette {

    /**
     * Color.argb packs alpha, red, green and blue into one int as 0xAARRGGBB; here 255, 237, 0,
     * 124 gives 0xFFED007C.
     */
    public static final int colorPinkStrong = Color.argb(255, 237, 0, 124);

    public static final int colorBlueStrong = Color.argb(255, 29, 79, 222);

    /**
     * colorGrayDark, colorGrayDarkAlt and colorGrayDarkText all hold 0xFF2C2C2C, yet are separate
     * constants, so changing one does not change the others.
     */
    public static final int colorGrayDark = Color.argb(255, 44, 44, 44);

    public static final int colorGraySlate = Color.argb(255, 88, 90, 95);

    public static final int colorGrayDarkAlt = Color.argb(255, 44, 44, 44);

    public static final int colorGrayDarkText = Color.argb(255, 44, 44, 44);

    /**
     * Pure white, 0xFFFFFFFF; colorWhiteSoft, colorWhiteAlt, colorWhiteBright, colorWhitePure,
     * colorWhiteFrame, colorWhiteEdge, colorWhiteBackdrop and colorWhiteCanvas hold this same
     * value independently.
     */
    public static final int colorWhite = Color.argb(255, 255, 255, 255);

    public static final int colorPinkRose = Color.argb(255, 227, 45, 115);

    public static final int colorBlueRoyal = Color.argb(255, 45, 91, 224);

    public static final int colorPinkLight = Color.argb(255, 255, 168, 201);

    public static final int colorBlueSky = Color.argb(255, 142, 198, 250);

    public static final int colorGrayLight = Color.argb(255, 200, 200, 200);

    public static final int colorGrayMid = Color.argb(255, 136, 136, 136);

    public static final int colorWhiteSoft = Color.argb(255, 255, 255, 255);

    public static final int colorSlateBlue = Color.argb(255, 113, 118, 146);

    public static final int colorMauve = Color.argb(255, 146, 114, 134);

    public static final int colorSteel = Color.argb(255, 90, 113, 127);

    public static final int colorBlueMist = Color.argb(255, 238, 246, 255);

    public static final int colorBlueIce = Color.argb(255, 189, 218, 255);

    public static final int colorBlueHaze = Color.argb(255, 195, 221, 255);

    public static final int colorNavy = Color.argb(255, 24, 76, 125);

    public static final int colorPeriwinkle = Color.argb(255, 148, 164, 207);

    public static final int colorNavyDeep = Color.argb(255, 34, 67, 116);

    public static final int colorPinkMist = Color.argb(255, 255, 244, 248);

    public static final int colorPinkBlush = Color.argb(255, 255, 204, 233);

    public static final int colorPinkPale = Color.argb(255, 255, 214, 229);

    public static final int colorMaroon = Color.argb(255, 148, 8, 51);

    public static final int colorTaupe = Color.argb(255, 197, 184, 186);

    public static final int colorPlum = Color.argb(255, 123, 68, 88);

    public static final int colorCream = Color.argb(255, 255, 251, 233);

    public static final int colorAmber = Color.argb(255, 255, 231, 166);

    public static final int colorBrownDark = Color.argb(255, 87, 76, 46);

    public static final int colorKhaki = Color.argb(255, 191, 179, 142);

    public static final int colorBlueDeep = Color.argb(255, 18, 54, 157);

    public static final int colorBerry = Color.argb(255, 176, 23, 103);

    public static final int colorLavenderMist = Color.argb(255, 238, 233, 255);

    public static final int colorLavender = Color.argb(255, 219, 197, 255);

    public static final int colorLavenderSoft = Color.argb(255, 222, 206, 255);

    public static final int colorPlumDark = Color.argb(255, 73, 58, 103);

    public static final int colorLilacGray = Color.argb(255, 178, 170, 197);

    public static final int colorMintMist = Color.argb(255, 242, 255, 239);

    public static final int colorPistachio = Color.argb(255, 217, 231, 180);

    public static final int colorPistachioLight = Color.argb(255, 218, 239, 188);

    public static final int colorOliveDark = Color.argb(255, 71, 79, 53);

    public static final int colorSage = Color.argb(255, 151, 159, 129);

    public static final int colorOlive = Color.argb(255, 89, 99, 61);

    public static final int colorWhiteAlt = Color.argb(255, 255, 255, 255);

    public static final int colorPeach = Color.argb(255, 255, 237, 194);

    public static final int colorOrchid = Color.argb(255, 255, 196, 255);

    public static final int colorGreyBlue = Color.argb(255, 171, 183, 185);

    /**
     * Alpha 102 is 40% of 255, giving colorGreyBlue's color at 40% opacity; the Alt constant below
     * repeats it exactly.
     */
    public static final int colorGreyBlueTranslucent = Color.argb(102, 171, 183, 185);

    public static final int colorGreyBlueTranslucentAlt = Color.argb(102, 171, 183, 185);

    public static final int colorWhiteBright = Color.argb(255, 255, 255, 255);

    /**
     * Alpha 153 is 60% of 255 over a light gray of 241 per channel; colorMistOverlayAlt repeats
     * the same value.
     */
    public static final int colorMistOverlay = Color.argb(153, 241, 241, 241);

    public static final int colorIceWhite = Color.argb(255, 230, 240, 254);

    public static final int colorBlush = Color.argb(255, 255, 246, 255);

    public static final int colorWhitePure = Color.argb(255, 255, 255, 255);

    /**
     * Alpha 38 is about 15% opacity (38/255 ≈ 0.149), so this gray shows only faintly over what
     * lies beneath.
     */
    public static final int colorShadowFaint = Color.argb(38, 188, 188, 188);

    /**
     * Same value as colorGrayCloud, 0xFFF5F5F5.
     */
    public static final int colorGrayBright = Color.argb(255, 245, 245, 245);

    public static final int colorGrayPale = Color.argb(255, 237, 237, 237);

    public static final int colorGrayMist = Color.argb(255, 228, 228, 228);

    /**
     * Near colorPinkStrong but not equal: 227, 13, 127 against 237, 0, 124.
     */
    public static final int colorMagenta = Color.argb(255, 227, 13, 127);

    /**
     * Near colorBlueStrong but not equal: 28, 79, 220 against 29, 79, 222.
     */
    public static final int colorBlueBright = Color.argb(255, 28, 79, 220);

    public static final int colorBlueWhite = Color.argb(255, 237, 240, 255);

    public static final int colorBlueCyan = Color.argb(255, 188, 229, 255);

    public static final int colorPinkOrchid = Color.argb(255, 255, 190, 242);

    public static final int colorBlueSteel = Color.argb(255, 126, 161, 219);

    public static final int colorRoseDusty = Color.argb(255, 220, 128, 165);

    public static final int colorGrayWarm = Color.argb(255, 175, 175, 175);

    /**
     * colorGrayDim and colorGrayDimAlt both hold 0xFF666666.
     */
    public static final int colorGrayDim = Color.argb(255, 102, 102, 102);

    public static final int colorWhiteFrame = Color.argb(255, 255, 255, 255);

    public static final int colorWhiteEdge = Color.argb(255, 255, 255, 255);

    public static final int colorGrayDimAlt = Color.argb(255, 102, 102, 102);

    public static final int colorBlueGray = Color.argb(255, 215, 225, 238);

    public static final int colorBlueGrayDeep = Color.argb(255, 202, 214, 229);

    public static final int colorWhiteBackdrop = Color.argb(255, 255, 255, 255);

    public static final int colorGrayCloud = Color.argb(255, 245, 245, 245);

    public static final int colorIndigo = Color.argb(255, 71, 75, 122);

    public static final int colorGrayMedium = Color.argb(255, 153, 153, 153);

    public static final int colorRaspberry = Color.argb(255, 187, 0, 98);

    public static final int colorSapphire = Color.argb(255, 22, 57, 155);

    public static final int colorWhiteCanvas = Color.argb(255, 255, 255, 255);

    public static final int colorMistOverlayAlt = Color.argb(153, 241, 241, 241);

    public static final int colorPeriwinkleLight = Color.argb(255, 219, 227, 255);
}
